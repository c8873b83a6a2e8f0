/*
 * Single-method interface for anything that reports its size as an int.
 */
package com.selbedex.translate;

public interface Sized {
    int size();
}
