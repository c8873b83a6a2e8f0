/*
 * Declares a class whose only member is an empty public no-argument constructor.
 */
package com.selbedex.translate;

public final class UnusedHelper {

    public UnusedHelper() {
    }
}
