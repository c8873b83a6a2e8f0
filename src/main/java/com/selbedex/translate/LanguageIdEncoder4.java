/*
 * Registers five EncodedAnnotation entries, numbered 1 to 5 and each built with zzal.DEFAULT,
 * through AnnotationHelper during class initialization, and offers one shared INSTANCE as an
 * Encoder2 for LanguageIdEvent objects. CommonEncoder4 follows the same pattern with three
 * ModelKey entries.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder4 implements Encoder2 {
    /**
     * Assigned before the static block runs, because static initializers execute top to bottom.
     */
    public static final LanguageIdEncoder4 INSTANCE = new LanguageIdEncoder4();

    static {
        zzal zzal1 = zzal.DEFAULT;
        EncodedAnnotation annotation1 = new EncodedAnnotation(1, zzal1);
        HashMap map1 = new HashMap<>();
        // Each entry gets its own new HashMap, passed twice together with the annotation, so no
        // map is shared between the five numbers.
        AnnotationHelper.putAnnotation(annotation1, map1, annotation1, map1);
        zzal zzal2 = zzal.DEFAULT;
        EncodedAnnotation annotation2 = new EncodedAnnotation(2, zzal2);
        HashMap map2 = new HashMap<>();
        AnnotationHelper.putAnnotation(annotation2, map2, annotation2, map2);
        zzal zzal3 = zzal.DEFAULT;
        EncodedAnnotation annotation3 = new EncodedAnnotation(3, zzal3);
        HashMap map3 = new HashMap<>();
        AnnotationHelper.putAnnotation(annotation3, map3, annotation3, map3);
        zzal zzal4 = zzal.DEFAULT;
        EncodedAnnotation annotation4 = new EncodedAnnotation(4, zzal4);
        HashMap map4 = new HashMap<>();
        AnnotationHelper.putAnnotation(annotation4, map4, annotation4, map4);
        zzal zzal5 = zzal.DEFAULT;
        EncodedAnnotation annotation5 = new EncodedAnnotation(5, zzal5);
        HashMap map5 = new HashMap<>();
        AnnotationHelper.putAnnotation(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both casts happen first, so wrong argument types surface as ClassCastException.
        LanguageIdEvent event = (LanguageIdEvent) object;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) object2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
