/*
 * Singleton Encoder2 for LanguageIdEventInfo values. Its static initializer runs once when the
 * class loads, after INSTANCE exists because static initializers follow source order. It registers
 * four EncodedAnnotation keys numbered 1 to 4 through LanguageIdDescriptors.register, each built
 * with zzal.DEFAULT and paired with a new empty map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageEnumEncoderA implements Encoder2 {
    public static final LanguageEnumEncoderA INSTANCE = new LanguageEnumEncoderA();

    static {
        EncodedAnnotation first = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap firstMap = new HashMap<>();
        LanguageIdDescriptors.register(first, firstMap, first, firstMap);
        EncodedAnnotation second = new EncodedAnnotation(2, zzal.DEFAULT);
        HashMap secondMap = new HashMap<>();
        LanguageIdDescriptors.register(second, secondMap, second, secondMap);
        EncodedAnnotation third = new EncodedAnnotation(3, zzal.DEFAULT);
        HashMap thirdMap = new HashMap<>();
        LanguageIdDescriptors.register(third, thirdMap, third, thirdMap);
        EncodedAnnotation fourth = new EncodedAnnotation(4, zzal.DEFAULT);
        HashMap fourthMap = new HashMap<>();
        LanguageIdDescriptors.register(fourth, fourthMap, fourth, fourthMap);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails these casts with ClassCastException.
        LanguageIdEventInfo eventInfo = (LanguageIdEventInfo) value;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) context;
        throw null;
    }
}
