/*
 * Defers one call on an XMLBeans store Cursor: run hands the stored cursor and name to a static
 * Cursor method picked by mode.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorTask implements Runnable {
    public final int mode;
    public final Cursor cursor;
    public final String name;

    public CursorTask(Cursor cursor, String str, int i) {
        this.mode = i;
        this.cursor = cursor;
        this.name = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.name;
        Cursor cursor = this.cursor;
        switch (i) {
            case 0:
                Cursor.K0(cursor, str);
                return;
            // Any mode other than 0, negative ones included, goes to Z.
            default:
                Cursor.Z(cursor, str);
                return;
        }
    }
}
