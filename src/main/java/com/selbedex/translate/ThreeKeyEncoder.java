/*
 * Encoder singleton for ThreeKeyMessage values. Loading the class creates the single shared
 * instance and then runs the tag setup. encode casts the message and context first, so an argument
 * of the wrong class fails with ClassCastException before the throw below.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ThreeKeyEncoder implements Encoder {

    public static final ThreeKeyEncoder INSTANCE;

    static {
        INSTANCE = new ThreeKeyEncoder();
        // Registers the tags 1 to 3 with the default integer encoding.
        zzbr encoding1 = zzbr.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        // The tag and the map are each passed twice, and every tag gets a fresh map of its own.
        FieldDescriptorSupport.addTag(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldTag tag2 = new FieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldDescriptorSupport.addTag(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldTag tag3 = new FieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldDescriptorSupport.addTag(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ThreeKeyMessage message = (ThreeKeyMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException; no fields are written.
        throw null;
    }
}
