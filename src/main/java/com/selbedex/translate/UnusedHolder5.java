/*
 * Declares a class with no fields and no methods beyond an empty public constructor.
 */
package com.selbedex.translate;

public final class UnusedHolder5 {

    public UnusedHolder5() {
    }
}
