/*
 * Holds a single shared encoder instance. The static block builds three ModelKey values numbered 1
 * to 3 with zzbb.DEFAULT and registers each, with its own fresh HashMap, through
 * FieldDescriptorHelper.register; encode casts its arguments to ReservedStubC and XmlValueWriter,
 * then throws NullPointerException.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoderConfig implements Encoder2 {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        ModelKey modelKey = new ModelKey(1, zzbb.DEFAULT);
        HashMap map = new HashMap<>();
        // The same key and map fill both pairs of arguments.
        FieldDescriptorHelper.register(modelKey, map, modelKey, map);
        ModelKey modelKey2 = new ModelKey(2, zzbb.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldDescriptorHelper.register(modelKey2, map2, modelKey2, map2);
        ModelKey modelKey3 = new ModelKey(3, zzbb.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldDescriptorHelper.register(modelKey3, map3, modelKey3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReservedStubC reservedStubC = (ReservedStubC) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
