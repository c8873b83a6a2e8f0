/*
 * Wraps a schema GroupImpl as a Function from an Integer index to one of its child elements, with
 * the kind fixed at construction choosing the child list and whether to read or insert.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupAccessor implements Function {
    public final GroupImpl groupImpl;
    public final int kind;

    public GroupAccessor(GroupImpl groupImpl, int i) {
        this.kind = i;
        this.groupImpl = groupImpl;
    }

    private final Object insertGroup(int i) {
        return this.groupImpl.insertNewGroup(Integer.valueOf(i));
    }

    private final Object getSequence(Object index) {
        return this.groupImpl.getSequenceArray(((Integer) index).intValue());
    }

    private final Object getAny(Object index) {
        return this.groupImpl.getAnyArray(((Integer) index).intValue());
    }

    /**
     * Kind 0 returns the any element at the index. Kind 1 inserts a new group at that position and
     * returns it, so it changes the group. Every other kind returns the sequence element at the
     * index. The index must be an Integer, or the cast throws.
     */
    @Override
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                return getAny(index);
            case 1:
                return insertGroup(((Integer) index).intValue());
            default:
                return getSequence(index);
        }
    }
}
