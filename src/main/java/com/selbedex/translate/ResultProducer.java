/*
 * Callback contract that receives a non-null Task2 carrying a TResult.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public interface ResultProducer<TResult> {
    void produceResult(@NonNull Task2<TResult> task);
}
