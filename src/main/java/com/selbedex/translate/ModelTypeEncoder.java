/*
 * ObjectEncoder for ModelTypeHolder values, shared through the single INSTANCE. Its static block
 * runs once when the class loads. It builds three ModelKey objects numbered 1 to 3, each with
 * zzbb.DEFAULT and a fresh HashMap, and passes each key and map twice to ModelRegistry.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        zzbb zzbbVar = zzbb.DEFAULT;
        ModelKey modelKey = new ModelKey(1, zzbbVar);
        HashMap hashMap = new HashMap();
        ModelRegistry.register(modelKey, hashMap, modelKey, hashMap);
        zzbb zzbbVar2 = zzbb.DEFAULT;
        ModelKey modelKey2 = new ModelKey(2, zzbbVar2);
        HashMap hashMap2 = new HashMap();
        ModelRegistry.register(modelKey2, hashMap2, modelKey2, hashMap2);
        zzbb zzbbVar3 = zzbb.DEFAULT;
        ModelKey modelKey3 = new ModelKey(3, zzbbVar3);
        HashMap hashMap3 = new HashMap();
        ModelRegistry.register(modelKey3, hashMap3, modelKey3, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelTypeHolder modelTypeHolder = (ModelTypeHolder) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
