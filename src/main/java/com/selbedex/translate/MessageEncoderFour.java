/*
 * Provides one shared encoder for EventRecordTwo objects, reached through INSTANCE. The static
 * block runs once at class initialization and builds a descriptor for each field number from 1 to
 * 4. Each descriptor is a CommonProtoTag pairing the number with zzbb.DEFAULT, passed with its own
 * new HashMap to CommonDescriptors.addProperty. encode casts its two arguments to the record and
 * to EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoderFour implements Encoder2 {

    public static final MessageEncoderFour INSTANCE = new MessageEncoderFour();

    static {
        zzbb value4 = zzbb.DEFAULT;
        // Field number 1. Tags 2 to 4 below repeat this pattern, and each gets a separate map.
        CommonProtoTag tag4 = new CommonProtoTag(1, value4);
        HashMap map4 = new HashMap<>();
        CommonDescriptors.addProperty(tag4, map4, tag4, map4);
        zzbb value5 = zzbb.DEFAULT;
        CommonProtoTag tag5 = new CommonProtoTag(2, value5);
        HashMap map5 = new HashMap<>();
        CommonDescriptors.addProperty(tag5, map5, tag5, map5);
        zzbb value6 = zzbb.DEFAULT;
        CommonProtoTag tag6 = new CommonProtoTag(3, value6);
        HashMap map6 = new HashMap<>();
        CommonDescriptors.addProperty(tag6, map6, tag6, map6);
        zzbb value7 = zzbb.DEFAULT;
        CommonProtoTag tag7 = new CommonProtoTag(4, value7);
        HashMap map7 = new HashMap<>();
        CommonDescriptors.addProperty(tag7, map7, tag7, map7);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        EventRecordTwo object = (EventRecordTwo) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
