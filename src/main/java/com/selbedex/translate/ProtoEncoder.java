/*
 * ObjectEncoder for LanguageIdRecord values, shared through the single INSTANCE. Its static block
 * runs once on class load. It builds two EncodedAnnotation objects numbered 1 and 2, each with
 * zzal.DEFAULT and a new HashMap, and passes each annotation and map twice to
 * EncoderHelper.addField.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoder implements ObjectEncoder {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        zzal zzalVar = zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation = new EncodedAnnotation(1, zzalVar);
        HashMap hashMap = new HashMap();
        EncoderHelper.addField(encodedAnnotation, hashMap, encodedAnnotation, hashMap);
        zzal zzalVar2 = zzal.DEFAULT;
        EncodedAnnotation encodedAnnotation2 = new EncodedAnnotation(2, zzalVar2);
        HashMap hashMap2 = new HashMap();
        EncoderHelper.addField(encodedAnnotation2, hashMap2, encodedAnnotation2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdRecord languageIdRecord = (LanguageIdRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
