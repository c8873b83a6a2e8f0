/*
 * Declares asynchronous Task2-based operations for listing downloaded models, deleting one, and
 * downloading one under given CacheOptions conditions.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.Set;

public interface RemoteModelManager2<RemoteT extends BaseLoader> {
    @NonNull
    Task2<Set<RemoteT>> getDownloadedModels();

    @NonNull
    Task2 deleteDownloadedModel(@NonNull ColorEntry remoteT);

    @NonNull
    Task2 downloadModel(@NonNull ColorEntry remoteT, @NonNull CacheOptions remoteModelDownloadConditions);
}
