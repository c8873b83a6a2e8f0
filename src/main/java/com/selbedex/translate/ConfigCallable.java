/*
 * Defers resolving the task holder's source through the shared ModelNameResolver until an executor
 * invokes call, which returns the resolved result.
 */
package com.selbedex.translate;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final TaskHolder taskHolder;

    public ConfigCallable(TaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return ModelNameResolver.shared.resolve(this.taskHolder.source);
    }
}
