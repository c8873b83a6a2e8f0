/*
 * Singleton MessageEncoder for CommonMessageDetail values. When the class loads, its static block
 * builds three CommonProtoTag descriptors numbered 1, 2 and 3, all with zzbb.DEFAULT. It registers
 * each one through TagRegistry.registerTag before INSTANCE can be used. encode() receives the
 * value and the EncodingContext as plain Objects and casts them to their expected types.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonMessageDetailEncoder implements MessageEncoder {
    public static final CommonMessageDetailEncoder INSTANCE = new CommonMessageDetailEncoder();

    static {
        zzbb fieldType = zzbb.DEFAULT;
        CommonProtoTag descriptor = new CommonProtoTag(1, fieldType);
        // Each tag gets a fresh HashMap, so no two registrations share a map.
        HashMap map = new HashMap<>();
        TagRegistry.registerTag(descriptor, map, descriptor, map);
        zzbb fieldType1 = zzbb.DEFAULT;
        CommonProtoTag descriptor1 = new CommonProtoTag(2, fieldType1);
        HashMap map1 = new HashMap<>();
        TagRegistry.registerTag(descriptor1, map1, descriptor1, map1);
        zzbb fieldType2 = zzbb.DEFAULT;
        CommonProtoTag descriptor2 = new CommonProtoTag(3, fieldType2);
        HashMap map2 = new HashMap<>();
        TagRegistry.registerTag(descriptor2, map2, descriptor2, map2);
    }

    @Override
    public final void encode(Object value, Object encodingContext) throws IOException {
        // Passing anything other than a CommonMessageDetail, or a context that is not an
        // EncodingContext, throws ClassCastException here.
        CommonMessageDetail message = (CommonMessageDetail) value;
        EncodingContext context = (EncodingContext) encodingContext;
        throw null;
    }
}
