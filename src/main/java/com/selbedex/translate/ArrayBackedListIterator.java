/*
 * Iterates a zzaf list in both directions with one cursor that nextElement moves up and
 * previousElement moves down. The list is read by index. The standard hasNext, hasPrevious, next
 * and previous overrides only forward to these element methods.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzaf;

import java.util.NoSuchElementException;

public final class ArrayBackedListIterator extends AbstractListIterator {
    /**
     * Captured once at construction. hasNextElement compares against this value, not the list's
     * live size.
     */
    public final int size;
    public int cursor;
    public final zzaf list;

    public Object nextElement() {
        if (hasNextElement()) {
            // Post-increment: with cursor 0 and size 3, this returns get(0) and leaves the cursor
            // at 1.
            int cursor = this.cursor++;
            zzaf list = this.list;
            return list.get(cursor);
        }
        throw new NoSuchElementException();
    }

    public Object previousElement() {
        if (hasPreviousElement()) {
            // Pre-decrement mirrors nextElement: from cursor 1 it moves to 0 and returns get(0),
            // so next followed by previous returns the same element.
            int index = --this.cursor;
            zzaf list = this.list;
            return list.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    public boolean hasNextElement() {
        return this.cursor < this.size;
    }

    public boolean hasPreviousElement() {
        return this.cursor > 0;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement();
    }

    @Override
    public boolean hasPrevious() {
        return hasPreviousElement();
    }

    @Override
    public Object next() {
        return nextElement();
    }

    @Override
    public Object previous() {
        return previousElement();
    }

    public ArrayBackedListIterator(zzaf list, int initialCursor) {
        int size = list.size();
        // The starting cursor is checked against the list size by IndexChecks.checkPositionIndex
        // before any field is set.
        IndexChecks.checkPositionIndex(initialCursor, size);
        this.size = size;
        this.cursor = initialCursor;
        this.list = list;
    }
}
