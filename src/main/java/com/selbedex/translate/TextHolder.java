/*
 * Holds one string, fixed at construction, in a public final field.
 */
package com.selbedex.translate;

public final class TextHolder {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}
