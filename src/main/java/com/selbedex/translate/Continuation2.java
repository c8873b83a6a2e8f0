/*
 * Continuation that maps a finished result to a further Task, marked non-null.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {
    @NonNull
    Task then(Object result) throws Exception;
}
