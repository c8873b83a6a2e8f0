/*
 * Declares one callback, onResult, which receives a non-null Task2.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public interface OnResultListener<TResult> {
    public void onResult(@NonNull Task2 task);
}
