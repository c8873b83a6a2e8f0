/*
 * Encoder2 singleton whose class setup registers four translate field descriptors, tags 1 to 4,
 * each with the default zzbr value.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateEncoder2 implements Encoder2 {
    public static final TranslateEncoder2 INSTANCE = new TranslateEncoder2();

    static {
        // Runs once at class load, after INSTANCE is built. Each tag gets its own fresh empty map,
        // and that descriptor and map, each passed twice, go to UiHelper.putAnnotationEntry.
        zzbr type0 = zzbr.DEFAULT;
        TranslateFieldDescriptor descriptor0 = new TranslateFieldDescriptor(1, type0);
        HashMap map0 = new HashMap<>();
        UiHelper.putAnnotationEntry(descriptor0, map0, descriptor0, map0);

        zzbr type1 = zzbr.DEFAULT;
        TranslateFieldDescriptor descriptor1 = new TranslateFieldDescriptor(2, type1);
        HashMap map1 = new HashMap<>();
        UiHelper.putAnnotationEntry(descriptor1, map1, descriptor1, map1);

        zzbr type2 = zzbr.DEFAULT;
        TranslateFieldDescriptor descriptor2 = new TranslateFieldDescriptor(3, type2);
        HashMap map2 = new HashMap<>();
        UiHelper.putAnnotationEntry(descriptor2, map2, descriptor2, map2);

        zzbr type3 = zzbr.DEFAULT;
        TranslateFieldDescriptor descriptor3 = new TranslateFieldDescriptor(4, type3);
        HashMap map3 = new HashMap<>();
        UiHelper.putAnnotationEntry(descriptor3, map3, descriptor3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableObject2 value = (EncodableObject2) obj;
        XmlValueWriter writer = (XmlValueWriter) obj2;
        throw null;
    }
}
