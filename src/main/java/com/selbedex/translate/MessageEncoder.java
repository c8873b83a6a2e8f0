/*
 * Singleton ValueEncoder that registers field tags 1, 2 and 3 when the class initialises; encode
 * expects a PlaceholderE message and an EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder implements ValueEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    // Registers the tags of fields 1 to 3 with the default encoding.
    static {
        // Each tag gets its own new HashMap, and both the tag and the map are passed twice to
        // EncoderHelpers.putTag.
        zzbr encoding1 = zzbr.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        EncoderHelpers.putTag(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldTag tag2 = new FieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        EncoderHelpers.putTag(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldTag tag3 = new FieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        EncoderHelpers.putTag(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts must succeed, so any other value or context type throws ClassCastException
        // here.
        PlaceholderE message = (PlaceholderE) value;
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
