/*
 * Writes a ModelRecord to an EncodingContext as five numbered fields. The static block builds one
 * FieldDescriptor2 per field, pairing a name with a FieldDescriptor annotation that carries tag
 * numbers 1 to 5 and zzbr.DEFAULT. encode then writes the record's values against those
 * descriptors in tag order. The descriptors are built once at class load and shared by every call,
 * and the encoder itself keeps no state, so INSTANCE can be reused freely.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class ErrorStatsEncoder implements Encoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
    public static final FieldDescriptor2 durationMsEncoder;
    public static final FieldDescriptor2 handledErrorsEncoder;
    public static final FieldDescriptor2 partiallyHandledErrorsEncoder;
    public static final FieldDescriptor2 unhandledErrorsEncoder;
    public static final FieldDescriptor2 httpResponseCodeEncoder;

    static {
        // Each field repeats one pattern: build the annotation, store it in a fresh map keyed by
        // its annotationType, and pass that map to ModelRegistry.fromAnnotationMap, so each
        // descriptor carries exactly one annotation. The tags run 1 to 5 with no repeats, so a new
        // field needs an unused number.
        zzbr durationMsEncoderZzbr = zzbr.DEFAULT;
        Annotation durationMsEncoderFieldDescriptor = new FieldDescriptor(1, durationMsEncoderZzbr);
        HashMap hashMapEncoder = new HashMap<>();
        hashMapEncoder.put(durationMsEncoderFieldDescriptor.annotationType(), durationMsEncoderFieldDescriptor);
        durationMsEncoder = new FieldDescriptor2("durationMs", ModelRegistry.fromAnnotationMap(hashMapEncoder));
        zzbr handledErrorsEncoderZzbr = zzbr.DEFAULT;
        Annotation handledErrorsEncoderFieldDescriptor = new FieldDescriptor(2, handledErrorsEncoderZzbr);
        HashMap hashMapHandled = new HashMap<>();
        hashMapHandled.put(handledErrorsEncoderFieldDescriptor.annotationType(), handledErrorsEncoderFieldDescriptor);
        handledErrorsEncoder = new FieldDescriptor2("handledErrors", ModelRegistry.fromAnnotationMap(hashMapHandled));
        zzbr partiallyHandledErrorsEncoderZzbr = zzbr.DEFAULT;
        Annotation partiallyHandledErrorsEncoderFieldDescriptor = new FieldDescriptor(3, partiallyHandledErrorsEncoderZzbr);
        HashMap hashMapPartially = new HashMap<>();
        hashMapPartially.put(partiallyHandledErrorsEncoderFieldDescriptor.annotationType(), partiallyHandledErrorsEncoderFieldDescriptor);
        partiallyHandledErrorsEncoder = new FieldDescriptor2("partiallyHandledErrors", ModelRegistry.fromAnnotationMap(hashMapPartially));
        zzbr unhandledErrorsEncoderZzbr = zzbr.DEFAULT;
        Annotation unhandledErrorsEncoderFieldDescriptor = new FieldDescriptor(4, unhandledErrorsEncoderZzbr);
        HashMap hashMapUnhandled = new HashMap<>();
        hashMapUnhandled.put(unhandledErrorsEncoderFieldDescriptor.annotationType(), unhandledErrorsEncoderFieldDescriptor);
        unhandledErrorsEncoder = new FieldDescriptor2("unhandledErrors", ModelRegistry.fromAnnotationMap(hashMapUnhandled));
        zzbr httpResponseCodeEncoderZzbr = zzbr.DEFAULT;
        Annotation httpResponseCodeEncoderFieldDescriptor = new FieldDescriptor(5, httpResponseCodeEncoderZzbr);
        HashMap hashMapHttp = new HashMap<>();
        hashMapHttp.put(httpResponseCodeEncoderFieldDescriptor.annotationType(), httpResponseCodeEncoderFieldDescriptor);
        httpResponseCodeEncoder = new FieldDescriptor2("httpResponseCode", ModelRegistry.fromAnnotationMap(hashMapHttp));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked, so anything other than a ModelRecord and an EncodingContext
        // fails with ClassCastException before anything is written.
        ModelRecord modelRecord = (ModelRecord) obj;
        EncodingContext context = (EncodingContext) obj2;

        // Values are paired with descriptors by position: tag 1 durationMs carries timestamp, tag
        // 2 handledErrors primaryOptions, tag 3 partiallyHandledErrors secondaryOptions, tag 4
        // unhandledErrors tertiaryOptions, and tag 5 httpResponseCode version.
        context.writeValue(durationMsEncoder, modelRecord.timestamp);
        context.writeValue(handledErrorsEncoder, modelRecord.primaryOptions);
        context.writeValue(partiallyHandledErrorsEncoder, modelRecord.secondaryOptions);
        context.writeValue(unhandledErrorsEncoder, modelRecord.tertiaryOptions);
        context.writeValue(httpResponseCodeEncoder, modelRecord.version);

    }
}
