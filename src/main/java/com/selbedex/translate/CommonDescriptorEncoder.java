/*
 * Holds one shared Encoder2 that takes CommonDescriptorData values and an XmlValueWriter as
 * output, and registers field keys 1 and 2 with ModelRegistry when the class loads.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonDescriptorEncoder implements Encoder2 {
    public static final CommonDescriptorEncoder INSTANCE = new CommonDescriptorEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        CommonDescriptorData descriptorData = (CommonDescriptorData) value;
        XmlValueWriter writer = (XmlValueWriter) output;
        throw null;
    }

    static {
        // Each key pairs its number with zzbb.DEFAULT and gets a new empty HashMap; the key and
        // the map are each passed twice to register.
        zzbb encoding1 = zzbb.DEFAULT;
        ModelKey key1 = new ModelKey(1, encoding1);
        HashMap map1 = new HashMap();
        ModelRegistry.register(key1, map1, key1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        ModelKey key2 = new ModelKey(2, encoding2);
        HashMap map2 = new HashMap();
        ModelRegistry.register(key2, map2, key2, map2);
    }
}
