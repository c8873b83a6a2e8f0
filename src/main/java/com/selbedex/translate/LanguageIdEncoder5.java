/*
 * Singleton Encoder meant to write a LanguageIdPayload into an EncodingContext. Class loading runs
 * the static block, which sets up four field entries numbered 1 to 4 with the default zzal
 * encoding.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder5 implements Encoder {
    /**
     * Shared single instance; the class keeps no per-instance state.
     */
    public static final LanguageIdEncoder5 INSTANCE = new LanguageIdEncoder5();

    static {
        // Each block wraps a field number in a LanguageIdProtobuf with zzal.DEFAULT and passes
        // that tag and a fresh HashMap, each twice, to DescriptorBuilder.build.
        zzal encoding1 = zzal.DEFAULT;
        LanguageIdProtobuf tag1 = new LanguageIdProtobuf(1, encoding1);
        HashMap map1 = new HashMap<>();
        DescriptorBuilder.build(tag1, map1, tag1, map1);
        zzal encoding2 = zzal.DEFAULT;
        LanguageIdProtobuf tag2 = new LanguageIdProtobuf(2, encoding2);
        HashMap map2 = new HashMap<>();
        DescriptorBuilder.build(tag2, map2, tag2, map2);
        zzal encoding3 = zzal.DEFAULT;
        LanguageIdProtobuf tag3 = new LanguageIdProtobuf(3, encoding3);
        HashMap map3 = new HashMap<>();
        DescriptorBuilder.build(tag3, map3, tag3, map3);
        zzal encoding4 = zzal.DEFAULT;
        LanguageIdProtobuf tag4 = new LanguageIdProtobuf(4, encoding4);
        HashMap map4 = new HashMap<>();
        DescriptorBuilder.build(tag4, map4, tag4, map4);
    }

    @Override // com.selbedex.translate.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The two casts fix the argument types: passing anything other than a LanguageIdPayload
        // and an EncodingContext throws ClassCastException.
        LanguageIdPayload payload = (LanguageIdPayload) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
