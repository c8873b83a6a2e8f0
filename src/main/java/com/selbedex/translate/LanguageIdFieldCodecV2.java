/*
 * Encoder for LanguageIdLogEntry values, shared through INSTANCE. Loading the class runs a static
 * block that registers five descriptors, numbered 1 to 5, with LanguageIdDescriptors.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdFieldCodecV2 implements Encoder2 {
    /**
     * Built before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final LanguageIdFieldCodecV2 INSTANCE = new LanguageIdFieldCodecV2();

    // 注册字段 1~5 的描述符
    static {
        zzal encoding1 = zzal.DEFAULT;
        EncodedAnnotation annotation1 = new EncodedAnnotation(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each number gets zzal.DEFAULT and its own new HashMap, and register receives the
        // annotation and the map twice, as both of its argument pairs.
        LanguageIdDescriptors.register(annotation1, map1, annotation1, map1);
        zzal encoding2 = zzal.DEFAULT;
        EncodedAnnotation annotation2 = new EncodedAnnotation(2, encoding2);
        HashMap map2 = new HashMap<>();
        LanguageIdDescriptors.register(annotation2, map2, annotation2, map2);
        zzal encoding3 = zzal.DEFAULT;
        EncodedAnnotation annotation3 = new EncodedAnnotation(3, encoding3);
        HashMap map3 = new HashMap<>();
        LanguageIdDescriptors.register(annotation3, map3, annotation3, map3);
        zzal encoding4 = zzal.DEFAULT;
        EncodedAnnotation annotation4 = new EncodedAnnotation(4, encoding4);
        HashMap map4 = new HashMap<>();
        LanguageIdDescriptors.register(annotation4, map4, annotation4, map4);
        zzal encoding5 = zzal.DEFAULT;
        EncodedAnnotation annotation5 = new EncodedAnnotation(5, encoding5);
        HashMap map5 = new HashMap<>();
        // This is the last of five registrations; adding a field means adding one more block of
        // these four lines with the next number.
        LanguageIdDescriptors.register(annotation5, map5, annotation5, map5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdLogEntry entry = (LanguageIdLogEntry) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        // 此编码器不写任何字段，调用时抛出 NullPointerException
        throw null;
    }
}
