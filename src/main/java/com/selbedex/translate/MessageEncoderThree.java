/*
 * Provides one shared encoder for EventRecordThree objects, reached through INSTANCE. At class
 * initialization the static block builds TranslateProtoTag descriptors for field numbers 1 to 3.
 * Each pairs the number with zzbr.DEFAULT and goes, with its own new HashMap, to
 * TranslateDescriptors.addProperty. encode casts its arguments to the record and to
 * EncodingContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoderThree implements Encoder2 {

    public static final MessageEncoderThree INSTANCE = new MessageEncoderThree();

    static {
        zzbr value1 = zzbr.DEFAULT;
        TranslateProtoTag tag1 = new TranslateProtoTag(1, value1);
        HashMap map1 = new HashMap<>();
        TranslateDescriptors.addProperty(tag1, map1, tag1, map1);
        zzbr value2 = zzbr.DEFAULT;
        TranslateProtoTag tag2 = new TranslateProtoTag(2, value2);
        HashMap map2 = new HashMap<>();
        TranslateDescriptors.addProperty(tag2, map2, tag2, map2);
        zzbr value3 = zzbr.DEFAULT;
        TranslateProtoTag tag3 = new TranslateProtoTag(3, value3);
        HashMap map3 = new HashMap<>();
        TranslateDescriptors.addProperty(tag3, map3, tag3, map3);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        EventRecordThree eventRecord = (EventRecordThree) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
