package com.selbedex.translate;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/**
 * ML Kit's per-library event loggers, made on first use: one ModelDownloadTask per
 * MlKitLoggingOptions (AppSettingsHelper.getCommonService holds the shared map).
 */
public final class ServiceLocator extends LazyInstanceMap<MlKitLoggingOptions, ModelDownloadTask> {

    @Override
    protected ModelDownloadTask create(MlKitLoggingOptions options) {
        return new ModelDownloadTask(options.libraryName);
    }
}
