/*
 * Sets up a field encoder for TranslateLogEvent values: when the class loads, it registers seven
 * EncodedAnnotations, tags 1 to 7, each with zzal.DEFAULT and its own empty HashMap, through
 * EncoderHelper2. Callers share the single INSTANCE, and encode takes the event as value and an
 * XmlValueWriter as target.
 */
package com.selbedex.translate;

public final class TranslateEventEncoder implements EventFieldEncoder {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final TranslateEventEncoder INSTANCE = new TranslateEventEncoder();

    static {
        // Each of the seven blocks repeats one pattern: an EncodedAnnotation with the next tag and
        // zzal.DEFAULT, a new HashMap, then one register call that passes both twice.
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation = new EncodedAnnotation(1, defaultOption);
        final java.util.HashMap annotations = new java.util.HashMap();
        // Tags go in ascending order from 1; no two tags share a map.
        EncoderHelper2.register(encodedAnnotation, annotations, encodedAnnotation, annotations);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption2 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation2 = new EncodedAnnotation(2, defaultOption2);
        final java.util.HashMap annotations2 = new java.util.HashMap();
        EncoderHelper2.register(encodedAnnotation2, annotations2, encodedAnnotation2, annotations2);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption3 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation3 = new EncodedAnnotation(3, defaultOption3);
        final java.util.HashMap annotations3 = new java.util.HashMap();
        EncoderHelper2.register(encodedAnnotation3, annotations3, encodedAnnotation3, annotations3);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption4 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation4 = new EncodedAnnotation(4, defaultOption4);
        final java.util.HashMap annotations4 = new java.util.HashMap();
        // Tag 4 of 7; adding a tag means copying a block with the next number, 8, and its own map.
        EncoderHelper2.register(encodedAnnotation4, annotations4, encodedAnnotation4, annotations4);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption5 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation5 = new EncodedAnnotation(5, defaultOption5);
        final java.util.HashMap annotations5 = new java.util.HashMap();
        EncoderHelper2.register(encodedAnnotation5, annotations5, encodedAnnotation5, annotations5);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption6 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation6 = new EncodedAnnotation(6, defaultOption6);
        final java.util.HashMap annotations6 = new java.util.HashMap();
        EncoderHelper2.register(encodedAnnotation6, annotations6, encodedAnnotation6, annotations6);
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption7 = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation7 = new EncodedAnnotation(7, defaultOption7);
        final java.util.HashMap annotations7 = new java.util.HashMap();
        // Last registration, tag 7; class initialization finishes all seven before code outside
        // the class can reach INSTANCE.
        EncoderHelper2.register(encodedAnnotation7, annotations7, encodedAnnotation7, annotations7);
    }

    @Override
    public final void encode(Object value, Object target) throws java.io.IOException {
        // The value must be a TranslateLogEvent and the target an XmlValueWriter, or the casts
        // raise ClassCastException.
        TranslateLogEvent translateFirebaseEvent =
                (TranslateLogEvent) value;
        com.selbedex.translate.XmlValueWriter output =
                (com.selbedex.translate.XmlValueWriter) target;
        throw null;
    }
}
