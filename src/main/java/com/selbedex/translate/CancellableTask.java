/*
 * Abstract base for a task that keeps its owner, a nullable result and a finished flag starting
 * false; subclasses implement cancel and execute.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public abstract class CancellableTask {
    public final TaskOwner owner;
    @Nullable
    public Object result;
    public boolean finished;

    public CancellableTask(TaskOwner owner, Boolean result) {
        this.owner = owner;
        this.result = result;
        this.finished = false;
    }

    public abstract void cancel();

    public abstract void execute();

}
