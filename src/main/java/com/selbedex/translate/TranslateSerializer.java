/*
 * Singleton Encoder2 for ShapeDocument values written to an XmlValueWriter. Its static block runs
 * once when the class loads. It hands four TranslateFieldTag descriptors, numbered 1 to 4, to
 * UiHelper.putAnnotationEntry, each paired with zzbr.DEFAULT and its own empty HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateSerializer implements Encoder2 {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final TranslateSerializer INSTANCE = new TranslateSerializer();

    static {
        zzbr zzbrVar = zzbr.DEFAULT;
        TranslateFieldTag fieldTag = new TranslateFieldTag(1, zzbrVar);
        HashMap map = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldTag, map, fieldTag, map);
        zzbr zzbrVar2 = zzbr.DEFAULT;
        TranslateFieldTag fieldTag2 = new TranslateFieldTag(2, zzbrVar2);
        HashMap map2 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldTag2, map2, fieldTag2, map2);
        zzbr zzbrVar3 = zzbr.DEFAULT;
        TranslateFieldTag fieldTag3 = new TranslateFieldTag(3, zzbrVar3);
        HashMap map3 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldTag3, map3, fieldTag3, map3);
        zzbr zzbrVar4 = zzbr.DEFAULT;
        TranslateFieldTag fieldTag4 = new TranslateFieldTag(4, zzbrVar4);
        HashMap map4 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldTag4, map4, fieldTag4, map4);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        ShapeDocument shapeDocument = (ShapeDocument) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
