/*
 * Declares a single callback method, invoke, which takes no arguments and returns nothing.
 */
package com.selbedex.translate;

public interface ActionCallback {
    void invoke();
}
