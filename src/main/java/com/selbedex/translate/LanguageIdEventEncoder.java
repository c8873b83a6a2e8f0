/*
 * Sets up a field encoder for ReservedPlaceholder values: when the class loads, it registers one
 * EncodedAnnotation with tag 1 and zzal.DEFAULT, paired with a new HashMap, through
 * EncoderHelper2. Callers share the single INSTANCE.
 */
package com.selbedex.translate;

public final class LanguageIdEventEncoder implements EventFieldEncoder {
    public static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();

    static {
        final com.google.android.gms.internal.mlkit_language_id_common.zzal defaultOption = com.google.android.gms.internal.mlkit_language_id_common.zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation = new EncodedAnnotation(1, defaultOption);
        final java.util.HashMap annotations = new java.util.HashMap();
        EncoderHelper2.register(encodedAnnotation, annotations, encodedAnnotation, annotations);
    }

    @Override
    public final void encode(Object value, Object target) throws java.io.IOException {
        // The value must be a ReservedPlaceholder and the target an XmlValueWriter, or the casts
        // raise ClassCastException.
        ReservedPlaceholder modelDownloadFirebaseEvent =
                (ReservedPlaceholder) value;
        com.selbedex.translate.XmlValueWriter output =
                (com.selbedex.translate.XmlValueWriter) target;
        throw null;
    }
}
