/*
 * Singleton ObjectEncoder whose static initializer registers four EncodedAnnotation tags, 1
 * through 4. Each tag is built with zzal.DEFAULT and given its own new empty HashMap, then passed
 * to EncoderHelper2.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder6 implements ObjectEncoder {
    /**
     * This is created before the static block because static initializers run in textual order.
     * Both finish during class initialization, so the registrations are complete before INSTANCE
     * is handed to code in another class.
     */
    public static final LanguageIdEncoder6 INSTANCE = new LanguageIdEncoder6();

    static {
        EncodedAnnotation annotation1 = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap map1 = new HashMap<>();
        // The annotation and its map are given in both argument positions, so each pair receives
        // identical arguments, and each of the four tags gets a separate map.
        EncoderHelper2.register(annotation1, map1, annotation1, map1);
        EncodedAnnotation annotation2 = new EncodedAnnotation(2, zzal.DEFAULT);
        HashMap map2 = new HashMap<>();
        EncoderHelper2.register(annotation2, map2, annotation2, map2);
        EncodedAnnotation annotation3 = new EncodedAnnotation(3, zzal.DEFAULT);
        HashMap map3 = new HashMap<>();
        EncoderHelper2.register(annotation3, map3, annotation3, map3);
        EncodedAnnotation annotation4 = new EncodedAnnotation(4, zzal.DEFAULT);
        HashMap map4 = new HashMap<>();
        EncoderHelper2.register(annotation4, map4, annotation4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ScratchHolder scratchHolder = (ScratchHolder) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
