/*
 * Maps ModelType ordinals to case numbers (TRANSLATE 1, DIGITAL_INK 2, CUSTOM 3, BASE 4) as a
 * lookup table for switch statements. Each assignment has its own try, so a constant missing from
 * the ModelType on the classpath is skipped and its slot stays 0 instead of stopping class
 * loading.
 */
package com.selbedex.translate;

import com.google.mlkit.common.sdkinternal.ModelType;

public final class ModelTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$mlkit$common$sdkinternal$ModelType = new int[ModelType.values().length];

    static {
        try {
            $SwitchMap$com$google$mlkit$common$sdkinternal$ModelType[ModelType.TRANSLATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$mlkit$common$sdkinternal$ModelType[ModelType.DIGITAL_INK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$mlkit$common$sdkinternal$ModelType[ModelType.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$mlkit$common$sdkinternal$ModelType[ModelType.BASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
