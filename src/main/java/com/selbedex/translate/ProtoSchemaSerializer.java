/*
 * Singleton MessageEncoder for LanguageIdMessage values. Its static block runs once at class load
 * and registers three LanguageIdProtoTag descriptors, tags 1, 2 and 3, each with zzal.DEFAULT,
 * through ModelRegistry.registerTag. encode() receives Objects and casts them to LanguageIdMessage
 * and EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoSchemaSerializer implements MessageEncoder {
    public static final ProtoSchemaSerializer INSTANCE = new ProtoSchemaSerializer();

    static {
        zzal fieldType = zzal.DEFAULT;
        LanguageIdProtoTag descriptor = new LanguageIdProtoTag(1, fieldType);
        // Every tag is registered with its own new HashMap rather than one shared map.
        HashMap map = new HashMap<>();
        ModelRegistry.registerTag(descriptor, map, descriptor, map);
        zzal fieldType1 = zzal.DEFAULT;
        LanguageIdProtoTag descriptor1 = new LanguageIdProtoTag(2, fieldType1);
        HashMap map1 = new HashMap<>();
        ModelRegistry.registerTag(descriptor1, map1, descriptor1, map1);
        zzal fieldType2 = zzal.DEFAULT;
        LanguageIdProtoTag descriptor2 = new LanguageIdProtoTag(3, fieldType2);
        HashMap map2 = new HashMap<>();
        ModelRegistry.registerTag(descriptor2, map2, descriptor2, map2);
    }

    @Override
    public final void encode(Object value, Object encodingContext) throws IOException {
        // A value of another type throws ClassCastException here before anything is written.
        LanguageIdMessage message = (LanguageIdMessage) value;
        EncodingContext context = (EncodingContext) encodingContext;
        throw null;
    }
}
