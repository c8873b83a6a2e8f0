/*
 * Shared Encoder instance for shape input. Loading the class builds two common proto tags,
 * numbered 1 and 2, each with the default setting. Each tag goes to a descriptor helper together
 * with its own fresh map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class DualEncoder implements Encoder {
    public static final DualEncoder INSTANCE = new DualEncoder();

    static {
        zzbb zzbb1 = zzbb.DEFAULT;
        CommonProtoTag tag = new CommonProtoTag(1, zzbb1);
        HashMap hashMap1 = new HashMap<>();
        DescriptorHelper.putAnnotationEntry(tag, hashMap1, tag, hashMap1);
        // Tag 2 is built the same way as tag 1; only the field number differs.
        zzbb zzbb2 = zzbb.DEFAULT;
        CommonProtoTag tag2 = new CommonProtoTag(2, zzbb2);
        HashMap hashMap2 = new HashMap<>();
        DescriptorHelper.putAnnotationEntry(tag2, hashMap2, tag2, hashMap2);
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        ShapeInput shapeInput0 = (ShapeInput)object0;
        EncodingContext encodingContext0 = (EncodingContext)object1;
        throw null;
    }
}
