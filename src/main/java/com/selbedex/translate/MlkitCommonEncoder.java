/*
 * Provides one shared encoder for CommonEventPayload objects written to an XmlValueWriter. Loading
 * the class registers four ModelKey entries, numbered 1 to 4, through EncoderHelper.register. Each
 * entry uses zzbb.DEFAULT and its own new HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitCommonEncoder implements Encoder2 {
    public static final MlkitCommonEncoder INSTANCE = new MlkitCommonEncoder();

    static {
        zzbb zzbb1 = zzbb.DEFAULT;
        ModelKey key1 = new ModelKey(1, zzbb1);
        HashMap map1 = new HashMap<>();
        EncoderHelper.register(key1, map1, key1, map1);
        zzbb zzbb2 = zzbb.DEFAULT;
        ModelKey key2 = new ModelKey(2, zzbb2);
        HashMap map2 = new HashMap<>();
        EncoderHelper.register(key2, map2, key2, map2);
        zzbb zzbb3 = zzbb.DEFAULT;
        ModelKey key3 = new ModelKey(3, zzbb3);
        HashMap map3 = new HashMap<>();
        EncoderHelper.register(key3, map3, key3, map3);
        zzbb zzbb4 = zzbb.DEFAULT;
        ModelKey key4 = new ModelKey(4, zzbb4);
        HashMap map4 = new HashMap<>();
        EncoderHelper.register(key4, map4, key4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonEventPayload payload = (CommonEventPayload) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
