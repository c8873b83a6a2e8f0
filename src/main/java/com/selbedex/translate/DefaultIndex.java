/*
 * Holds one constant, INDEX, set to 0 in its static initializer.
 */
package com.selbedex.translate;

public final class DefaultIndex extends GoogleApiConstants {
    public static final int INDEX;

    static {
        INDEX = 0;
    }
}
