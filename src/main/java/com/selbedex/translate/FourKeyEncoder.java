/*
 * Encoder singleton for FourKeyMessage values. Loading the class creates the single shared
 * instance and then runs the tag setup. encode first casts its two arguments to the message and
 * context types, so an argument of the wrong class fails there with ClassCastException. Otherwise
 * it ends with the throw below.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class FourKeyEncoder implements Encoder {

    public static final FourKeyEncoder INSTANCE;

    static {
        INSTANCE = new FourKeyEncoder();
        // Registers the tags 1 to 4 with the default integer encoding.
        zzbr encoding1 = zzbr.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        // The tag and the map are each passed twice, in the order tag, map, tag, map, and every
        // tag gets its own new map that is not shared with the others.
        FieldDescriptorSupport.addTag(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldTag tag2 = new FieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldDescriptorSupport.addTag(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldTag tag3 = new FieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldDescriptorSupport.addTag(tag3, map3, tag3, map3);
        zzbr encoding4 = zzbr.DEFAULT;
        FieldTag tag4 = new FieldTag(4, encoding4);
        HashMap map4 = new HashMap<>();
        FieldDescriptorSupport.addTag(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        FourKeyMessage message = (FourKeyMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException; no fields are written.
        throw null;
    }
}
