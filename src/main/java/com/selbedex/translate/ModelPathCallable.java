/*
 * Wraps the version lookup for a download task's library name in a Callable, querying
 * LanguageLocator.instance anew on each call.
 */
package com.selbedex.translate;

import java.util.concurrent.Callable;

public final class ModelPathCallable implements Callable {

    public final ModelDownloadTaskV2 downloadTask;

    public ModelPathCallable(ModelDownloadTaskV2 modelDownloadTaskV2) {
        this.downloadTask = modelDownloadTaskV2;
    }

    @Override
    public final Object call() {
        return LanguageLocator.instance.getVersion(this.downloadTask.libraryName);
    }
}
