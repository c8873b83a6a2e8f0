/*
 * A mutable holder with public fields for two translate configs, four Integer limits and an error
 * value. All fields start as null, so readers must check each Integer before unboxing it.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzsc;

public final class TranslateState {
    public PrimaryTranslateConfig primaryConfig;
    public SecondaryTranslateConfig secondaryConfig;
    public Integer maxLength;
    public Integer minLength;
    public Integer limitA;
    public Integer limitB;
    public zzsc errorInfo;
}
