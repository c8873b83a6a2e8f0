package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzov;

/**
 * Mutable holder for a translation model's cached details. Expiry and timestamp are nullable
 * Longs, kept alongside the config, model and source objects.
 */
public final class TranslateModelInfo {
    public Long expiry;
    public zzov config;
    public ModelInfoWrapperV2 model;
    public zzop sourceInfo;
    public Long timestamp;
}
