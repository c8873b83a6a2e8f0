/*
 * Callback with a single no-argument completion method.
 */
package com.selbedex.translate;

public interface VoidCallback {
    void onComplete();
}
