/*
 * Declares a shared singleton Encoder for LanguageIdOptions. Its static block builds field tags 1
 * and 2, each with the DEFAULT zzal encoding, and registers each one through EncoderHelper with a
 * fresh HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdCodec2 implements Encoder {
    public static final LanguageIdCodec2 INSTANCE = new LanguageIdCodec2();

    static {
        zzal encoding1 = zzal.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        EncoderHelper.registerField(tag1, map1, tag1, map1);
        zzal encoding2 = zzal.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        EncoderHelper.registerField(tag2, map2, tag2, map2);
    }

    @Override // com.selbedex.translate.Encoder
    public final void encode(Object obj, Object cast) throws IOException {
        LanguageIdOptions value = (LanguageIdOptions) obj;
        EncodingContext encoding = (EncodingContext) cast;
        // Both arguments are cast first, so a wrong type fails with ClassCastException. Otherwise,
        // throw null ends every call with a NullPointerException.
        throw null;
    }
}
