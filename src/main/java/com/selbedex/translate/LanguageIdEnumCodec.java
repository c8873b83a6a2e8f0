/*
 * Encoder for LanguageIdLogRecord values, shared through INSTANCE. Loading the class runs a static
 * block that registers three descriptors, numbered 1, 2 and 3, with LanguageIdDescriptors.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEnumCodec implements Encoder2 {

    /**
     * Built before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final LanguageIdEnumCodec INSTANCE = new LanguageIdEnumCodec();

    // 注册字段 1~3 的描述符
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
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdLogRecord record = (LanguageIdLogRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        // 此编码器不写任何字段，调用时抛出 NullPointerException
        throw null;
    }
}
