/*
 * Provides one shared Encoder for TranslateRecord values; its static initializer registers field
 * descriptors numbered 1 and 2 with TranslateEncoderSupport.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateRecordEncoder implements Encoder {
    public static final TranslateRecordEncoder INSTANCE = new TranslateRecordEncoder();

    // protobuf tags 1 and 2 of the encoded fields
    static {
        // Each number gets a TranslateProtoTag with zzbr.DEFAULT and its own empty HashMap, and
        // both are passed twice to registerField. The class keeps neither in a field.
        zzbr encoding1 = zzbr.DEFAULT;
        TranslateProtoTag tag1 = new TranslateProtoTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        TranslateEncoderSupport.registerField(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        TranslateProtoTag tag2 = new TranslateProtoTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        TranslateEncoderSupport.registerField(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TranslateRecord model = (TranslateRecord) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
