/*
 * Provides a shared Encoder2 for ValueMessage values written to an XmlValueWriter. At class load
 * it registers one field descriptor for tag 1, with the DEFAULT encoding and an empty property
 * map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class SingleFieldEncoder implements Encoder2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    // Builds the property map of the field descriptor for tag 1.
    static {
        zzbb encoding1 = zzbb.DEFAULT;
        ProtobufTag tag1 = new ProtobufTag(1, encoding1);
        HashMap properties1 = new HashMap<>();
        DescriptorHelper.register(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ValueMessage and obj2 an XmlValueWriter.
        ValueMessage valueMessage = (ValueMessage) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
