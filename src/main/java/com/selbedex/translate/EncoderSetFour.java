/*
 * Singleton Encoder whose static initializer creates ProtoFieldTags numbered 1 to 4, each with
 * zzbb.DEFAULT, and passes each tag with a fresh empty HashMap to ProtoFieldRegistry.register.
 * INSTANCE is assigned before the static block runs, because static initializers execute in
 * textual order, once at class initialization.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderSetFour implements Encoder {
    public static final EncoderSetFour INSTANCE = new EncoderSetFour();

    static {
        zzbb encoding1 = zzbb.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap map1 = new HashMap();
        ProtoFieldRegistry.register(tag1, map1, tag1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap map2 = new HashMap();
        ProtoFieldRegistry.register(tag2, map2, tag2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
        HashMap map3 = new HashMap();
        ProtoFieldRegistry.register(tag3, map3, tag3, map3);
        zzbb encoding4 = zzbb.DEFAULT;
        ProtoFieldTag tag4 = new ProtoFieldTag(4, encoding4);
        HashMap map4 = new HashMap();
        ProtoFieldRegistry.register(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a FourFieldMessage and obj2 an EncodingContext, or these casts throw
        // ClassCastException.
        FourFieldMessage message = (FourFieldMessage) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
