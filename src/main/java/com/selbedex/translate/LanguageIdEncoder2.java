/*
 * Singleton Encoder2 whose static block builds two encoded annotations, numbered 1 and 2, and
 * registers each through EncoderHelper2.registerAnnotation. Neither annotation nor map is kept in
 * a field.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder2 implements Encoder2 {
    public static final LanguageIdEncoder2 INSTANCE = new LanguageIdEncoder2();

    static {
        EncodedAnnotation encodedAnnotation = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap annotationMap = new HashMap();
        EncoderHelper2.registerAnnotation(encodedAnnotation, annotationMap, encodedAnnotation, annotationMap);
        EncodedAnnotation encodedAnnotation2 = new EncodedAnnotation(2, zzal.DEFAULT);
        // Field 2 gets its own fresh map because both annotations share one annotation type and
        // would collide under the same key in a single map.
        HashMap annotationMap2 = new HashMap();
        EncoderHelper2.registerAnnotation(encodedAnnotation2, annotationMap2, encodedAnnotation2, annotationMap2);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        NoOpHolder noOpHolder = (NoOpHolder) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
