/*
 * Registers three ModelKey entries, numbered 1 to 3 and each paired with zzbb.DEFAULT and its own
 * new HashMap, through CommonAnnotationHelper when the class initializes, and exposes one shared
 * INSTANCE as an Encoder2.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder4 implements Encoder2 {
    /**
     * Created before the static block below runs, since static initializers execute in textual
     * order.
     */
    public static final CommonEncoder4 INSTANCE = new CommonEncoder4();

    static {
        zzbb zzbb1 = zzbb.DEFAULT;
        ModelKey key1 = new ModelKey(1, zzbb1);
        HashMap map1 = new HashMap<>();
        CommonAnnotationHelper.putAnnotation(key1, map1, key1, map1);
        zzbb zzbb2 = zzbb.DEFAULT;
        ModelKey key2 = new ModelKey(2, zzbb2);
        HashMap map2 = new HashMap<>();
        CommonAnnotationHelper.putAnnotation(key2, map2, key2, map2);
        zzbb zzbb3 = zzbb.DEFAULT;
        ModelKey key3 = new ModelKey(3, zzbb3);
        HashMap map3 = new HashMap<>();
        CommonAnnotationHelper.putAnnotation(key3, map3, key3, map3);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run first, so an argument of the wrong type fails with ClassCastException.
        EmptyHolder32 holder = (EmptyHolder32) object;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) object2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
