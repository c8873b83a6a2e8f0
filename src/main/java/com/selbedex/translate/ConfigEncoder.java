/*
 * Holds a singleton Encoder2 whose static initializer builds four ProtoFieldTag descriptors,
 * numbered 1 to 4 with zzbb.DEFAULT encoding. Each one goes to ModelRegistry.putTag with its own
 * fresh HashMap before INSTANCE is published.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ConfigEncoder implements Encoder2 {
    public static final ConfigEncoder INSTANCE;

    static {
        ConfigEncoder configEncoder = new ConfigEncoder();
        zzbb encoding1 = zzbb.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap map1 = new HashMap();
        // The same tag and map fill both argument pairs, and each field number gets a separate
        // map.
        ModelRegistry.putTag(tag1, map1, tag1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap map2 = new HashMap();
        ModelRegistry.putTag(tag2, map2, tag2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
        HashMap map3 = new HashMap();
        ModelRegistry.putTag(tag3, map3, tag3, map3);
        zzbb encoding4 = zzbb.DEFAULT;
        ProtoFieldTag tag4 = new ProtoFieldTag(4, encoding4);
        HashMap map4 = new HashMap();
        ModelRegistry.putTag(tag4, map4, tag4, map4);
        // Assigned last, so INSTANCE is set only after all four registrations have run without
        // throwing.
        INSTANCE = configEncoder;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Message2 message2 = (Message2) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
