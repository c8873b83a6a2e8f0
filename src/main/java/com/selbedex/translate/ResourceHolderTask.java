/*
 * Base for a resource holder that places both its work and its release on one shared taskQueue,
 * while subclasses supply the loading and releasing steps. Both public methods require a positive
 * reference count and fail the state check otherwise.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ResourceHolderTask {
    /**
     * Starts at 0, so it must be raised before runWithCancellation or releaseAsync is called.
     */
    public final AtomicInteger referenceCount = new AtomicInteger(0);
    public final AtomicBoolean released = new AtomicBoolean(false);
    @NonNull
    public final SerialTaskQueue taskQueue = new SerialTaskQueue();

    @NonNull
    public final Task runWithCancellation(@NonNull Executor executor, @NonNull Callable callable, @NonNull CancellationSignal cancellationSignal) {
        Preconditions.checkState(this.referenceCount.get() > 0);
        // A signal that is already cancelled short-circuits: the caller gets a task marked
        // canceled and nothing is queued.
        if (cancellationSignal.isCancellationRequested()) {
            Task task = new Task();
            task.markCanceled();
            return task;
        }
        TaskCompleter taskCompleter = new TaskCompleter();
        // The source is built from the completer's token, and the same completer and source go to
        // both the queued runnable and the executor wrapper; the caller receives the source's
        // task.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(taskCompleter.token);
        this.taskQueue.submit(new MlKitTaskRunnable(this, cancellationSignal, taskCompleter, callable, taskCompletionSource), new FallbackExecutor(executor, cancellationSignal, taskCompleter, taskCompletionSource));
        return taskCompletionSource.task;
    }

    public final void releaseAsync(@NonNull Executor executor) {
        Preconditions.checkState(this.referenceCount.get() > 0);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Release goes on the same taskQueue as work from runWithCancellation, with the caller's
        // executor.
        this.taskQueue.submit(new DispatchRunnable(this, taskCompletionSource, 4), executor);
    }

    @VisibleForTesting
    @WorkerThread
    public abstract void loadResources() throws MlKitException;

    @WorkerThread
    public abstract void releaseResources();
}
