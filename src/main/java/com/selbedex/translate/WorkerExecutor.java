package com.selbedex.translate;

import androidx.annotation.WorkerThread;

/** Runs tasks on a worker thread. */
@WorkerThread
public interface WorkerExecutor {

  /**
   * Executes a task and returns its result.
   *
   * @param <T> Type returned by the task.
   */
  <T> T callWithResult(Task<T> task);

  /**
   * Represents a task that can be executed by a {@link WorkerExecutor}.
   *
   * @param <T> Type returned by the task.
   */
  interface Task<T> {

    /** Execute the task. */
    T execute();
  }
}
