/*
 * Provides a stateless Encoder2 singleton for SevenFieldMessage values written to an
 * XmlValueWriter. Its class initializer builds seven field tags, numbered 1 through 7 in order,
 * all with zzbr.DEFAULT encoding. Each tag goes to UiHelper.putAnnotationEntry together with its
 * own new HashMap. All of this happens once, when the class loads, before INSTANCE can be used.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class FieldCodecRegistry implements Encoder2 {
    public static final FieldCodecRegistry INSTANCE = new FieldCodecRegistry();

    static {
        // Each of the seven blocks repeats one pattern: tag number n, default encoding, a new map,
        // then tag and map each passed twice. Adding or changing a field means copying that
        // pattern exactly and keeping the numbers consecutive.
        zzbr encoding = zzbr.DEFAULT;
        FieldTag tag = new FieldTag(1, encoding);
        HashMap hashMap = new HashMap();
        UiHelper.putAnnotationEntry(tag, hashMap, tag, hashMap);
        zzbr encoding2 = zzbr.DEFAULT;
        FieldTag tag2 = new FieldTag(2, encoding2);
        HashMap hashMap2 = new HashMap();
        UiHelper.putAnnotationEntry(tag2, hashMap2, tag2, hashMap2);
        zzbr encoding3 = zzbr.DEFAULT;
        FieldTag tag3 = new FieldTag(3, encoding3);
        HashMap hashMap3 = new HashMap();
        UiHelper.putAnnotationEntry(tag3, hashMap3, tag3, hashMap3);
        zzbr encoding4 = zzbr.DEFAULT;
        FieldTag tag4 = new FieldTag(4, encoding4);
        HashMap hashMap4 = new HashMap();
        UiHelper.putAnnotationEntry(tag4, hashMap4, tag4, hashMap4);
        zzbr encoding5 = zzbr.DEFAULT;
        FieldTag tag5 = new FieldTag(5, encoding5);
        HashMap hashMap5 = new HashMap();
        UiHelper.putAnnotationEntry(tag5, hashMap5, tag5, hashMap5);
        zzbr encoding6 = zzbr.DEFAULT;
        FieldTag tag6 = new FieldTag(6, encoding6);
        HashMap hashMap6 = new HashMap();
        UiHelper.putAnnotationEntry(tag6, hashMap6, tag6, hashMap6);
        zzbr encoding7 = zzbr.DEFAULT;
        FieldTag tag7 = new FieldTag(7, encoding7);
        HashMap hashMap7 = new HashMap();
        UiHelper.putAnnotationEntry(tag7, hashMap7, tag7, hashMap7);
    }

    /**
     * The two casts mean a wrong argument type fails with a ClassCastException before anything
     * else runs.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SevenFieldMessage message = (SevenFieldMessage) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
