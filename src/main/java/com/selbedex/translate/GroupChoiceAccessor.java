/*
 * Wraps one GroupImpl as a Function from an Integer index to an element. The selector picks the
 * action: 0 reads a choice, 1 inserts a new element, any other value reads an "all" entry.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupChoiceAccessor implements Function { public final int selector; public final GroupImpl target;
    public GroupChoiceAccessor(GroupImpl target, int selector) { this.selector = selector; this.target = target; }
    /**
     * The Integer argument is unboxed, so a null index throws NullPointerException before the
     * target is reached.
     */
    public final Object apply(Object o) { switch (selector) { case 0: return target.getChoiceArray(((Integer) o).intValue()); case 1: return target.insertNewElement(((Integer) o).intValue()); default: return target.getAllArray(((Integer) o).intValue()); } }
}
