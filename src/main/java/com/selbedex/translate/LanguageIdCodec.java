/*
 * Acts as an Encoder2 singleton. Its class initializer builds three ProtobufTag values numbered 1,
 * 2 and 3, each with the DEFAULT encoding and its own new HashMap, and registers them through
 * FieldTags.put. encode casts its two arguments to EncodedPayload and EncoderContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdCodec implements Encoder2 {
    public static final LanguageIdCodec INSTANCE = new LanguageIdCodec();

    static {
        zzal encoding1 = zzal.DEFAULT;
        ProtobufTag tag1 = new ProtobufTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each tag and map is passed twice, in the order tag, map, tag, map.
        FieldTags.put(tag1, map1, tag1, map1);
        zzal encoding2 = zzal.DEFAULT;
        ProtobufTag tag2 = new ProtobufTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldTags.put(tag2, map2, tag2, map2);
        zzal encoding3 = zzal.DEFAULT;
        ProtobufTag tag3 = new ProtobufTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldTags.put(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        EncodedPayload payload = (EncodedPayload)object;
        EncoderContext context = (EncoderContext)object2;
        throw null;
    }
}
