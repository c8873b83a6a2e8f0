/*
 * Singleton ObjectEncoder whose static initializer registers three ModelKey entries, tags 1 to 3,
 * each built with zzbb.DEFAULT and given its own new empty HashMap, through
 * ModelRegistry.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder6 implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is created just before the
     * registration block, and both finish during class initialization.
     */
    public static final CommonEncoder6 INSTANCE = new CommonEncoder6();

    static {
        ModelKey key1 = new ModelKey(1, zzbb.DEFAULT);
        HashMap map1 = new HashMap<>();
        // The same key and map are passed in both argument positions of each pair.
        ModelRegistry.register(key1, map1, key1, map1);
        ModelKey key2 = new ModelKey(2, zzbb.DEFAULT);
        HashMap map2 = new HashMap<>();
        ModelRegistry.register(key2, map2, key2, map2);
        ModelKey key3 = new ModelKey(3, zzbb.DEFAULT);
        HashMap map3 = new HashMap<>();
        ModelRegistry.register(key3, map3, key3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NoOpHolderA noOpHolderA = (NoOpHolderA) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
