/*
 * Provides one shared Encoder for CommonRecord values; its static initializer registers field
 * descriptors numbered 1 to 3 with CommonEncoderSupport. encode casts its arguments to
 * CommonRecord and EncodingContext, so an argument of another type throws ClassCastException.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class RecordEncoder implements Encoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    // protobuf tags 1 to 3 of the encoded fields
    static {
        // Each number gets a CommonProtoTag with zzbb.DEFAULT and its own empty HashMap, and both
        // are passed twice to registerField. The class keeps neither in a field.
        zzbb encoding1 = zzbb.DEFAULT;
        CommonProtoTag tag1 = new CommonProtoTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        CommonEncoderSupport.registerField(tag1, map1, tag1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        CommonProtoTag tag2 = new CommonProtoTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        CommonEncoderSupport.registerField(tag2, map2, tag2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        CommonProtoTag tag3 = new CommonProtoTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        CommonEncoderSupport.registerField(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonRecord record = (CommonRecord) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
