/*
 * Checks that throw when a precondition fails: a null reference raises a bare
 * NullPointerException, and a false state raises one carrying the given message.
 */
package com.selbedex.translate;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the reference, so the check can sit inside an assignment.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
