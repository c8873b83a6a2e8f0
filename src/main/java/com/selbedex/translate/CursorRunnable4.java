/*
 * Defers one of two static Cursor calls into a Runnable that captures the cursor, key and argument
 * at construction; the action code picks the call when it runs.
 */
package com.selbedex.translate;

import java.io.Serializable;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable4 implements Runnable {
    public final int action;
    public final Serializable argument;
    public final Cursor cursor;
    public final String key;

    public CursorRunnable4(Cursor cursor, String key, Serializable serializable, int action) {
        this.action = action;
        this.cursor = cursor;
        this.key = key;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        // Action 0 needs an XmlOptions argument and any other action needs a String; a mismatched
        // argument fails its cast with ClassCastException.
        switch (action) {
            case 0:
                Cursor.Q0(cursor, key, (XmlOptions) argument);
                return;
            default:
                Cursor.y0(cursor, key, (String) argument);
                return;
        }
    }
}
