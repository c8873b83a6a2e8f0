/*
 * Builds one model-download log event and hands it to the owning task's event sink. kind 0 uses
 * one family of builders and the default branch a parallel second family, and both take the same
 * steps in the same order: set the event type, attach context from the model name and a language
 * tag, describe the model (name, cloud source, empty hash, type), copy the request's error code,
 * status and status code, add timing, then send. Timing reads, and may write, the begin and
 * complete times kept in the task's download-time preferences, keyed by the logger. Only kind 0
 * records timing for failed downloads.
 */
package com.selbedex.translate;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.android.gms.internal.mlkit_common.zzne;
import com.google.android.gms.internal.mlkit_common.zznf;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzoz;
import com.google.android.gms.internal.mlkit_translate.zzpa;
import com.google.mlkit.common.sdkinternal.ModelType;

public final class ModelDownloadRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object request;
    /**
     * Supplies the model name and serves as the key for the stored download times.
     */
    public final BaseLoader logger;

    public ModelDownloadRunnable(Object owner, Object target, Object request, BaseLoader mlKitLogger, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.request = request;
        this.logger = mlKitLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ModelDownloadTask task = (ModelDownloadTask) this.owner;
                Marker2 marker2 = (Marker2) this.target;
                DownloadRequest request = (DownloadRequest) this.request;
                BaseLoader mlKitLogger = this.logger;
                zzmv logEvent = zzmv.MODEL_DOWNLOAD;
                // marker and marker2 are the same object, so the fields set through marker are
                // what send later delivers.
                DownloadLogEvent marker = (DownloadLogEvent) marker2;
                marker.builder.eventType = logEvent;
                String modelName = request.getModelName();
                // A language tag that the version task has already resolved wins; otherwise the
                // tag is looked up from the component name.
                String languageTag = task.versionTask.hasValue() ? (String) task.versionTask.getValue() : LanguageLocator.INSTANCE.lookup(task.componentName);
                marker.context = task.buildContext(modelName, languageTag);
                DownloadTimePrefs downloadTimes = task.downloadTimes;
                ComponentLogger modelLogger = RemoteModelLogs.LOGGER;
                ModelType modelType = request.getModelType();
                ModelInfoBuilder infoBuilder = new ModelInfoBuilder();
                ModelOptionsBuilder optionsBuilder = new ModelOptionsBuilder();
                optionsBuilder.name = mlKitLogger.getModelName();
                optionsBuilder.source = zznf.CLOUD;
                optionsBuilder.hash = "";
                // ordinals 2, 4 and 5 are the translate, custom and digital ink model types
                int ordinal = modelType.ordinal();
                // Matching on ordinals ties this mapping to the declaration order of the ModelType
                // constants, so reordering them would change the logged type without any error,
                // unlike the name-based switch in the other branch.
                optionsBuilder.type = ordinal != 2
                        ? ordinal != 4 ? ordinal != 5 ? zzne.TYPE_UNKNOWN : zzne.BASE_DIGITAL_INK : zzne.CUSTOM
                        : zzne.BASE_TRANSLATE;
                infoBuilder.options = new ModelOptions(optionsBuilder);
                ModelInfo modelInfo = new ModelInfo(infoBuilder);
                DownloadInfoBuilder builder = new DownloadInfoBuilder();
                builder.errorCode = request.getErrorCode();
                builder.downloadStatus = request.getDownloadStatus();
                builder.statusCode = (long) request.getStatusCode();
                builder.modelInfo = modelInfo;
                // Success and failure are checked separately, so a request that reports neither
                // gets no timing.
                if (request.isSuccess()) {
                    long beginTime = downloadTimes.getDownloadBeginTime(mlKitLogger);
                    // A zero begin time means none was stored, so only a debug line is logged and
                    // the duration stays unset.
                    if (beginTime == 0L) {
                        RemoteModelLogs.LOGGER.d("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long completeTime = downloadTimes.getDownloadCompleteTime(mlKitLogger);
                        // With no stored completion time, the current time becomes the completion
                        // and is saved, so later events for the same model report the same
                        // duration instead of a growing one.
                        if (completeTime == 0L) {
                            completeTime = SystemClock.elapsedRealtime();
                            downloadTimes.setDownloadCompleteTime(mlKitLogger, completeTime);
                        }
                        // The mask clears the sign bit so the value is never negative: begin
                        // 10,000 and complete 12,500 give 2,500 ms, while a difference of -1 would
                        // become Long.MAX_VALUE.
                        builder.downloadDurationMs = Long.valueOf(completeTime - beginTime) & 0x7fffffffffffffffL;
                    }
                }
                if (request.isFailure()) {
                    long beginTime = downloadTimes.getDownloadBeginTime(mlKitLogger);
                    if (beginTime == 0L) {
                        RemoteModelLogs.LOGGER.d("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        // For a failure, the elapsed time is measured up to now and nothing is
                        // saved, so a later failure event for the same model reports a longer
                        // span.
                        builder.elapsedSinceBeginMs = Long.valueOf(SystemClock.elapsedRealtime() - beginTime) & 0x7fffffffffffffffL;
                    }
                }
                DownloadInfo downloadInfo = new DownloadInfo(builder);
                marker.builder.downloadInfo = downloadInfo;
                task.eventSink.send(marker2);
                return;
            }
            default: {
                ModelDownloadTaskV2 task2 = (ModelDownloadTaskV2) this.owner;
                DownloadCallbackV2 callback = (DownloadCallbackV2) this.target;
                DownloadRequestV2 request2 = (DownloadRequestV2) this.request;
                BaseLoader mlKitLogger2 = this.logger;
                zzoq logEvent2 = zzoq.MODEL_DOWNLOAD;
                // The callback object itself is the event that is filled in and sent.
                DownloadRequest2 marker22 = (DownloadRequest2) callback;
                marker22.builder.eventType = logEvent2;
                String modelName2 = request2.getModelName();
                // Same language-tag rule as the first branch.
                String languageTag2 = task2.versionTask.hasValue() ? (String) task2.versionTask.getValue() : LanguageLocator.INSTANCE.lookup(task2.componentName);
                marker22.context = task2.buildContext(modelName2, languageTag2);
                DownloadTimePrefs downloadTimes2 = task2.downloadTimes;
                ComponentLogger modelLogger2 = RemoteModelLogsV2.LOGGER;
                ModelType modelType2 = request2.getModelType();
                ValueBuilder infoBuilder2 = new ValueBuilder(9, 0);
                RecordBuilder optionsBuilder2 = new RecordBuilder(0);
                optionsBuilder2.name = mlKitLogger2.getModelName();
                optionsBuilder2.source = zzpa.CLOUD;
                optionsBuilder2.hash = "";
                zzoz modelKind;
                // Matches by constant name, so the result does not depend on the declaration order
                // of ModelType.
                switch (modelType2) {
                    case TRANSLATE:
                        modelKind = zzoz.BASE_TRANSLATE;
                        break;
                    case DIGITAL_INK:
                        modelKind = zzoz.BASE_DIGITAL_INK;
                        break;
                    case CUSTOM:
                        modelKind = zzoz.CUSTOM;
                        break;
                    default:
                        modelKind = zzoz.TYPE_UNKNOWN;
                        break;
                }
                optionsBuilder2.type = modelKind;
                infoBuilder2.payload = new ModelOptionsV2(optionsBuilder2);
                ModelInfoV2 modelInfo2 = new ModelInfoV2(infoBuilder2);
                DownloadInfoBuilderV2 builder2 = new DownloadInfoBuilderV2();
                builder2.errorCode = request2.getErrorCode();
                builder2.downloadStatus = request2.getDownloadStatus();
                builder2.statusCode = (long) request2.getStatusCode();
                builder2.modelInfo = modelInfo2;
                // Only success is timed in this branch; a failed request is sent with no elapsed
                // time.
                if (request2.isSuccess()) {
                    long beginTime = downloadTimes2.getDownloadBeginTime(mlKitLogger2);
                    if (beginTime == 0L) {
                        RemoteModelLogsV2.LOGGER.d("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long completeTime = downloadTimes2.getDownloadCompleteTime(mlKitLogger2);
                        // As in the first branch, a missing completion time is taken from now and
                        // saved for later events.
                        if (completeTime == 0L) {
                            completeTime = SystemClock.elapsedRealtime();
                            downloadTimes2.setDownloadCompleteTime(mlKitLogger2, completeTime);
                        }
                        // Same sign-bit mask as the first branch.
                        builder2.downloadDurationMs = Long.valueOf(completeTime - beginTime) & 0x7fffffffffffffffL;
                    }
                }
                DownloadInfoV2 downloadInfo2 = new DownloadInfoV2(builder2);
                marker22.builder.downloadInfo = downloadInfo2;
                task2.eventSink.send(callback);
                return;
            }
        }
    }
}
