/*
 * Encoder exposed through a shared INSTANCE. Its static initializer registers three
 * FieldDescriptor entries, numbered 1 to 3 and each built with zzbr.DEFAULT, through
 * TranslateEncodingHelper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateModelRegistry implements Encoder {
    public static final TranslateModelRegistry INSTANCE = new TranslateModelRegistry();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TranslateModelInfo info = (TranslateModelInfo) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }

    static {
        // Each block pairs a new descriptor with its own fresh HashMap and passes that pair twice
        // to register, in the order 1, 2, 3.
        zzbr encoding = zzbr.DEFAULT;
        FieldDescriptor tag = new FieldDescriptor(1, encoding);
        HashMap map = new HashMap<>();
        TranslateEncodingHelper.register(tag, map, tag, map);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap map2 = new HashMap<>();
        TranslateEncodingHelper.register(tag2, map2, tag2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldDescriptor tag3 = new FieldDescriptor(3, encoding3);
        HashMap map3 = new HashMap<>();
        TranslateEncodingHelper.register(tag3, map3, tag3, map3);
    }
}
