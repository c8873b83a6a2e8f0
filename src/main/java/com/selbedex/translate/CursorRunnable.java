/*
 * Defers one of three static Cursor operations until run is called. It captures the cursor, a text
 * string, and either a QName or a second string.
 */
package com.selbedex.translate;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable implements Runnable {
    public final int selector;

    public CursorRunnable(Cursor cursor, QName qName, String str, int i) {
        this.selector = i;
        this.cursor = cursor;
        this.value = qName;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 need value to hold a QName, as the four-argument constructor
                // stores it.
                Cursor.T(this.cursor, (QName) this.value, this.text);
                break;
            case 1:
                Cursor.t0(this.cursor, (QName) this.value, this.text);
                break;
            default:
                // Value must be a String here, which the three-argument constructor ensures by
                // fixing the selector at 2.
                Cursor.j0(this.cursor, this.text, (String) this.value);
                break;
        }
    }

    public CursorRunnable(Cursor cursor, String str, String str2) {
        this.selector = 2;
        this.cursor = cursor;
        this.text = str;
        this.value = str2;
    }

    public final Cursor cursor;
    public final String text;
    public final Serializable value;
}
