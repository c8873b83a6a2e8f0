/*
 * Runnable that completes a metric event and dispatches it, in one of two parallel flows chosen by
 * kind. Nonzero kind uses the translate download types (ModelDownloadTaskV2, DownloadCallbackV2,
 * zzoq), and 0 uses TaskHolder, Marker2 and zzmv. Each flow sets the event type on the target's
 * builder and picks a model version. It then has the owner build a payload from that version and
 * the detail, and finally dispatches the target through the owner's dispatcher.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.android.gms.internal.mlkit_translate.zzoq;

public final class LeakReportTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Enum eventType;
    public final String detail;

    /**
     * Parameters are untyped, so only kind decides the later casts. Objects that don't match the
     * chosen flow throw ClassCastException when run, not when constructed.
     */
    public LeakReportTask(Object owner, Object target, Enum eventType, String detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.eventType = eventType;
        this.detail = detail;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Fallback version, used when the options are null or their modelVersion is null or empty;
        // for example, modelVersion "" yields "NA".
        String version = "NA";
        if (kind != 0) {
            ModelDownloadTaskV2 modelDownloadTaskV2 = (ModelDownloadTaskV2) this.owner;
            DownloadCallbackV2 downloadCallbackV2 = (DownloadCallbackV2) this.target;
            zzoq type = (zzoq) this.eventType;
            String detail = this.detail;
            // The callback must also be a DownloadRequest2, because its builder and payload fields
            // are reached through that cast.
            DownloadRequest2 downloadRequest2 = (DownloadRequest2) downloadCallbackV2;
            TranslateMetricEventBuilder builder = downloadRequest2.builder;
            builder.eventType = type;
            ModelOptions2 modelOptions2 = builder.options;
            if (modelOptions2 != null) {
                String modelVersion = modelOptions2.modelVersion;
                if (modelVersion != null && !modelVersion.isEmpty()) {
                    version = modelOptions2.modelVersion;
                    ArgChecks.checkNotNull(version);
                }
            }
            // The payload is stored on the request before dispatch, so the dispatched object
            // already carries it.
            downloadRequest2.payload = modelDownloadTaskV2.createPayload(version, detail);
            modelDownloadTaskV2.dispatcher.dispatch(downloadCallbackV2);
            return;
        }
        // Kind 0 path: the same steps as above, using the mlkit_common types and ModelOptions in
        // place of ModelOptions2.
        TaskHolder taskHolder = (TaskHolder) this.owner;
        Marker2 marker2 = (Marker2) this.target;
        zzmv type = (zzmv) this.eventType;
        String detail = this.detail;
        LeakReport leakReport = (LeakReport) marker2;
        MetricEventBuilder metricEventBuilder = leakReport.builder;
        metricEventBuilder.eventType = type;
        ModelOptions modelOptions = metricEventBuilder.options;
        if (modelOptions != null) {
            String modelVersion = modelOptions.modelVersion;
            if (modelVersion != null && !modelVersion.isEmpty()) {
                version = modelOptions.modelVersion;
                ArgChecks.checkNotNull(version);
            }
        }
        // As in the other flow, the payload is set before the marker is handed to the dispatcher.
        leakReport.payload = taskHolder.createPayload(version, detail);
        taskHolder.dispatcher.dispatch(marker2);
    }
}
