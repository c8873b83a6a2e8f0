/*
 * Encoder for EmptyStubD values, shared through INSTANCE. Loading the class registers three
 * ModelKey descriptors, numbered 1 to 3, with CommonDescriptors, each using zzbb.DEFAULT.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitDefaultsCodec implements Encoder2 {

    public static final MlkitDefaultsCodec INSTANCE = new MlkitDefaultsCodec();

    // 注册字段 1~3 的描述符
    static {
        zzbb encoding1 = zzbb.DEFAULT;
        ModelKey key1 = new ModelKey(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each key gets its own new HashMap, and register receives the key and the map twice, as
        // both of its argument pairs.
        CommonDescriptors.register(key1, map1, key1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        ModelKey key2 = new ModelKey(2, encoding2);
        HashMap map2 = new HashMap<>();
        CommonDescriptors.register(key2, map2, key2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        ModelKey key3 = new ModelKey(3, encoding3);
        HashMap map3 = new HashMap<>();
        CommonDescriptors.register(key3, map3, key3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyStubD record = (EmptyStubD) obj;
        XmlValueWriter objectEncoderContext = (XmlValueWriter) obj2;
        // 此编码器不写任何字段，调用时抛出 NullPointerException
        throw null;
    }
}
