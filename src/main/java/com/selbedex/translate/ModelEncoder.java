/*
 * Singleton Encoder meant to write a ModelPayload into an EncodingContext. Class loading runs the
 * static block, which sets up six field entries numbered 1 to 6, each with the default zzbb
 * encoding.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoder implements Encoder {
    /**
     * Shared single instance; the class holds no per-instance state.
     */
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // Each of the six blocks wraps a field number in a CommonProtobuf with zzbb.DEFAULT, then
        // passes that tag and a fresh HashMap, each twice, to CommonDescriptorBuilder.build.
        // Adding a field means adding another block with the next number.
        zzbb encoding1 = zzbb.DEFAULT;
        CommonProtobuf tag1 = new CommonProtobuf(1, encoding1);
        HashMap map1 = new HashMap<>();
        CommonDescriptorBuilder.build(tag1, map1, tag1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        CommonProtobuf tag2 = new CommonProtobuf(2, encoding2);
        HashMap map2 = new HashMap<>();
        CommonDescriptorBuilder.build(tag2, map2, tag2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        CommonProtobuf tag3 = new CommonProtobuf(3, encoding3);
        HashMap map3 = new HashMap<>();
        CommonDescriptorBuilder.build(tag3, map3, tag3, map3);
        zzbb encoding4 = zzbb.DEFAULT;
        CommonProtobuf tag4 = new CommonProtobuf(4, encoding4);
        HashMap map4 = new HashMap<>();
        CommonDescriptorBuilder.build(tag4, map4, tag4, map4);
        zzbb encoding5 = zzbb.DEFAULT;
        CommonProtobuf tag5 = new CommonProtobuf(5, encoding5);
        HashMap map5 = new HashMap<>();
        CommonDescriptorBuilder.build(tag5, map5, tag5, map5);
        zzbb encoding6 = zzbb.DEFAULT;
        CommonProtobuf tag6 = new CommonProtobuf(6, encoding6);
        HashMap map6 = new HashMap<>();
        CommonDescriptorBuilder.build(tag6, map6, tag6, map6);
    }

    @Override // com.selbedex.translate.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a ModelPayload and an EncodingContext; any other type throws
        // ClassCastException.
        ModelPayload payload = (ModelPayload) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
