/*
 * Singleton Encoder2 for CommonModelInfo values. Its static initializer runs once at class load,
 * after INSTANCE is built because static initializers follow source order, and registers three
 * ModelKey entries numbered 1 to 3, each with zzbb.DEFAULT and its own new empty map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEnumEncoder implements Encoder2 {
    public static final CommonEnumEncoder INSTANCE = new CommonEnumEncoder();

    static {
        ModelKey first = new ModelKey(1, zzbb.DEFAULT);
        HashMap firstMap = new HashMap<>();
        CommonDescriptors.register(first, firstMap, first, firstMap);
        ModelKey second = new ModelKey(2, zzbb.DEFAULT);
        HashMap secondMap = new HashMap<>();
        CommonDescriptors.register(second, secondMap, second, secondMap);
        ModelKey third = new ModelKey(3, zzbb.DEFAULT);
        HashMap thirdMap = new HashMap<>();
        CommonDescriptors.register(third, thirdMap, third, thirdMap);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails these casts with ClassCastException.
        CommonModelInfo modelInfo = (CommonModelInfo) value;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) context;
        throw null;
    }
}
