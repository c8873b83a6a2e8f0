/*
 * Declares a singleton Encoder2. Its static initialiser registers eight keys with
 * ModelRegistry.addProperty, each paired with its own empty HashMap. The keys are numbered 1 to 8
 * and all built with zzbb.DEFAULT.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoder2 implements Encoder2 {
    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the registrations
     * below run.
     */
    public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

    static {
        ModelKey key1 = new ModelKey(1, zzbb.DEFAULT);
        HashMap map1 = new HashMap();
        // Each key and its map are passed twice, and every key gets a separate map instance, none
        // shared between keys.
        ModelRegistry.addProperty(key1, map1, key1, map1);
        ModelKey key2 = new ModelKey(2, zzbb.DEFAULT);
        HashMap map2 = new HashMap();
        ModelRegistry.addProperty(key2, map2, key2, map2);
        ModelKey key3 = new ModelKey(3, zzbb.DEFAULT);
        HashMap map3 = new HashMap();
        ModelRegistry.addProperty(key3, map3, key3, map3);
        ModelKey key4 = new ModelKey(4, zzbb.DEFAULT);
        HashMap map4 = new HashMap();
        ModelRegistry.addProperty(key4, map4, key4, map4);
        ModelKey key5 = new ModelKey(5, zzbb.DEFAULT);
        HashMap map5 = new HashMap();
        ModelRegistry.addProperty(key5, map5, key5, map5);
        ModelKey key6 = new ModelKey(6, zzbb.DEFAULT);
        HashMap map6 = new HashMap();
        ModelRegistry.addProperty(key6, map6, key6, map6);
        ModelKey key7 = new ModelKey(7, zzbb.DEFAULT);
        HashMap map7 = new HashMap();
        ModelRegistry.addProperty(key7, map7, key7, map7);
        ModelKey key8 = new ModelKey(8, zzbb.DEFAULT);
        HashMap map8 = new HashMap();
        ModelRegistry.addProperty(key8, map8, key8, map8);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        throw null;
    }
}
