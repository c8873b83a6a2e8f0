/*
 * Makes releasing an ML Kit translator a once-only step. The constructor wraps the translator in a
 * TrackedReference given the tracker's reference queue and reference set plus a cleanup runnable,
 * and registers it in that set; close sets the closed flag and runs the cleanup only if it is the
 * call that removes the reference from the set. QueueHolder just carries a ReferenceTracker.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleasableTranslator implements Closeable {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final String name;
    public final TrackedReference reference;

    public ReleasableTranslator(TranslatorImpl translatorImpl, ReferenceTracker tracker, TaskRunner taskRunner, ModelDownloadTask modelDownloadTask) {
        this.name = translatorImpl.toString();
        CloseGuardRunnable cleanup = new CloseGuardRunnable(this, modelDownloadTask, taskRunner);
        ReferenceQueue queue = tracker.queue;
        Set references = tracker.references;
        TrackedReference trackedReference = new TrackedReference(translatorImpl, queue, references, cleanup);
        // Registration has to happen here: close can only run the cleanup for a reference it finds
        // in this set.
        tracker.references.add(trackedReference);
        this.reference = trackedReference;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The flag is set on every call, including repeats that find nothing left to clean up.
        this.closed.set(true);
        TrackedReference reference = this.reference;
        // only the first removal from the tracked set runs the cleanup
        if (reference.references.remove(reference)) {
            // Clearing the referent means the collector will not later enqueue this reference.
            reference.clear();
            reference.cleanup.run();
        }
    }

    public static final class QueueHolder {
        public final ReferenceTracker queueHolder;

        public QueueHolder(@NonNull ReferenceTracker queueHolder) {
            this.queueHolder = queueHolder;
        }
    }
}
