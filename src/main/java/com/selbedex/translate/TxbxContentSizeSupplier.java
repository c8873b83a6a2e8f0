/*
 * Supplier that returns, as an Integer, how many children of one kind a CTTxbxContentImpl holds,
 * with the kind fixed by the selector given at construction. Each call to get reads the live
 * count.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.selector = i;
        this.target = cTTxbxContentImpl;
    }

    @Override
    public final Object get() {
        int i;
        // Selectors 0 to 5 pick specific arrays, while 6 and any other value fall back to
        // customXmlDelRangeEnd. Example: selector 2 returns the size of the p array.
        switch (this.selector) {
            case 0:
                i = this.target.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 1:
                i = this.target.sizeOfBookmarkEndArray();
                break;
            case 2:
                i = this.target.sizeOfPArray();
                break;
            case 3:
                i = this.target.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 4:
                i = this.target.sizeOfMoveFromArray();
                break;
            case 5:
                i = this.target.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            default:
                i = this.target.sizeOfCustomXmlDelRangeEndArray();
                break;
        }
        return Integer.valueOf(i);
    }
}
