/*
 * Callback that maps a finished Task2 to another result and may throw.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public interface Continuation3<TResult, TContinuationResult> {
    TContinuationResult then(@NonNull Task2<TResult> task) throws Exception;
}
