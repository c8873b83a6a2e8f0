/*
 * Singleton Encoder2 for LanguageIdInfo values. Its static block builds three EncodedAnnotation
 * descriptors numbered 1 to 3, each using zzal.DEFAULT, and registers each one through
 * EncoderHelper2.putAnnotationEntry with a fresh HashMap. encode receives the value and an encoder
 * context as plain Objects and casts them to their concrete types.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder3
        implements Encoder2 {
    public static final LanguageIdEncoder3 INSTANCE = new LanguageIdEncoder3();

    static {
        zzal encoding = zzal.DEFAULT;
        // Each descriptor pairs a field number with zzal.DEFAULT, and the same descriptor and map
        // are passed twice to putAnnotationEntry.
        EncodedAnnotation encodedAnnotation = new EncodedAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        EncoderHelper2.putAnnotationEntry(encodedAnnotation, map, encodedAnnotation, map);
        zzal encoding2 = zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation2 = new EncodedAnnotation(2, encoding2);
        HashMap map2 = new HashMap<>();
        EncoderHelper2.putAnnotationEntry(encodedAnnotation2, map2, encodedAnnotation2, map2);
        zzal encoding3 = zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation3 = new EncodedAnnotation(3, encoding3);
        HashMap map3 = new HashMap<>();
        EncoderHelper2.putAnnotationEntry(encodedAnnotation3, map3, encodedAnnotation3, map3);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException when the caller passes objects of other types.
        LanguageIdInfo info = (LanguageIdInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
