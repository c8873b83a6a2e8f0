/*
 * Manages custom remote models. Listing downloaded models returns an already failed task. Deletion
 * runs a runnable on the ML Kit executor, which completes a task source. Download reuses or
 * creates the single ModelDownloadManager kept per model, stores the cache options on it, and
 * schedules its download step behind an already completed task.
 */
package com.selbedex.translate;

import com.google.mlkit.common.MlKitException;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RemoteModelManager implements RemoteModelManager2 {
    public final ModelDownloadTask tasks;
    public final ServiceLocator app;

    public RemoteModelManager(ServiceLocator app) {
        ModelDownloadTask downloadTask = AppSettingsHelper.getCommonService();
        this.app = app;
        this.tasks = downloadTask;
    }

    @Override
    public final Task2<Set<DefaultBase>> getDownloadedModels() {
        // No listing is attempted; the task fails with error code 12 on every call.
        return TaskUtils.failedTask(
                new MlKitException(
                        "Custom Remote model does not support listing downloaded models",
                        12));
    }

    @Override
    public final Task2 deleteDownloadedModel(ColorEntry model) {
        DefaultBase remoteModel = (DefaultBase) (Object) model;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // The runnable gets the completion source; the returned task is that source's task, with
        // an AccountStateManager listener of kind 11 attached.
        com.google.mlkit.common.sdkinternal.a.c().execute(new DeleteModelRunnable(this, remoteModel, taskCompletionSource));
        Task task = taskCompletionSource.task;
        task.addCompletionListener(new AccountStateManager(this, 11));
        return task;
    }

    @Override
    public final Task2 downloadModel(ColorEntry model, CacheOptions options) {
        // The model is cast to DefaultBase, so a ColorEntry of any other type throws
        // ClassCastException here.
        BaseLoader customRemoteModel = (DefaultBase) (Object) model;
        // Reading these statics initialises their classes.
        Object fileManagerLogger = com.google.mlkit.common.sdkinternal.model.a.e;
        Object fileStoreLogger = ModelFileStore.LOGGER;
        ModelFileStore modelFileStore = new ModelFileStore(app);
        Object helperLogger = NamedModelHelper.LOGGER;
        NamedModelHelper modelHelper = new NamedModelHelper(app, customRemoteModel.getModelName());
        new com.google.mlkit.common.sdkinternal.model.a(app, customRemoteModel, modelFileStore, modelHelper);
        ModelFileStore downloadFileStore = new ModelFileStore(app);
        ModelInfoRetriever infoRetriever = app.get(ModelInfoRetriever.class);
        SdkLogger managerLogger = ModelDownloadManager.LOGGER;
        ModelDownloadManager manager;
        // One download manager per model.
        synchronized (ModelDownloadManager.class) {
            HashMap instances = ModelDownloadManager.INSTANCES;
            // INSTANCES is keyed by the model object, so equal models share one manager; the class
            // lock stops concurrent calls from creating two managers for the same model.
            if (!instances.containsKey(customRemoteModel)) {
                ModelDownloadTask downloadTask = AppSettingsHelper.getCommonService();
                ColorEntry entry = (ColorEntry) customRemoteModel;
                instances.put(customRemoteModel,
                        new ModelDownloadManager(app, entry, downloadFileStore, infoRetriever, downloadTask));
            }
            manager = (ModelDownloadManager) instances.get(customRemoteModel);
        }
        // This is set outside the lock on the shared manager, so the options from the latest call
        // replace any earlier ones.
        manager.cacheOptions = options;
        // Chain the download step onto an already completed task.
        Task initial = TaskUtils.completedTask(null);
        Executor executor = com.google.mlkit.common.sdkinternal.a.c();
        DownloadStep step = new DownloadStep(manager, 6);
        Task result = new Task<>();
        ContinuationListener listener = new ContinuationListener(executor, step, result, 1);
        // notifyListeners runs right after queueing so that the listener, which holds the executor
        // and a DownloadStep of kind 6, is dispatched; callers receive result, not initial.
        initial.listenerQueue.add(listener);
        initial.notifyListeners();
        return result;
    }
}
