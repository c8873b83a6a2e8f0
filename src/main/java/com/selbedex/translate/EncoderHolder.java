/*
 * Singleton Encoder for TranslateLogRecord values. Loading the class builds field tags numbered 1
 * to 3, each with the default encoding.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderHolder implements Encoder {
    public static final EncoderHolder INSTANCE = new EncoderHolder();

    static {
        // Each tag gets its own fresh HashMap, and putTag receives that tag and map twice.
        zzbr encoding1 = zzbr.DEFAULT;
        TranslateFieldTag tag1 = new TranslateFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        FieldTagUtil.putTag(tag1, map1, tag1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        TranslateFieldTag tag2 = new TranslateFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        FieldTagUtil.putTag(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        TranslateFieldTag tag3 = new TranslateFieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        FieldTagUtil.putTag(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException if the caller passes another record or context
        // type.
        TranslateLogRecord record = (TranslateLogRecord) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
