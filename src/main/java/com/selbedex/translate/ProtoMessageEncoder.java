/*
 * Offers one shared encoder for ProtoMessage values; loading the class registers three
 * LanguageIdProtobufSpec entries with EncodingSupport.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoMessageEncoder implements Encoder2 {

    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

    static {
        zzal encoding1 = zzal.DEFAULT;
        LanguageIdProtobufSpec spec1 = new LanguageIdProtobufSpec(1, encoding1);
        HashMap map1 = new HashMap<>();
        EncodingSupport.register(spec1, map1, spec1, map1);
        zzal encoding2 = zzal.DEFAULT;
        LanguageIdProtobufSpec spec2 = new LanguageIdProtobufSpec(2, encoding2);
        HashMap map2 = new HashMap<>();
        EncodingSupport.register(spec2, map2, spec2, map2);
        zzal encoding3 = zzal.DEFAULT;
        LanguageIdProtobufSpec spec3 = new LanguageIdProtobufSpec(3, encoding3);
        HashMap map3 = new HashMap<>();
        EncodingSupport.register(spec3, map3, spec3, map3);
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        XmlValueWriter valueWriter = (XmlValueWriter) writer;
        throw null;
    }
}
