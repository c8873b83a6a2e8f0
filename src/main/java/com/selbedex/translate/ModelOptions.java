/*
 * Immutable holder that copies the five references from a MetricEventBuilder at construction, so
 * reassigning the builder's fields later does not change an existing ModelOptions.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzmv;

public final class ModelOptions {
    public final ConfigSnapshot sourceInfo;
    public final zzmv options;
    public final DownloadMetadataWrapper credentials;
    public final ModelSettings settings;
    public final EventWrapper metadata;

    public ModelOptions(MetricEventBuilder builder) {
        this.sourceInfo = builder.sourceInfo;
        this.options = builder.options;
        this.credentials = builder.credentials;
        this.settings = builder.settings;
        this.metadata = builder.metadata;
    }
}
