/*
 * Base for list iterators whose add and set always throw UnsupportedOperationException; both are
 * final, so subclasses cannot override them.
 */
package com.selbedex.translate;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
