/*
 * Singleton Encoder2 whose static block registers five ProtoField descriptors, numbered 1 through
 * 5, each with the DEFAULT encoding and its own property map, through EncoderHelper. encode casts
 * its arguments to an EncodedRecord and an XmlValueWriter.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultEnumCodec implements Encoder2 {
    /**
     * One shared instance is enough, because the class has no instance fields.
     */
    public static final DefaultEnumCodec INSTANCE = new DefaultEnumCodec();

    static {
        zzbr encoding1 = zzbr.DEFAULT;
        ProtoField field1 = new ProtoField(1, encoding1);
        HashMap properties1 = new HashMap<>();
        // Each field gets a fresh HashMap, so the five registrations share no property map.
        EncoderHelper.registerProperty(field1, properties1, field1, properties1);
        zzbr encoding2 = zzbr.DEFAULT;
        ProtoField field2 = new ProtoField(2, encoding2);
        HashMap properties2 = new HashMap<>();
        EncoderHelper.registerProperty(field2, properties2, field2, properties2);
        zzbr encoding3 = zzbr.DEFAULT;
        ProtoField field3 = new ProtoField(3, encoding3);
        HashMap properties3 = new HashMap<>();
        EncoderHelper.registerProperty(field3, properties3, field3, properties3);
        zzbr encoding4 = zzbr.DEFAULT;
        ProtoField field4 = new ProtoField(4, encoding4);
        HashMap properties4 = new HashMap<>();
        EncoderHelper.registerProperty(field4, properties4, field4, properties4);
        zzbr encoding5 = zzbr.DEFAULT;
        ProtoField field5 = new ProtoField(5, encoding5);
        HashMap properties5 = new HashMap<>();
        EncoderHelper.registerProperty(field5, properties5, field5, properties5);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException when callers pass other types, before anything else
        // happens.
        EncodedRecord record = (EncodedRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        // Encoding is not supported for this type
        throw null;
    }
}
