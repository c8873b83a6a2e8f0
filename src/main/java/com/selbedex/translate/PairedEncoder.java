/*
 * Shared Encoder instance for translate pair events. Loading the class builds translate proto tags
 * numbered 1 and 2 with the default setting. Each tag goes, with its own fresh map, to a UI
 * helper's annotation-entry method.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class PairedEncoder implements Encoder {
    public static final PairedEncoder INSTANCE = new PairedEncoder();

    static {
        zzbr zzbr1 = zzbr.DEFAULT;
        TranslateProtoTag tag = new TranslateProtoTag(1, zzbr1);
        HashMap hashMap1 = new HashMap<>();
        UiHelper.putAnnotationEntry(tag, hashMap1, tag, hashMap1);
        // The second tag repeats the first tag's setup with field number 2.
        zzbr zzbr2 = zzbr.DEFAULT;
        TranslateProtoTag tag2 = new TranslateProtoTag(2, zzbr2);
        HashMap hashMap2 = new HashMap<>();
        UiHelper.putAnnotationEntry(tag2, hashMap2, tag2, hashMap2);
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        TranslatePairEvent event = (TranslatePairEvent) object0;
        EncodingContext encodingContext0 = (EncodingContext) object1;
        throw null;
    }
}
