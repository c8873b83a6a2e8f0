/*
 * Supplier that reports, as a boxed Integer, the size of one child array of a CTFtnEdnImpl. The
 * kind given at construction picks the array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnArraySizeSupplier implements Supplier {
    /**
     * 0 is CustomXmlInsRangeEnd, 1 is OMathPara, 2 is MoveFromRangeStart, 3 is BookmarkStart, 4 is
     * PermStart and 5 is MoveToRangeStart; any other value, negatives included, falls through to
     * MoveTo.
     */
    public final int kind;
    public final CTFtnEdnImpl ftnEdn;

    public FtnEdnArraySizeSupplier(CTFtnEdnImpl cTFtnEdnImpl, int i) {
        this.kind = i;
        this.ftnEdn = cTFtnEdnImpl;
    }

    @Override
    public final Object get() {
        int sizeOfCustomXmlInsRangeEndArray;
        switch (this.kind) {
            case 0:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 1:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfOMathParaArray();
                break;
            case 2:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfMoveFromRangeStartArray();
                break;
            case 3:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfBookmarkStartArray();
                break;
            case 4:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfPermStartArray();
                break;
            case 5:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfMoveToRangeStartArray();
                break;
            default:
                sizeOfCustomXmlInsRangeEndArray = this.ftnEdn.sizeOfMoveToArray();
                break;
        }
        return Integer.valueOf(sizeOfCustomXmlInsRangeEndArray);
    }
}
