/*
 * Encoder exposed through a shared INSTANCE. Its static initializer registers three
 * EncodedAnnotation descriptors, numbered 1 to 3 and each built with zzal.DEFAULT, through
 * LanguageIdEncodingHelper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdModelRegistry implements Encoder {
    public static final LanguageIdModelRegistry INSTANCE = new LanguageIdModelRegistry();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdModelInfo info = (LanguageIdModelInfo) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }

    static {
        // Each block creates its own descriptor and a fresh HashMap and passes that pair twice to
        // register, so no two descriptors share a map.
        zzal encoding = zzal.DEFAULT;
        EncodedAnnotation tag = new EncodedAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        LanguageIdEncodingHelper.register(tag, map, tag, map);
        zzal encoding2 = zzal.DEFAULT;
        EncodedAnnotation tag2 = new EncodedAnnotation(2, encoding2);
        HashMap map2 = new HashMap<>();
        LanguageIdEncodingHelper.register(tag2, map2, tag2, map2);
        zzal encoding3 = zzal.DEFAULT;
        EncodedAnnotation tag3 = new EncodedAnnotation(3, encoding3);
        HashMap map3 = new HashMap<>();
        LanguageIdEncodingHelper.register(tag3, map3, tag3, map3);
    }
}
