/*
 * Mutable holder for two strings, filled by the constructor or left null.
 */
package com.selbedex.translate;

public final class StringPair {

    public String first;

    public String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public StringPair() {
    }
}
