/*
 * Packages one of three static Cursor calls with its cursor and argument so that the call can run
 * later as a Runnable.
 */
package com.selbedex.translate;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable3 implements Runnable {
    public final int kind;
    public final Cursor cursor;
    public final Object argument;

    public CursorRunnable3(Cursor cursor, Object obj, int i) {
        this.kind = i;
        this.cursor = cursor;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The argument must match the kind: a QName for kinds 0 and 1 and a Collection for every
        // other kind, or run throws ClassCastException.
        switch (this.kind) {
            case 0:
                Cursor.Z0(this.cursor, (QName) this.argument);
                return;
            case 1:
                Cursor.f1(this.cursor, (QName) this.argument);
                return;
            default:
                Cursor.o0(this.cursor, (Collection) this.argument);
                return;
        }
    }
}
