package com.selbedex.translate;

public final class TaskCompleter {

    public final CancelState state = new CancelState();

    /** Marks the task as completed, drops its listener and dispatches it. */
    public final void complete() {
        PendingTask task = (PendingTask) state.task;
        // The completed flag, checked under the lock, turns repeat calls into no-ops. Dispatch
        // runs outside the lock, at most once.
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.listener = null;
        }
        task.dispatcher.dispatch(task);
    }
}
