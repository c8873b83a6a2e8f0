/*
 * Supplies the count of one child-element array of a math argument element. The constructor's size
 * argument is stored as index and picks the array, and get() reads the count again on every call,
 * so it follows later changes to the element.
 */
package com.selbedex.translate;

public final class MathArgSizeSupplier2 implements java.util.function.Supplier {
    public final int index;
    public final org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl mathArg;

    public MathArgSizeSupplier2(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl mathArg, int size) {
        this.index = size;
        this.mathArg = mathArg;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 11 each name one array, while 12 and every other value, negative ones
        // included, give the hyperlink count. The int is boxed to Integer for the Supplier.
        return switch (this.index) {
            case 0 -> this.mathArg.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1 -> this.mathArg.sizeOfMoveFromRangeStartArray();
            case 2 -> this.mathArg.sizeOfDelArray();
            case 3 -> this.mathArg.sizeOfCustomXmlMoveFromRangeStartArray();
            case 4 -> this.mathArg.sizeOfSSubSupArray();
            case 5 -> this.mathArg.sizeOfOMathParaArray();
            case 6 -> this.mathArg.sizeOfPermStartArray();
            case 7 -> this.mathArg.sizeOfCustomXmlInsRangeStartArray();
            case 8 -> this.mathArg.sizeOfMoveToRangeStartArray();
            case 9 -> this.mathArg.sizeOfSPreArray();
            case 10 -> this.mathArg.sizeOfBookmarkEndArray();
            case 11 -> this.mathArg.sizeOfBorderBoxArray();
            default -> this.mathArg.sizeOfHyperlinkArray();
        };
    }
}
