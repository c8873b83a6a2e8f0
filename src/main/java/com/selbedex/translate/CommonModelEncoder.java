/*
 * Holds a single shared encoder instance and, when the class loads, registers three CommonModelKey
 * entries with ModelRegistry, numbered 1 to 3 and all built with zzbb.DEFAULT. encode casts its
 * arguments to a CommonModelRecord and an XmlValueWriter.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonModelEncoder implements Encoder2 {
    public static final CommonModelEncoder INSTANCE = new CommonModelEncoder();

    static {
        // Each key gets its own fresh map, and addProperty receives the key and that map twice, in
        // that order.
        zzbb zzbbVar = zzbb.DEFAULT;
        CommonModelKey key = new CommonModelKey(1, zzbbVar);
        HashMap map = new HashMap<>();
        ModelRegistry.addProperty(key, map, key, map);
        zzbb zzbbVar2 = zzbb.DEFAULT;
        CommonModelKey key2 = new CommonModelKey(2, zzbbVar2);
        HashMap map2 = new HashMap<>();
        ModelRegistry.addProperty(key2, map2, key2, map2);
        zzbb zzbbVar3 = zzbb.DEFAULT;
        CommonModelKey key3 = new CommonModelKey(3, zzbbVar3);
        HashMap map3 = new HashMap<>();
        ModelRegistry.addProperty(key3, map3, key3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonModelRecord record = (CommonModelRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
