/*
 * Registers field descriptors for DefaultOptions when the class loads and exposes one shared
 * encoder. The static block builds descriptors numbered 1 to 4, each paired with zzbr.DEFAULT and
 * its own empty map, and hands them to GmsServiceConnectionCompat.registerField; encode then casts
 * its arguments to DefaultOptions and EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultOptionsEncoder implements Encoder {
    /**
     * The encoder has no instance fields, so this single instance carries no state of its own.
     */
    public static final DefaultOptionsEncoder INSTANCE = new DefaultOptionsEncoder();

    static {
        // Each descriptor and its map are passed twice, filling both argument pairs of
        // registerField; the four blocks differ only in the field number.
        zzbr defaultField1 = zzbr.DEFAULT;
        FieldDescriptor descriptor1 = new FieldDescriptor(1, defaultField1);
        HashMap annotationsMap1 = new HashMap<>();
        GmsServiceConnectionCompat.registerField(descriptor1, annotationsMap1, descriptor1, annotationsMap1);

        zzbr defaultField2 = zzbr.DEFAULT;
        FieldDescriptor descriptor2 = new FieldDescriptor(2, defaultField2);
        HashMap annotationsMap2 = new HashMap<>();
        GmsServiceConnectionCompat.registerField(descriptor2, annotationsMap2, descriptor2, annotationsMap2);

        zzbr defaultField3 = zzbr.DEFAULT;
        FieldDescriptor descriptor3 = new FieldDescriptor(3, defaultField3);
        HashMap annotationsMap3 = new HashMap<>();
        GmsServiceConnectionCompat.registerField(descriptor3, annotationsMap3, descriptor3, annotationsMap3);

        zzbr defaultField4 = zzbr.DEFAULT;
        FieldDescriptor descriptor4 = new FieldDescriptor(4, defaultField4);
        HashMap annotationsMap4 = new HashMap<>();
        GmsServiceConnectionCompat.registerField(descriptor4, annotationsMap4, descriptor4, annotationsMap4);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // An argument of the wrong type fails here with ClassCastException before anything else
        // runs.
        DefaultOptions options = (DefaultOptions) obj;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
