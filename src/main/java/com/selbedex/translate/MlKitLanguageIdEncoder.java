/*
 * Holds a shared encoder instance for LanguageIdEncodedEntry values written through an
 * XmlValueWriter. Its static initializer builds five field annotations numbered 1 to 5, all with
 * the same zzal.DEFAULT argument. Each annotation is handed, together with its own new HashMap, to
 * LanguageIdAnnotationSupport.putAnnotation. The pattern matches CommonEncoder5, but with one more
 * field and a different annotation type.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class MlKitLanguageIdEncoder implements Encoder2 {
    public static final MlKitLanguageIdEncoder INSTANCE = new MlKitLanguageIdEncoder();

    static {
        // Each field number gets its own annotation object and its own fresh map, passed as the
        // same pair twice to putAnnotation.
        LanguageIdFieldAnnotation field1 = new LanguageIdFieldAnnotation(1, zzal.DEFAULT);
        HashMap map1 = new HashMap<>();
        LanguageIdAnnotationSupport.putAnnotation(field1, map1, field1, map1);
        LanguageIdFieldAnnotation field2 = new LanguageIdFieldAnnotation(2, zzal.DEFAULT);
        HashMap map2 = new HashMap<>();
        LanguageIdAnnotationSupport.putAnnotation(field2, map2, field2, map2);
        LanguageIdFieldAnnotation field3 = new LanguageIdFieldAnnotation(3, zzal.DEFAULT);
        HashMap map3 = new HashMap<>();
        LanguageIdAnnotationSupport.putAnnotation(field3, map3, field3, map3);
        LanguageIdFieldAnnotation field4 = new LanguageIdFieldAnnotation(4, zzal.DEFAULT);
        HashMap map4 = new HashMap<>();
        LanguageIdAnnotationSupport.putAnnotation(field4, map4, field4, map4);
        LanguageIdFieldAnnotation field5 = new LanguageIdFieldAnnotation(5, zzal.DEFAULT);
        HashMap map5 = new HashMap<>();
        LanguageIdAnnotationSupport.putAnnotation(field5, map5, field5, map5);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdEncodedEntry entry = (LanguageIdEncodedEntry) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
