/*
 * Describes int arrays to a typed array pool. An array's size is its length, new arrays are made
 * by length, and the count (4) and tag are fixed.
 */
package com.selbedex.translate;

public final class IntArrayPoolFactory implements TypedArrayCodec<int[]> {
    @Override
    public final int sizeOf(Object value) {
        // Any value other than an int[] throws ClassCastException here.
        int[] array = (int[]) value;
        return array.length;
    }

    @Override
    public final Object newArray(int size) {
        return new int[size];
    }

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }
}
