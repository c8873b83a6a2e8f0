/*
 * Reports a count from a Word document body lazily, boxing the int as the Supplier's Object
 * result; the selector is fixed at construction, so each instance always reports the same array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Returns the size of one of the body's element arrays, chosen by the selector.
public final class BodySizeSupplier implements Supplier {
    public final int selector;
    public final CTBodyImpl body;

    public BodySizeSupplier(CTBodyImpl body, int selector) {
        this.selector = selector;
        this.body = body;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0:
                size = this.body.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            case 1:
                size = this.body.sizeOfMoveToRangeEndArray();
                break;
            case 2:
                size = this.body.sizeOfAltChunkArray();
                break;
            case 3:
                size = this.body.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 4:
                size = this.body.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 5:
                size = this.body.sizeOfOMathParaArray();
                break;
            // Every selector outside 0 to 5, negative ones included, falls through to here; for
            // example, selector 6 and selector -1 both return sizeOfSdtArray.
            default:
                size = this.body.sizeOfSdtArray();
                break;
        }
        return size;
    }
}
