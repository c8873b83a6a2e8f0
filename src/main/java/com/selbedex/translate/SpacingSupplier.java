/*
 * Supplies one spacing element of a paragraph's text properties on each get(), chosen by kind at
 * construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

/**
 * CTTextParagraphProperties的Supplier实现，用于提供段落间距信息
 */
public final class SpacingSupplier implements Supplier {
    public final CTTextParagraphProperties spacing;
    public final int kind; // 0=getSpcAft(), 1=getLnSpc(), 2=addNewLnSpc(), 3=getLnSpc(), 其他=getSpcAft()

    public SpacingSupplier(CTTextParagraphProperties spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 1 and 3 call the same getter, as do kind 0 and any value outside 0 to 3.
        switch (kind) {
            case 0:
                return spacing.getSpcAft();
            case 1:
                return spacing.getLnSpc();
            // Unlike the other kinds, kind 2 changes the properties: each get() appends a new
            // line-spacing element and returns it.
            case 2:
                return spacing.addNewLnSpc();
            case 3:
                return spacing.getLnSpc();
            default:
                return spacing.getSpcAft();
        }
    }
}
