package com.selbedex.translate;

/**
 * Empty final class with only a no-arg constructor; it holds no state.
 */
public final class PlaceholderTwo {
    public PlaceholderTwo() {
    }
}
