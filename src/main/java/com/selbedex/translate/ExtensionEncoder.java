/*
 * Provides one shared Encoder for ListMessage values; its static initializer registers field
 * descriptors numbered 1 to 5 with CommonEncoderSupport. encode casts its two arguments to
 * ListMessage and EncodingContext, so an argument of another type throws ClassCastException.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ExtensionEncoder implements Encoder {
    public static final ExtensionEncoder INSTANCE = new ExtensionEncoder();

    // protobuf tags 1 to 5 of the encoded fields
    static {
        // Each field number gets a CommonProtoTag built with zzbb.DEFAULT and its own empty
        // HashMap, and registerField receives that tag and map twice. The class keeps neither in a
        // field, so only what registerField does with them lasts.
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
        zzbb encoding4 = zzbb.DEFAULT;
        CommonProtoTag tag4 = new CommonProtoTag(4, encoding4);
        HashMap map4 = new HashMap<>();
        CommonEncoderSupport.registerField(tag4, map4, tag4, map4);
        zzbb encoding5 = zzbb.DEFAULT;
        CommonProtoTag tag5 = new CommonProtoTag(5, encoding5);
        HashMap map5 = new HashMap<>();
        CommonEncoderSupport.registerField(tag5, map5, tag5, map5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ListMessage message = (ListMessage) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
