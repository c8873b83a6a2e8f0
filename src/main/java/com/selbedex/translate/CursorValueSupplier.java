/*
 * Supplier that binds one Cursor to a kind code. Each get call runs the cursor method chosen by
 * that code and returns its result as a plain Object.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorValueSupplier implements Supplier {
    public final int kind;
    public final Cursor cursor;

    public CursorValueSupplier(int kind, Cursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Codes 0 through 11 each map to a fixed cursor call. Any other code, including a negative
        // one, falls to _getTextValue. Nothing is cached, so every get calls the cursor again, and
        // calls that change the cursor's state repeat each time.
        switch (this.kind) {
            case 0:
                return this.cursor._xmlText();
            case 1:
                return this.cursor._newXMLStreamReader();
            case 2:
                return this.cursor._toParent();
            case 3:
                return this.cursor._toPrevToken();
            case 4:
                return this.cursor._prevTokenType();
            case 5:
                return this.cursor._isFinish();
            case 6:
                return this.cursor._hasNextToken();
            case 7:
                return this.cursor._isComment();
            case 8:
                return this.cursor._hasNextSelection();
            case 9:
                return this.cursor._getSelectionCount();
            case 10:
                return this.cursor._newInputStream();
            case 11:
                return this.cursor._isText();
            default:
                return this.cursor._getTextValue();
        }
    }
}
