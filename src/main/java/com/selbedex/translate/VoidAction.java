/*
 * Callback interface whose implementers must supply two separate actions that take no arguments
 * and return nothing.
 */
package com.selbedex.translate;

public interface VoidAction {
    void execute();

    void run();
}
