/*
 * Singleton Encoder whose static block registers three ProtoFieldTags, numbered 1 to 3 and built
 * with zzbb.DEFAULT, through ProtoFieldRegistry.register, each with its own empty HashMap.
 * INSTANCE is created first because static initializers follow textual order.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderSetTwo implements Encoder {
    public static final EncoderSetTwo INSTANCE = new EncoderSetTwo();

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
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an EmptyHolderA and obj2 an EncodingContext, otherwise the casts throw
        // ClassCastException.
        EmptyHolderA emptyHolderA = (EmptyHolderA) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
