/*
 * Singleton encoder. Its static block builds a field descriptor with number 1 and the default
 * format, then passes it and an empty annotation map to a UI helper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class MapEncoder implements Encoder2 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    static {
        zzbr defaultFormat = zzbr.DEFAULT;
        FieldDescriptor fieldDescriptor = new FieldDescriptor(1, defaultFormat);
        HashMap annotations = new HashMap<>();
        UiHelper.putAnnotationEntry(fieldDescriptor, annotations, fieldDescriptor, annotations);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so callers must pass an EncodedEntry and an
        // EncoderContext.
        EncodedEntry entry = (EncodedEntry) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
