/*
 * Singleton Encoder2 whose static block registers two ProtoField descriptors, numbered 1 and 2,
 * each with the DEFAULT encoding and a fresh property map, through EncoderHelper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class LongFormEncoder implements Encoder2 {
    public static final LongFormEncoder INSTANCE = new LongFormEncoder();

    static {
        zzbr encoding1 = zzbr.DEFAULT;
        ProtoField field1 = new ProtoField(1, encoding1);
        HashMap properties1 = new HashMap<>();
        EncoderHelper.registerProperty(field1, properties1, field1, properties1);
        zzbr encoding2 = zzbr.DEFAULT;
        ProtoField field2 = new ProtoField(2, encoding2);
        HashMap properties2 = new HashMap<>();
        EncoderHelper.registerProperty(field2, properties2, field2, properties2);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast to EncodedEvent and XmlValueWriter first, so a wrong type fails
        // with ClassCastException.
        EncodedEvent event = (EncodedEvent) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        // Encoding is not supported for this type
        throw null;
    }
}
