/*
 * Groups eight public, mutable references with no methods or logic; each field starts null until
 * some caller assigns it, and nothing here checks how they combine.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzoo;
import com.google.android.gms.internal.mlkit_translate.zzoq;

public final class TranslationModelHolder {
    public LicenseSource callback;
    public zzoq requestParams;
    public zzoo options;
    public TranslateModelMetadata session;
    public ModelRecord state;
    public ModelDownloadState resultHolder;
    public ConditionSet listener;
    public ModelOptions2 modelConfig;
}
