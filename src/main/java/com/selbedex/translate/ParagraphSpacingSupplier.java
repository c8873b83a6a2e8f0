/*
 * Supplies the space-before setting of a paragraph properties XML object through Supplier, in a
 * mode fixed by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphSpacingSupplier implements Supplier {

    public final int endReference;
    public final CTTextParagraphProperties paragraphSpacing;

    public ParagraphSpacingSupplier(CTTextParagraphProperties properties, int kind) {
        this.endReference = kind;
        this.paragraphSpacing = properties;
    }

    @Override
    public final Object get() {
        // Kind 0 reads the existing element; any other kind appends a new one on every call, so
        // repeated get calls add more.
        switch (this.endReference) {
            case 0:
                return this.paragraphSpacing.getSpcBef();
            default:
                return this.paragraphSpacing.addNewSpcBef();
        }
    }
}
