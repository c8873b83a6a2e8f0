/*
 * Holds options copied from a ModelOptions3Builder at construction, so later reassignments of
 * builder fields do not reach an instance already built.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzu;

public final class ModelOptions3 {
    public final String modelHash;
    public final String modelName;
    public final String modelPath;
    public final String sourcePath;
    public final zzu options;
    public final String tag;
    /**
     * The boxed Integer and Boolean fields keep any null from the builder, so readers must check
     * them before unboxing.
     */
    public final Integer timeoutMs;
    public final Integer maxRetries;
    public final Boolean useCache;
    public final Boolean useNetwork;
    public final Boolean verbose;

    public ModelOptions3(ModelOptions3Builder builder) {
        this.modelName = builder.modelName;
        this.modelPath = builder.modelPath;
        this.modelHash = builder.modelHash;
        this.sourcePath = builder.sourcePath;
        // Cast from the builder's options field; a value of any other type throws
        // ClassCastException here.
        this.options = (zzu) builder.options;
        this.tag = builder.tag;
        this.useCache = builder.useCache;
        this.useNetwork = builder.useNetwork;
        this.verbose = builder.verbose;
        this.maxRetries = builder.maxRetries;
        this.timeoutMs = builder.timeoutMs;
    }
}
