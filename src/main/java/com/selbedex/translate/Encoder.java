/*
 * Encoder2 singleton whose class setup registers one field descriptor, tag 1, with the model
 * registry.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class Encoder implements Encoder2 {
    public static final Encoder INSTANCE = new Encoder();

    static {
        // Runs once at class load, after INSTANCE is built. It passes the tag-1 descriptor and a
        // fresh empty map, each twice, to ModelRegistry.putDescriptorEntry.
        zzbb type0 = zzbb.DEFAULT;
        FieldDescriptor descriptor0 = new FieldDescriptor(1, type0);
        HashMap map0 = new HashMap<>();
        ModelRegistry.putDescriptorEntry(descriptor0, map0, descriptor0, map0);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableObject value = (EncodableObject) obj;
        XmlValueWriter writer = (XmlValueWriter) obj2;
        throw null;
    }
}
