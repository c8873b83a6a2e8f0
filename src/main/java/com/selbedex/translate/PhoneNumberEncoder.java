/*
 * Singleton ObjectEncoder whose static initializer registers two EncodedAnnotation tags, 1 and 2,
 * each built with zzal.DEFAULT and given its own new empty HashMap, through
 * EncoderHelper2.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class PhoneNumberEncoder implements ObjectEncoder {
    /**
     * Created before the static block, since static initializers run in textual order, and both
     * complete during class initialization.
     */
    public static final PhoneNumberEncoder INSTANCE = new PhoneNumberEncoder();

    static {
        EncodedAnnotation annotation1 = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap map1 = new HashMap<>();
        EncoderHelper2.register(annotation1, map1, annotation1, map1);
        EncodedAnnotation annotation2 = new EncodedAnnotation(2, zzal.DEFAULT);
        HashMap map2 = new HashMap<>();
        EncoderHelper2.register(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdEncodable languageIdEncodable = (LanguageIdEncodable) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
