/*
 * Runs one of two actions on an XmlBeans Cursor as a Runnable, chosen by the kind: 0 clears the
 * cursor's selections, and any other value calls _dump.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorActionRunnable implements Runnable {
    public final int kind;
    public final Cursor cursor;

    public CursorActionRunnable(int kind,Cursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.cursor._clearSelections();
                break;
            default:
                this.cursor._dump();
                break;
        }
    }
}
