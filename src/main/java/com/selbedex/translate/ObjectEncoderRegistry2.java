/*
 * Provides a shared Encoder2 for EncodedMessage values written to an XmlValueWriter. Its static
 * block registers five field descriptors, for tags 1 to 5, each using the DEFAULT encoding and a
 * fresh property map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoderRegistry2 implements Encoder2 {
    /**
     * Built before the static block runs, because static initializers run in source order.
     */
    public static final ObjectEncoderRegistry2 INSTANCE = new ObjectEncoderRegistry2();

    // Builds the property maps of the field descriptors for tags 1 to 5.
    static {
        zzbb encoding1 = zzbb.DEFAULT;
        ProtobufTag tag1 = new ProtobufTag(1, encoding1);
        HashMap properties1 = new HashMap<>();
        // The tag and its map are each passed twice to DescriptorHelper.register; reusing one map
        // across tags would make their properties shared.
        DescriptorHelper.register(tag1, properties1, tag1, properties1);
        zzbb encoding2 = zzbb.DEFAULT;
        ProtobufTag tag2 = new ProtobufTag(2, encoding2);
        HashMap properties2 = new HashMap<>();
        DescriptorHelper.register(tag2, properties2, tag2, properties2);
        zzbb encoding3 = zzbb.DEFAULT;
        ProtobufTag tag3 = new ProtobufTag(3, encoding3);
        HashMap properties3 = new HashMap<>();
        DescriptorHelper.register(tag3, properties3, tag3, properties3);
        zzbb encoding4 = zzbb.DEFAULT;
        ProtobufTag tag4 = new ProtobufTag(4, encoding4);
        HashMap properties4 = new HashMap<>();
        DescriptorHelper.register(tag4, properties4, tag4, properties4);
        zzbb encoding5 = zzbb.DEFAULT;
        ProtobufTag tag5 = new ProtobufTag(5, encoding5);
        HashMap properties5 = new HashMap<>();
        DescriptorHelper.register(tag5, properties5, tag5, properties5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an EncodedMessage and obj2 an XmlValueWriter, or the casts throw
        // ClassCastException.
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
