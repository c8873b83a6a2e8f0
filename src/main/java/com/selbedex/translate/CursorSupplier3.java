/*
 * Wraps one XmlBeans Cursor call behind a Supplier, picked by a fixed index, so cursor queries and
 * moves can be passed around as plain Suppliers and run later.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorSupplier3 implements Supplier {
    public final int index;
    public final Cursor cursor;

    public CursorSupplier3(int i, Cursor cursor) {
        this.index = i;
        this.cursor = cursor;
    }

    @Override
    public final Object get() {
        // Indices 0 to 10 each select one cursor call; any other index, negatives included, falls
        // to the default and returns the current token type. Boolean, int and long results are
        // boxed because get returns Object.
        switch (this.index) {
            case 0:
                return this.cursor._getChars();
            case 1:
                return Boolean.valueOf(this.cursor._isStartdoc());
            case 2:
                return this.cursor._toLastChild();
            case 3:
                return Boolean.valueOf(this.cursor._isEnd());
            case 4:
                return this.cursor._removeXmlContents();
            case 5:
                return Boolean.valueOf(this.cursor._isEnddoc());
            case 6:
                return Boolean.valueOf(this.cursor._isContainer());
            case 7:
                return Integer.valueOf(this.cursor.___toNextSibling());
            case 8:
                return Long.valueOf(this.cursor._getDocChangeStamp());
            case 9:
                return Boolean.valueOf(this.cursor._isStart());
            case 10:
                return this.cursor._pop();
            default:
                return Integer.valueOf(this.cursor._currentTokenType());
        }
    }
}
