/*
 * When the class loads, it builds two FieldDescriptor entries numbered 1 and 2, each with
 * zzbr.DEFAULT, and hands each to TranslateAnnotationHelper.putAnnotationEntry with its own new
 * HashMap. INSTANCE is the single shared encoder.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class LegacyModelEncoder implements Encoder2 {
    public static final LegacyModelEncoder INSTANCE = new LegacyModelEncoder();

    static {
        zzbr zzbrVar = zzbr.DEFAULT;
        FieldDescriptor type = new FieldDescriptor(1, zzbrVar);
        HashMap map = new HashMap();
        TranslateAnnotationHelper.putAnnotationEntry(type, map, type, map);
        zzbr zzbrVar2 = zzbr.DEFAULT;
        FieldDescriptor type2 = new FieldDescriptor(2, zzbrVar2);
        HashMap map2 = new HashMap();
        TranslateAnnotationHelper.putAnnotationEntry(type2, map2, type2, map2);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Each cast throws ClassCastException unless the caller passes an EmptyStubE and an
        // XmlValueWriter.
        EmptyStubE emptyStubE = (EmptyStubE) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
