/*
 * Singleton Encoder2 for ModelDescriptorInfo values. Its static block builds four FieldDescriptor
 * objects numbered 1 to 4, each using zzbr.DEFAULT, and registers each one through
 * UiHelper.putAnnotationEntry with its own new HashMap. encode receives the value and an encoder
 * context as plain Objects and casts them to ModelDescriptorInfo and EncoderContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ModelDescriptorEncoder2
        implements Encoder2 {
    public static final ModelDescriptorEncoder2 INSTANCE = new ModelDescriptorEncoder2();

    static {
        zzbr encoding = zzbr.DEFAULT;
        // Each descriptor pairs a field number with zzbr.DEFAULT. The same descriptor and map are
        // passed as both argument pairs of putAnnotationEntry, and the four blocks differ only in
        // the number 1, 2, 3 or 4.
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
        zzbr encoding4 = zzbr.DEFAULT;
        FieldDescriptor fieldDescriptor4 = new FieldDescriptor(4, encoding4);
        HashMap map4 = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldDescriptor4, map4, fieldDescriptor4, map4);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException when the caller passes objects of other types.
        ModelDescriptorInfo info = (ModelDescriptorInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
