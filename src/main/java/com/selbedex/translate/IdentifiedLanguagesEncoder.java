/*
 * Singleton encoder for the identifiedLanguages field. A static block builds that field's
 * descriptor once from an encoded annotation numbered 1, and encode writes a value against that
 * descriptor.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class IdentifiedLanguagesEncoder implements Encoder2 {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    public static final FieldDescriptor2 identifiedLanguagesField;

    static {
        Annotation annotation = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap annotationMap = new HashMap();
        // The annotation is stored under its own annotation type so it can be looked up by type;
        // the map then goes through EncoderHelper2.copyProperties to build the descriptor.
        annotationMap.put(annotation.annotationType(), annotation);
        identifiedLanguagesField = new FieldDescriptor2("identifiedLanguages", EncoderHelper2.copyProperties(annotationMap));
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        MessageBuilder messageBuilder = (MessageBuilder) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        FieldDescriptor2 field = identifiedLanguagesField;
        // Only forces a NullPointerException for a null message; the value then written for the
        // field is null, not anything read from the message.
        messageBuilder.getClass();
        xmlValueWriter.writeValue(field, null);
    }
}
