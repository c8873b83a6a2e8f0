/*
 * Singleton encoder. When the class loads, it builds protobuf field tags for field numbers 1
 * through 4 with the default encoding. Each tag is passed to FieldDescriptorMaps.putTag together
 * with its own new HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class FieldSchemaRegistry implements Encoder {
    public static final FieldSchemaRegistry INSTANCE = new FieldSchemaRegistry();

    static {
        zzbr encoding1 = zzbr.DEFAULT;
        // The same tag object and the same map are each passed twice in the putTag call below.
        ProtobufFieldTag tag1 = new ProtobufFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldDescriptorMaps.putTag(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        ProtobufFieldTag tag2 = new ProtobufFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldDescriptorMaps.putTag(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        ProtobufFieldTag tag3 = new ProtobufFieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldDescriptorMaps.putTag(tag3, map3, tag3, map3);
        zzbr encoding4 = zzbr.DEFAULT;
        ProtobufFieldTag tag4 = new ProtobufFieldTag(4, encoding4);
        HashMap map4 = new HashMap<>();
        FieldDescriptorMaps.putTag(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
