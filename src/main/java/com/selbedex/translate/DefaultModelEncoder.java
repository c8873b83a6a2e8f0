/*
 * When the class loads, it builds three ModelKey entries numbered 1 to 3, each with zzbb.DEFAULT,
 * and hands each to UiHelper.putAnnotationEntry with its own new HashMap. INSTANCE is the single
 * shared encoder.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultModelEncoder implements Encoder2 {
    public static final DefaultModelEncoder INSTANCE = new DefaultModelEncoder();

    static {
        zzbb zzbbVar = zzbb.DEFAULT;
        ModelKey type = new ModelKey(1, zzbbVar);
        HashMap map = new HashMap();
        UiHelper.putAnnotationEntry(type, map, type, map);
        zzbb zzbbVar2 = zzbb.DEFAULT;
        ModelKey type1 = new ModelKey(2, zzbbVar2);
        HashMap map2 = new HashMap();
        UiHelper.putAnnotationEntry(type1, map2, type1, map2);
        zzbb zzbbVar3 = zzbb.DEFAULT;
        ModelKey type2 = new ModelKey(3, zzbbVar3);
        HashMap map3 = new HashMap();
        UiHelper.putAnnotationEntry(type2, map3, type2, map3);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the caller passes anything other than a
        // ModelInput and an XmlValueWriter.
        ModelInput model = (ModelInput) obj;
        XmlValueWriter objectEncoderContext = (XmlValueWriter) obj2;
        throw null;
    }
}
