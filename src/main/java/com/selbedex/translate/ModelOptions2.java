/*
 * Immutable snapshot of a model's options, filled once from a ModelOptionsBuilder.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzt;

public final class ModelOptions2 {
    public final String modelName;
    public final String modelPath;
    public final String modelHash;
    public final String modelVersion;
    public final zzt modelType;
    public final String modelUrl;
    public final Boolean downloaded;
    public final Boolean wifiOnly;
    public final Boolean isDefault;
    public final Integer sizeBytes;
    public final Integer priority;

    /**
     * Copies each builder field by reference; modelType is cast to zzt, so any other type there
     * throws ClassCastException. The Boolean and Integer fields are boxed and can hold null.
     */
    public ModelOptions2(ModelOptionsBuilder builder) {
        this.modelName = builder.modelName;
        this.modelPath = builder.modelPath;
        this.modelHash = builder.modelHash;
        this.modelVersion = builder.modelVersion;
        this.modelType = (zzt) builder.modelType;
        this.modelUrl = builder.modelUrl;
        this.downloaded = builder.downloaded;
        this.wifiOnly = builder.wifiOnly;
        this.isDefault = builder.isDefault;
        this.sizeBytes = builder.sizeBytes;
        this.priority = builder.priority;
    }
}
