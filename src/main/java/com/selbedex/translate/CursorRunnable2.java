/*
 * Defers one static Cursor call until run, passing the stored cursor and argument. Kinds 0 and 1
 * call d0 and N0 with the argument as a String; any other kind calls m0 with it as a QName.
 */
package com.selbedex.translate;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable2 implements Runnable {
    public final int kind;
    public final Cursor cursor;
    /**
     * Typed as Serializable because both String and QName implement it; the cast happens only in
     * run.
     */
    public final Serializable argument;

    public CursorRunnable2(Cursor cursor, Serializable serializable, int n) {
        this.kind = n;
        this.cursor = cursor;
        this.argument = serializable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Cursor.d0(this.cursor, (String)this.argument);
                return;
            }
            case 1: {
                Cursor.N0(this.cursor, (String)this.argument);
                return;
            }
        }
        Cursor.m0(this.cursor, (QName)this.argument);
    }
}
