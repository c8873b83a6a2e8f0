/*
 * Singleton Encoder2 for LanguageIdResult values. At class load, after INSTANCE is built, the
 * static block registers two EncodedAnnotation keys, numbered 1 and 2, each on zzal.DEFAULT with
 * its own empty map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageEnumEncoderD implements Encoder2 {
    public static final LanguageEnumEncoderD INSTANCE = new LanguageEnumEncoderD();

    static {
        EncodedAnnotation first = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap firstMap = new HashMap<>();
        LanguageIdDescriptors.register(first, firstMap, first, firstMap);
        EncodedAnnotation second = new EncodedAnnotation(2, zzal.DEFAULT);
        HashMap secondMap = new HashMap<>();
        LanguageIdDescriptors.register(second, secondMap, second, secondMap);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Other value or context types fail these casts with ClassCastException.
        LanguageIdResult languageIdResult = (LanguageIdResult) value;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) context;
        throw null;
    }
}
