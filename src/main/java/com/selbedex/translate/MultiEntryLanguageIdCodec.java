/*
 * Declares a shared singleton Encoder for EmptyHolder. Its static block builds field tags 1, 2 and
 * 3, each with the DEFAULT zzal encoding, and registers each through EncoderHelper with a fresh
 * HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class MultiEntryLanguageIdCodec implements Encoder {
    public static final MultiEntryLanguageIdCodec INSTANCE = new MultiEntryLanguageIdCodec();

    static {
        zzal encoding1 = zzal.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        EncoderHelper.registerField(tag1, map1, tag1, map1);
        zzal encoding2 = zzal.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        EncoderHelper.registerField(tag2, map2, tag2, map2);
        zzal encoding3 = zzal.DEFAULT;
        ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        EncoderHelper.registerField(tag3, map3, tag3, map3);
    }

    @Override // com.selbedex.translate.Encoder
    public final void encode(Object obj, Object cast) throws IOException {
        EmptyHolder value = (EmptyHolder) obj;
        EncodingContext encoding = (EncodingContext) cast;
        // Both arguments are cast first, so a value of the wrong type fails with
        // ClassCastException. Otherwise, throw null ends every call with a NullPointerException,
        // and nothing is written to the encoding context.
        throw null;
    }
}
