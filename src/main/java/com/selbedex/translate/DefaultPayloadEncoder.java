/*
 * Encoder for language-identification payloads, shared through the single INSTANCE field. Loading
 * the class builds three ProtobufTag descriptors numbered 1, 2 and 3, each with the zzal.DEFAULT
 * encoding. Each tag is registered with AnnotationMaps, and that call receives the tag and a fresh
 * empty HashMap twice.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultPayloadEncoder implements Encoder {

    public static final DefaultPayloadEncoder INSTANCE = new DefaultPayloadEncoder();

    static {
        zzal encoding = zzal.DEFAULT;
        ProtobufTag tag = new ProtobufTag(1, encoding);
        HashMap map = new HashMap<>();
        AnnotationMaps.register(tag, map, tag, map);
        zzal encoding2 = zzal.DEFAULT;
        ProtobufTag tag2 = new ProtobufTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        AnnotationMaps.register(tag2, map2, tag2, map2);
        zzal encoding3 = zzal.DEFAULT;
        ProtobufTag tag3 = new ProtobufTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        AnnotationMaps.register(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before anything else, so an argument of the wrong type fails
        // here with ClassCastException.
        LanguageIdPayload payload = (LanguageIdPayload) obj;
        EncodingContext codingContext = (EncodingContext) obj2;
        // encoding always ends in a NullPointerException
        throw null;
    }
}
