/*
 * Walks a zzag list forwards and backwards with one cursor that marks the gap before the next
 * element. advance reads at the cursor and then increments it, while retreat decrements first and
 * then reads. The overridden hasNext, next, hasPrevious and previous methods just forward to
 * these.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.common.zzag;

import java.util.NoSuchElementException;

public final class ArrayBackedListIterator2 extends ImmutableListIterator {
    /**
     * List length is taken once in the constructor, so later growth or shrinking of the list does
     * not move this bound.
     */
    public final int size;
    public int cursor;
    public final zzag list;

    public ArrayBackedListIterator2(zzag list, int curIndex) {
        int size = list.size();
        IndexChecks.checkPositionIndex(curIndex, size);
        this.size = size;
        this.cursor = curIndex;
        this.list = list;
    }

    /**
     * In a three-element list, advancing from cursor 1 returns get(1) and leaves cursor at 2; at
     * cursor 3 it throws NoSuchElementException.
     */
    public final Object advance() {
        if (canAdvance()) {
            zzag current = this.list;
            int i = this.cursor;
            this.cursor = i + 1;
            return current.get(i);
        }
        throw new NoSuchElementException();
    }

    public final Object retreat() {
        if (canRetreat()) {
            zzag current = this.list;
            int i = this.cursor - 1;
            this.cursor = i;
            return current.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    public final boolean canAdvance() {
        return this.cursor < this.size;
    }

    public final boolean canRetreat() {
        return this.cursor > 0;
    }

    @Override
    public final boolean hasNext() {
        return canAdvance();
    }

    @Override
    public final boolean hasPrevious() {
        return canRetreat();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final Object previous() {
        return retreat();
    }
}
