/*
 * Singleton Encoder2 for ModelSpecInfo values. Its static block builds three FieldDescriptor
 * objects numbered 1 to 3, each using zzbr.DEFAULT, and registers each one through
 * UiHelper.putAnnotationEntry with a new HashMap. encode casts its two Object arguments to
 * ModelSpecInfo and EncoderContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ModelSpecEncoder
        implements Encoder2 {
    public static final ModelSpecEncoder INSTANCE = new ModelSpecEncoder();

    static {
        zzbr encoding = zzbr.DEFAULT;
        // Each block differs only in its field number; the descriptor and map are passed twice to
        // putAnnotationEntry.
        FieldDescriptor fieldDescriptor = new FieldDescriptor(1, encoding);
        HashMap map = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldDescriptor, map, fieldDescriptor, map);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldDescriptor fieldDescriptor2 = new FieldDescriptor(2, encoding2);
        HashMap map2 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldDescriptor2, map2, fieldDescriptor2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldDescriptor fieldDescriptor3 = new FieldDescriptor(3, encoding3);
        HashMap map3 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldDescriptor3, map3, fieldDescriptor3, map3);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException when the caller passes objects of other types.
        ModelSpecInfo info = (ModelSpecInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
