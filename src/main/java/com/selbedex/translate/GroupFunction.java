/*
 * Function from an Integer index to an element of a schema group. kind 0 inserts a new all element
 * at that index; any other kind reads the choice entry there. A null index throws
 * NullPointerException.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class GroupFunction implements Function {
    public final int kind;
    public final RealGroupImpl impl;


    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        RealGroupImpl realGroupImpl = this.impl;
        switch (i) {
            case 0:
                return realGroupImpl.insertNewAll(((Integer) obj).intValue());
            default:
                return realGroupImpl.getChoiceArray(((Integer) obj).intValue());
        }
    }

    public GroupFunction(RealGroupImpl realGroupImpl, int i) {
        this.kind = i;
        this.impl = realGroupImpl;
    }
}
