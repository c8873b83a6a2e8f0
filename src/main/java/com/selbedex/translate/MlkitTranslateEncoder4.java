/*
 * Encoder singleton whose static block builds four field descriptors, numbered 1 to 4, with
 * zzbr.DEFAULT. Each descriptor is paired with its own new map through
 * UiHelper.putAnnotationEntry. encode takes the value to write and an encoding context as untyped
 * arguments.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitTranslateEncoder4 implements Encoder {
    /**
     * A single shared instance; the class has no per-instance fields, so one object serves every
     * caller.
     */
    public static final MlkitTranslateEncoder4 INSTANCE = new MlkitTranslateEncoder4();

    static {
        // The descriptor numbers run 1 to 4 in order, and each gets a separate map so that no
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
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // An argument that is not an EncodedValue fails here with ClassCastException.
        EncodedValue value = (EncodedValue) obj;
        EncodingContext inlineEncoder = (EncodingContext) ctx;
        // 编码未实现，调用即抛出异常
        throw null;
    }
}
