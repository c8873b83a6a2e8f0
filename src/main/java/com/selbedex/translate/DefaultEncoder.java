/*
 * Shared Encoder instance for translate events. Loading the class builds a proto tag numbered 1
 * with the default setting and passes that tag and a fresh map to an annotation-entry helper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultEncoder implements Encoder {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    static {
        zzbr zzbr1 = zzbr.DEFAULT;
        TranslateProtoTag tag = new TranslateProtoTag(1, zzbr1);
        HashMap hashMap = new HashMap<>();
        UiHelper.putAnnotationEntry(tag, hashMap, tag, hashMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TranslateEvent event = (TranslateEvent) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
