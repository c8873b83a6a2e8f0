/*
 * Singleton Encoder2 for ProtoStubHolder values written to an XmlValueWriter. Its static block
 * runs once when the class loads. It registers five CommonFieldTag descriptors, numbered 1, 2, 4,
 * 5 and 6, through ModelRegistry.registerField, each paired with zzbb.DEFAULT and its own new
 * empty HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class DocumentWriter implements Encoder2 {
    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final DocumentWriter INSTANCE = new DocumentWriter();

    static {
        zzbb zzbbVar = zzbb.DEFAULT;
        // Each tag gets a separate map, and the tag and map are passed twice in the same argument
        // order.
        CommonFieldTag fieldTag = new CommonFieldTag(1, zzbbVar);
        HashMap map = new HashMap<>();
        ModelRegistry.registerField(fieldTag, map, fieldTag, map);
        zzbb zzbbVar2 = zzbb.DEFAULT;
        CommonFieldTag fieldTag2 = new CommonFieldTag(2, zzbbVar2);
        HashMap map2 = new HashMap<>();
        ModelRegistry.registerField(fieldTag2, map2, fieldTag2, map2);
        zzbb zzbbVar3 = zzbb.DEFAULT;
        CommonFieldTag fieldTag3 = new CommonFieldTag(4, zzbbVar3);
        HashMap map3 = new HashMap<>();
        ModelRegistry.registerField(fieldTag3, map3, fieldTag3, map3);
        zzbb zzbbVar4 = zzbb.DEFAULT;
        CommonFieldTag fieldTag4 = new CommonFieldTag(5, zzbbVar4);
        HashMap map4 = new HashMap<>();
        ModelRegistry.registerField(fieldTag4, map4, fieldTag4, map4);
        zzbb zzbbVar5 = zzbb.DEFAULT;
        CommonFieldTag fieldTag5 = new CommonFieldTag(6, zzbbVar5);
        HashMap map5 = new HashMap<>();
        ModelRegistry.registerField(fieldTag5, map5, fieldTag5, map5);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoStubHolder protoStubHolder = (ProtoStubHolder) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
