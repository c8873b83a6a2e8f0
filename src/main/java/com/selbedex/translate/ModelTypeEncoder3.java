/*
 * Singleton Encoder2 for ModelRecord values written to an XmlValueWriter. Its static block builds
 * four ModelKey instances, with tags 1 through 4, each using zzbb.DEFAULT.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelTypeEncoder3 implements Encoder2 {
    public static final ModelTypeEncoder3 INSTANCE = new ModelTypeEncoder3();

    static {
        // Each key is handed to ModelRegistry.putAnnotation with a fresh map of its own, and the
        // key and map are given twice. The maps are local, so this class keeps no reference to
        // them.
        ModelKey key = new ModelKey(1, zzbb.DEFAULT);
        HashMap map = new HashMap();
        ModelRegistry.putAnnotation(key, map, key, map);
        ModelKey key2 = new ModelKey(2, zzbb.DEFAULT);
        HashMap map2 = new HashMap();
        ModelRegistry.putAnnotation(key2, map2, key2, map2);
        ModelKey key3 = new ModelKey(3, zzbb.DEFAULT);
        HashMap map3 = new HashMap();
        ModelRegistry.putAnnotation(key3, map3, key3, map3);
        ModelKey key4 = new ModelKey(4, zzbb.DEFAULT);
        HashMap map4 = new HashMap();
        ModelRegistry.putAnnotation(key4, map4, key4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelRecord modelRecord = (ModelRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
