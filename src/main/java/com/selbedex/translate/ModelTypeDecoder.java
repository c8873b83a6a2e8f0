/*
 * Singleton Encoder for ModelType values. When the class loads, its static block registers one
 * ProtoFieldTag, number 1 with zzbb.DEFAULT, together with a new map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelTypeDecoder implements Encoder {
    public static final ModelTypeDecoder INSTANCE = new ModelTypeDecoder();

    static {
        zzbb zzbbVar = zzbb.DEFAULT;
        ProtoFieldTag tag = new ProtoFieldTag(1, zzbbVar);
        HashMap map = new HashMap<>();
        PropertyMaps.put(tag, map, tag, map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts reject arguments of the wrong type with a ClassCastException.
        ModelType modelType = (ModelType) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
