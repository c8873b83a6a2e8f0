/*
 * Runnable that holds one Cursor and a kind code, and runs one of three cursor operations.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorTokenRunnable implements Runnable {
    public final int kind;
    public final Cursor cursor;

    public CursorTokenRunnable(int kind, Cursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Kind 0 calls _toEndDoc, kind 1 calls _addToSelection, and any other value, including
        // negative ones, calls _push.
        if (i == 0) {
            this.cursor._toEndDoc();
        } else if (i != 1) {
            this.cursor._push();
        } else {
            this.cursor._addToSelection();
        }
    }
}
