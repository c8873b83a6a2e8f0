/*
 * Keeps three untyped slots that each method casts to its own types, so one class serves four
 * unrelated roles. createEncoder reads them as a set of supported encodings, a destination and a
 * transport service. then() reads them as a model manager, a key entry and cache options, and
 * lazily starts a delayed model-load chain. The list constructor fills them with mask path
 * animations. execute() reads them as a scheduler, a destination and an event record. Only the
 * method that matches how the instance was built can work; the others throw ClassCastException.
 */
package com.selbedex.translate;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EncoderFactory implements WorkerExecutor.Task, Continuation3 {
    /**
     * Holds an encoding set, a model manager, a mask-path animation list or a scheduler, depending
     * on the role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public EncoderFactory(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public EventTransport createEncoder(EncodingName encodingName, Endianness endianness) {
        // Only encodings in the set are accepted. A name missing from the set throws
        // IllegalArgumentException, and the message lists the whole set.
        if (((Set) this.primary).contains(encodingName)) {
            return new EventTransport((EventDestination) this.secondary, encodingName, endianness, (TransportService) this.tertiary);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encodingName, (Set) this.primary));
    }

    @Override // com.selbedex.translate.Continuation3
    public Object then(Task2 task) {
        ModelManager modelManager = (ModelManager) this.primary;
        ColorEntry colorEntry = (ColorEntry) this.secondary;
        CacheOptions cacheOptions = (CacheOptions) this.tertiary;
        TranslateModelHolder holder = modelManager.holders.get(colorEntry, true);
        holder.getClass();
        // Checks that the call runs on the shared executor's handler thread before the holder's
        // model field is read and set.
        Preconditions.checkHandlerThread(com.google.mlkit.common.sdkinternal.a.a().a);
        // Only the first call for a holder builds the delayed check and load chain; later calls
        // reuse holder.model.
        if (holder.model == null) {
            TranslateModelHolder.logger.log("TranslateModelLoader", "Initial loading, check for model updates.");
            TaskCompleter taskCompleter = new TaskCompleter();
            holder.pendingTask = taskCompleter;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource(taskCompleter.state);
            // Converts the delay in seconds to milliseconds. For example, 2.5 becomes 2500.0, and
            // the long cast below makes it 2500 ms.
            double d = holder.listener.delaySeconds * 1000.0d;
            com.google.mlkit.common.sdkinternal.a taskExecutor = com.google.mlkit.common.sdkinternal.a.a();
            TaskRunner runnable = new TaskRunner(taskCompletionSource, 4);
            // Delay the first model update check by the configured number of seconds
            taskExecutor.a.postDelayed(runnable, (long) d);
            Task task2 = taskCompletionSource.task;
            Executor executor = com.google.android.gms.internal.mlkit_translate.a.a();
            ModelLoadCallback modelLoadTask = new ModelLoadCallback(holder, cacheOptions, 3);
            task2.getClass();
            Task resultTask = new Task();
            // Registers the load callback as a listener on the delayed task. Its outcome feeds
            // resultTask, which then becomes the holder's cached model task.
            CompletionListener completionListener = new CompletionListener(executor, modelLoadTask, resultTask);
            task2.listeners.add(completionListener);
            task2.flushListeners();
            holder.model = resultTask.continueWith(com.google.android.gms.internal.mlkit_translate.a.a(), new AccountStateManager(holder, 12));
        }
        // Each call adds a new continuation on the same cached model task, so a load that is
        // already running is shared.
        return holder.model.continueWith(com.google.android.gms.internal.mlkit_translate.a.a(), new ModelResultContinuation(holder, 8));
    }

    /**
     * For each mask, adds a keyframe path animation to primary and the animation created from its
     * c property to secondary. Both lists stay index-aligned with the masks, and tertiary keeps
     * the source list.
     */
    public EncoderFactory(List list) {
        this.tertiary = list;
        // Pre-sized to the mask count; an empty list gives two empty lists.
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((List) this.primary).add(new MaskPathAnimation((List) ((Mask) list.get(i)).b.keyframes));
            ((List) this.secondary).add(((Mask) list.get(i)).c.createAnimation());
        }
    }

    @Override // com.selbedex.translate.WorkerExecutor.Task
    public Object execute() {
        EventScheduler media = (EventScheduler) this.primary;
        EventDestination input = (EventDestination) this.secondary;
        EventRecord textToAudio = (EventRecord) this.tertiary;
        // Stores the record for the destination before any work is scheduled for it. The method
        // returns null because it produces no result.
        media.eventStore.persist(input, textToAudio);
        media.workScheduler.schedule(input, 1);
        return null;
    }
}
