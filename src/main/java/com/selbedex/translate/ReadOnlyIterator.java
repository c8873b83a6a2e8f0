/*
 * Abstract Iterator base whose remove always throws UnsupportedOperationException, so subclasses
 * supply only hasNext and next.
 */
package com.selbedex.translate;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator() {
    }

    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
