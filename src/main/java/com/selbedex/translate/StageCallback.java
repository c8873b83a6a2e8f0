/*
 * Declares three no-argument callbacks: onStart, onFinish and onCancel.
 */
package com.selbedex.translate;

public interface StageCallback {
    void onStart();
    void onFinish();
    void onCancel();
}
