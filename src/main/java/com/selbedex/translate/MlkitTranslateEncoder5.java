/*
 * Encoder singleton whose static block builds five field descriptors, numbered 1 to 5, with
 * zzbr.DEFAULT. Each descriptor is paired with its own new map through
 * UiHelper.putAnnotationEntry. It has the same layout as the four-field encoder, with one more
 * descriptor, and encode takes an UnusedHolder value and an encoding context.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitTranslateEncoder5 implements Encoder {
    /**
     * A single shared instance; the class has no per-instance fields, so one object serves every
     * caller.
     */
    public static final MlkitTranslateEncoder5 INSTANCE = new MlkitTranslateEncoder5();

    static {
        // The descriptor numbers run 1 to 5 in order, and each gets a separate map so that no
        // entries are shared between descriptors.
        FieldDescriptor descriptor0 = new FieldDescriptor(1, zzbr.DEFAULT);
        HashMap hashMap0 = new HashMap();
        UiHelper.putAnnotationEntry(descriptor0, hashMap0, descriptor0, hashMap0);
        FieldDescriptor descriptor1 = new FieldDescriptor(2, zzbr.DEFAULT);
        HashMap hashMap1 = new HashMap();
        UiHelper.putAnnotationEntry(descriptor1, hashMap1, descriptor1, hashMap1);
        FieldDescriptor descriptor2 = new FieldDescriptor(3, zzbr.DEFAULT);
        HashMap hashMap2 = new HashMap();
        UiHelper.putAnnotationEntry(descriptor2, hashMap2, descriptor2, hashMap2);
        FieldDescriptor descriptor3 = new FieldDescriptor(4, zzbr.DEFAULT);
        HashMap hashMap3 = new HashMap();
        UiHelper.putAnnotationEntry(descriptor3, hashMap3, descriptor3, hashMap3);
        FieldDescriptor descriptor4 = new FieldDescriptor(5, zzbr.DEFAULT);
        HashMap hashMap4 = new HashMap();
        UiHelper.putAnnotationEntry(descriptor4, hashMap4, descriptor4, hashMap4);
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // An argument that is not an UnusedHolder fails here with ClassCastException.
        UnusedHolder holder = (UnusedHolder) obj;
        EncodingContext inlineEncoder = (EncodingContext) ctx;
        // 编码未实现，调用即抛出异常
        throw null;
    }
}
