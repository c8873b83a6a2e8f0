/*
 * Runnable whose kind selects one of five jobs on its payload: process a request, run a task
 * through a serial queue, release a translator's native handle, dispatch an event, or complete a
 * pending result with null. The payload is cast to the type each kind needs.
 */
package com.selbedex.translate;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.Deque;

public final class TaskRunner implements Runnable {
   public final int kind;
   public final Object payload;

   public TaskRunner(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      switch (kind) {
         case 0:
            ((ClientRequest)this.payload).process();
            break;
         case 1: {
            Runnable task = (Runnable)this.payload;
            // Each task is added to the queue before any check, so a nested call leaves its task
            // waiting for the outer loop.
            Deque<Runnable> queue = (Deque)SerialTaskQueue.pending.get();
            Checks.checkNotNull(queue);
            queue.add(task);
            // Only the outermost call drains the queue; nested calls just enqueue.
            if (queue.size() <= 1) {
               // The loop runs the head task, removes it, then peeks the next. For example, if A's
               // run() enqueues B through a nested call, the queue holds two items and the nested
               // call returns. A is then removed and B runs, until the peek returns null.
               do {
                  task.run();
                  queue.removeFirst();
                  task = (Runnable)queue.peekFirst();
               } while (task != null);
            }
            break;
         }
         case 2: {
            TranslatorImpl translator = (TranslatorImpl)this.payload;
            translator.e.a();
            // getAndSet(null) takes the handle and clears it in one step, so only one run obtains
            // it and a second run sees null at the state check.
            ResourceHolderTask translateJni = (TranslateJni)translator.b.getAndSet(null);
            Checks.checkState(translateJni != null);
            translateJni.releaseAsync(translator.d);
            break;
         }
         case 3:
            ((EventListener2)this.payload).dispatch();
            break;
         default: {
            Logger2 logger2 = TranslateModelHolder.logger;
            AsyncResult result = ((AsyncResultSource)this.payload).pending;
            // The complete flag is tested and set under the lock, so the result is completed with
            // a null value only once.
            synchronized (result.lock) {
               if (result.complete) {
                  return;
               }
               result.complete = true;
               result.value = null;
            }
            // Listeners are notified after the lock is released. An already-completed result
            // returns early, so listeners are never notified twice.
            result.listeners.notifyListeners(result);
            break;
         }
      }
   }
}
