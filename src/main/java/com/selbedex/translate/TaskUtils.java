/*
 * Factory helpers for Task objects: tasks that have already failed or succeeded, and tasks whose
 * result comes from running a Callable on an executor.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {

    @NonNull
    public static Task failedTask(@NonNull MlKitException mlKitException) {
        Task task = new Task<>();
        task.setException(mlKitException);
        return task;
    }

    @NonNull
    public static Task forResult(Object result) {
        Task task = new Task<>();
        task.setResult(result);
        return task;
    }

    @Deprecated
    @NonNull
    public static <TResult> Task2<TResult> call(@NonNull Callable<TResult> callable) {
        // Uses TaskExecutors.SERVICE_LOCATOR as the default executor.
        return call(TaskExecutors.SERVICE_LOCATOR, callable);
    }

    @Deprecated
    @NonNull
    public static <TResult> Task2<TResult> call(@NonNull Executor executor, @NonNull Callable<TResult> callable) {
        // The arguments are checked before any task is created, so a null executor or callable
        // throws at once instead of failing inside the executor.
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        if (callable == null) {
            throw new NullPointerException("Callback must not be null");
        }
        Task<TResult> task = new Task<>();
        // The task is returned right away and completes later, when the executor runs the
        // callable.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                // Any Exception from the callable fails the task instead of propagating on the
                // executor's thread; Errors are not caught.
                task.setException(e);
            }
        });
        return task;
    }
}
