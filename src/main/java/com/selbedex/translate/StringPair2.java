/*
 * Copies a Pair2's two values as Strings, throwing ClassCastException if either one is not a
 * String.
 */
package com.selbedex.translate;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(Pair2 pair) {
        this.first = (String) pair.first;
        this.second = (String) pair.second;
    }
}
