/*
 * Growable list of non-null objects backed by an array that starts at capacity 4. add grows the
 * array when it is full and copies it first when shared is set, so add never writes into an array
 * while that flag is true.
 */
package com.selbedex.translate;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] elements;
    public int size;
    public boolean shared;

    public ObjectArrayList() {
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * Grows length i by half plus one (4 gives 7); if that is still below the required i2, it uses
     * twice the highest one bit of i2 - 1 (i2 = 20 gives 32). A result that overflows to a
     * negative becomes Integer.MAX_VALUE.
     */
    public static int newCapacity(int i, int i2) {
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            int highestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = highestOneBit + highestOneBit;
        }
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }

    public void add(Object obj) {
        // Throws NullPointerException for null, so null is never stored.
        obj.getClass();
        int i = this.size + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Same growth rule as newCapacity: the fifth add to a fresh list turns capacity 4 into 7,
        // and because the array is new, shared can be cleared.
        if (length < i) {
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                int highestOneBit = Integer.highestOneBit(i - 1);
                i2 = highestOneBit + highestOneBit;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, i2);
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr2[i3] = obj;
    }

    public ObjectArrayList(int i) {
        if (i != 1) {
            this.elements = new Object[4];
            this.size = 0;
            return;
        }
        this.elements = new Object[4];
        this.size = 0;
    }
}
