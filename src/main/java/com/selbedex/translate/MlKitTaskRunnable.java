/*
 * Runs a Callable as an ML Kit task step. It loads the holder's resources once, calls the
 * callable, and hands the callable's value or exception to the result source. Cancellation is
 * checked before loading, before the call and after it, and whenever it is set, the completer is
 * completed instead of a result being reported.
 */
package com.selbedex.translate;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class MlKitTaskRunnable implements Runnable {
    public final ResourceHolderTask holder;
    public final CancelState cancelState;
    public final TaskCompleter completer;
    public final Callable callable;
    public final TaskResultSource resultSource;

    public MlKitTaskRunnable(ResourceHolderTask resourceHolderTask, CancelState cancelState, TaskCompleter taskCompleter, Callable callable, TaskResultSource taskResultSource) {
        this.holder = resourceHolderTask;
        this.cancelState = cancelState;
        this.completer = taskCompleter;
        this.callable = callable;
        this.resultSource = taskResultSource;
    }

    @Override
    public final void run() {
        ResourceHolderTask resourceHolderTask = this.holder;
        CancelState cancelState = this.cancelState;
        TaskCompleter taskCompleter = this.completer;
        Callable callable = this.callable;
        TaskResultSource taskResultSource = this.resultSource;
        // Calling getClass() on the holder throws a NullPointerException early when the holder is
        // null.
        resourceHolderTask.getClass();
        if (cancelState.isCanceled()) {
            taskCompleter.complete();
            return;
        }
        try {
            Object call;
            try {
                // The released flag is set only after loadResources returns, so a load that throws
                // is attempted again on the next run.
                if (!resourceHolderTask.released.get()) {
                    resourceHolderTask.loadResources();
                    resourceHolderTask.released.set(true);
                }
                if (cancelState.isCanceled()) {
                    taskCompleter.complete();
                    return;
                }
                call = callable.call();
            } catch (RuntimeException e) {
                throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e);
            }
            if (cancelState.isCanceled()) {
                taskCompleter.complete();
            } else {
                taskResultSource.setResult(call);
            }
        } catch (Exception e2) {
            if (cancelState.isCanceled()) {
                taskCompleter.complete();
            } else {
                taskResultSource.setException(e2);
            }
        }
    }
}
