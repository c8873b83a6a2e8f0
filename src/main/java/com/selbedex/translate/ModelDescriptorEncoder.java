/*
 * Singleton message encoder for model descriptors. Its static block builds field-tag objects for
 * fields 1 to 4 when the class loads.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ModelDescriptorEncoder implements MessageEncoder {
    /**
     * Shared instance. The class has no instance fields, so one object serves every caller.
     */
    public static final ModelDescriptorEncoder INSTANCE = new ModelDescriptorEncoder();

    // Registers the field tags 1..4 with default encoding; the results are not kept.
    static {
        // Each tag pairs a field number with zzbr.DEFAULT. Every register call gets a fresh empty
        // map, so no map is shared between tags.
        FieldTag tag1 = new FieldTag(1, zzbr.DEFAULT);
        HashMap map1 = new HashMap<>();
        EncoderSupport.register(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, zzbr.DEFAULT);
        HashMap map2 = new HashMap<>();
        EncoderSupport.register(tag2, map2, tag2, map2);
        FieldTag tag3 = new FieldTag(3, zzbr.DEFAULT);
        HashMap map3 = new HashMap<>();
        EncoderSupport.register(tag3, map3, tag3, map3);
        FieldTag tag4 = new FieldTag(4, zzbr.DEFAULT);
        HashMap map4 = new HashMap<>();
        EncoderSupport.register(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ModelDescriptor descriptor = (ModelDescriptor) o;
        EncodingContext context = (EncodingContext) o1;
        throw null;
    }
}
