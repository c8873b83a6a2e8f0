/*
 * Adapts a Cursor and a name to Supplier. Selector 0 calls the static Cursor.k1, and any other
 * selector calls Cursor.a0, both with the stored cursor and name.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorSupplier implements Supplier {
    public final int selector;
    public final Cursor cursor;
    public final String name;

    public CursorSupplier(Cursor cursor, String name, int selector) {
        this.selector = selector;
        this.cursor = cursor;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return Cursor.k1(cursor, name);
            default:
                return Cursor.a0(cursor, name);
        }
    }
}
