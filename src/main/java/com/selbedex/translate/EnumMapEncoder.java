/*
 * Provides a shared encoder instance for PlaceholderHolder4 values. When the class initialises,
 * after INSTANCE is created, it passes one field description to TranslateEncoderSupport.addField.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes {@link PlaceholderHolder4} instances.
 */
public final class EnumMapEncoder implements Encoder2 {
    public static final EnumMapEncoder INSTANCE = new EnumMapEncoder();

    static {
        // Builds tag number 1 with the default zzbr encoding, then passes it to addField twice,
        // each time alongside the same fresh empty HashMap.
        zzbr encoding = zzbr.DEFAULT;
        TranslateFieldTag tag = new TranslateFieldTag(1, encoding);
        HashMap properties = new HashMap<>();
        TranslateEncoderSupport.addField(tag, properties, tag, properties);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext)
            throws IOException {
        PlaceholderHolder4 customMap = (PlaceholderHolder4) object;
        XmlValueWriter context = (XmlValueWriter) objectEncoderContext;
        throw null;

    }
}
