/*
 * Callback with no arguments or result, run through execute.
 */
package com.selbedex.translate;

public interface Action {
    void execute();
}
