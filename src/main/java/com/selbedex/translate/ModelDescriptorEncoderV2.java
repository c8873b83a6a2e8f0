/*
 * Singleton message encoder for the second model descriptor form. When the class loads, its static
 * block builds field-tag objects for fields 1 to 6.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ModelDescriptorEncoderV2 implements MessageEncoder {
    /**
     * Shared instance. The class holds no instance fields, so one object can serve every caller.
     */
    public static final ModelDescriptorEncoderV2 INSTANCE = new ModelDescriptorEncoderV2();

    // Registers the field tags 1..6 with default encoding; the results are not kept.
    static {
        // Each tag pairs a field number with zzbr.DEFAULT and is registered with its own new empty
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
        // Fields 5 and 6 follow the same pattern as fields 1 to 4, extending the four-field layout
        // registered by ModelDescriptorEncoder.
        FieldTag tag5 = new FieldTag(5, zzbr.DEFAULT);
        HashMap map5 = new HashMap<>();
        EncoderSupport.register(tag5, map5, tag5, map5);
        FieldTag tag6 = new FieldTag(6, zzbr.DEFAULT);
        HashMap map6 = new HashMap<>();
        EncoderSupport.register(tag6, map6, tag6, map6);
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ModelDescriptorV2 descriptor = (ModelDescriptorV2) o;
        EncodingContext context = (EncodingContext) o1;
        throw null;
    }
}
