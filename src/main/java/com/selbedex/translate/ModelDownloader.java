/*
 * Serves several roles through one untyped dependency field: the interface methods and
 * getAppVersion each cast it to a different type, so an instance works only for the role its
 * dependency matches. produceResult turns a Boolean task result into a download-state request and
 * logs a REMOTE_MODEL_IS_DOWNLOADED event on an executor. get builds a per-Priority scheduler
 * config map around a clock, and create hands back the dependency unchanged.
 */
package com.selbedex.translate;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.b;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzoz;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ModelDownloader implements RawProvider, ConfigProvider2, ResultProducer {
    public static ModelDownloader instance;
    public Object dependency;

    public ModelDownloader() {
    }

    /**
     * Lazily creates the shared instance with the no-argument constructor, so its dependency stays
     * null.
     */
    public static ModelDownloader getInstance() {
        if (instance == null) {
            instance = new ModelDownloader();
        }
        return instance;
    }

    @Override
    public void produceResult(Task2 tn) {
        ModelManager modelManager = (ModelManager) this.dependency;
        // Unboxing means a null task result throws NullPointerException here.
        boolean booleanValue = ((Boolean) tn.getResult()).booleanValue();
        TranslationModelHolder translationModelHolder = new TranslationModelHolder();
        DownloadConditionsBuilder downloadConditionsBuilder = new DownloadConditionsBuilder();
        downloadConditionsBuilder.modelType = zzoz.BASE_TRANSLATE;
        // The conditions record the BASE_TRANSLATE model type and whether the task reported the
        // model as downloaded.
        downloadConditionsBuilder.isDownloaded = booleanValue;
        translationModelHolder.resultHolder = new ModelDownloadState(downloadConditionsBuilder);
        DownloadRequest2 downloadRequest2 = new DownloadRequest2(translationModelHolder);
        ModelDownloadTaskV2 downloadTask = modelManager.downloadTask;
        zzoq eventType = zzoq.REMOTE_MODEL_IS_DOWNLOADED;
        // Uses the version task's result when that task succeeded, otherwise falls back to
        // LanguageLocator's lookup by library name, the same lookup ModelPathCallable performs.
        String version = downloadTask.versionTask.isSuccessful() ? (String) downloadTask.versionTask.getResult() : LanguageLocator.instance.getVersion(downloadTask.libraryName);
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(downloadTask, downloadRequest2, eventType, version, 1));
    }

    public String getAppVersion() {
        // Requires the dependency to be a Context; null is passed as the second argument.
        return RemoteFetchUtils.fetchValue((Context) this.dependency, null);
    }

    @Override
    public Object get() {
        // The dependency must be an InstanceProvider whose value is a TimeSource; a null clock is
        // rejected only after all three configs are built.
        TimeSource clock = (TimeSource) ((InstanceProvider) this.dependency).get();
        HashMap hashMap = new HashMap();

        Priority priority = Priority.DEFAULT;
        b.a defaultConfig = new b.a();
        Set<SchedulerConfig.Flag> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.c = emptySet;
        defaultConfig.a = 30000L;
        defaultConfig.b = 86400000L;
        // Each priority gets its own builder, so setting values on one never changes another.
        hashMap.put(priority, defaultConfig.a());

        Priority priority2 = Priority.HIGHEST;
        b.a highestConfig = new b.a();
        Set<SchedulerConfig.Flag> emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.c = emptySet2;
        highestConfig.a = 1000L;
        highestConfig.b = 86400000L;
        hashMap.put(priority2, highestConfig.a());

        Priority priority3 = Priority.VERY_LOW;
        b.a veryLowConfig = new b.a();
        Set<SchedulerConfig.Flag> emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.c = emptySet3;
        veryLowConfig.a = 86400000L;
        veryLowConfig.b = 86400000L;
        // VERY_LOW starts with empty flags like the others, then replaces them with
        // NETWORK_UNMETERED and DEVICE_IDLE.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.c = unmodifiableSet;
        hashMap.put(priority3, veryLowConfig.a());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        } else if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        } else {
            // Unused allocation.
            new HashMap<>();
            return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(clock, hashMap);
        }
    }

    public ModelDownloader(Object dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Returns the stored dependency itself rather than building anything from the container.
        return this.dependency;
    }
}
