/*
 * Supplier that counts one kind of child inside a header or footer bean. The kind number fixed at
 * construction picks the child array, and the count is returned boxed as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class ParagraphCountSupplier implements Supplier {
    public final CTHdrFtrImpl header;
    public final int kind;

    public ParagraphCountSupplier(CTHdrFtrImpl header, int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object get() {
        int v;
        // Kinds 0 to 6 count paragraphs, custom XML move-from range starts, custom XML insert
        // range ends, custom XML, permission starts, move-to and move-to range ends.
        switch(this.kind) {
            case 0: {
                v = this.header.sizeOfPArray();
                break;
            }
            case 1: {
                v = this.header.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            }
            case 2: {
                v = this.header.sizeOfCustomXmlInsRangeEndArray();
                break;
            }
            case 3: {
                v = this.header.sizeOfCustomXmlArray();
                break;
            }
            case 4: {
                v = this.header.sizeOfPermStartArray();
                break;
            }
            case 5: {
                v = this.header.sizeOfMoveToArray();
                break;
            }
            case 6: {
                v = this.header.sizeOfMoveToRangeEndArray();
                break;
            }
            // Kind 7 and any other value count sdt children.
            default: {
                v = this.header.sizeOfSdtArray();
            }
        }
        return v;
    }
}
