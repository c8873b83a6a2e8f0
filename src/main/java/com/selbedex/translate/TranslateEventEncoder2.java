/*
 * Provides one shared encoder for EmptyMarkerTwo objects through INSTANCE. Its static block builds
 * CommonProtoTag descriptors for field numbers 1 and 2, each with zzbb.DEFAULT and its own new
 * HashMap, and passes them to CommonDescriptors.addProperty. encode casts its arguments to
 * EmptyMarkerTwo and to EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateEventEncoder2 implements Encoder2 {

    public static final TranslateEventEncoder2 INSTANCE = new TranslateEventEncoder2();

    static {
        zzbb value = zzbb.DEFAULT;
        CommonProtoTag tag = new CommonProtoTag(1, value);
        HashMap map = new HashMap<>();
        CommonDescriptors.addProperty(tag, map, tag, map);
        zzbb value2 = zzbb.DEFAULT;
        CommonProtoTag tag2 = new CommonProtoTag(2, value2);
        HashMap map2 = new HashMap<>();
        CommonDescriptors.addProperty(tag2, map2, tag2, map2);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        EmptyMarkerTwo object = (EmptyMarkerTwo) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
