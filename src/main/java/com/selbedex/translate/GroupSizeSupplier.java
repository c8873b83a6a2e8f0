/*
 * Supplier that reports how many children of one type a VML group bean holds. The kind number
 * chosen at construction fixes which child array is counted, and get() returns the count boxed as
 * an Integer.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeSupplier implements Supplier {
    public final CTGroupImpl group;
    public final int kind;

    public GroupSizeSupplier(CTGroupImpl group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object get() {
        int v;
        // Kinds 0 to 7 count wrap, shape, path, textbox, right border, textdata, anchorlock and
        // diagram children, in that order.
        switch(this.kind) {
            case 0: {
                v = this.group.sizeOfWrapArray();
                break;
            }
            case 1: {
                v = this.group.sizeOfShapeArray();
                break;
            }
            case 2: {
                v = this.group.sizeOfPathArray();
                break;
            }
            case 3: {
                v = this.group.sizeOfTextboxArray();
                break;
            }
            case 4: {
                v = this.group.sizeOfBorderrightArray();
                break;
            }
            case 5: {
                v = this.group.sizeOfTextdataArray();
                break;
            }
            case 6: {
                v = this.group.sizeOfAnchorlockArray();
                break;
            }
            case 7: {
                v = this.group.sizeOfDiagramArray();
                break;
            }
            // Kind 8 and any unmatched value, negative ones included, count rect children.
            default: {
                v = this.group.sizeOfRectArray();
            }
        }
        return v;
    }
}
