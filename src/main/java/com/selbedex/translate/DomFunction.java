/*
 * Function that applies one of two static DomImpl calls to a Dom node, passing two strings
 * captured at construction. kind 0 selects q0, and any other kind selects r.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFunction implements Function {
    public final int kind;
    public final String first;
    public final String second;


    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DomImpl.q0(this.first, this.second, (DomImpl.Dom) obj);
            default:
                return DomImpl.r(this.first, this.second, (DomImpl.Dom) obj);
        }
    }

    public DomFunction(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }
}
