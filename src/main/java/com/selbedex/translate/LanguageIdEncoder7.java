/*
 * Exposes one shared encoder and, at class load, registers three ModelKey entries with
 * EncoderHelper2, numbered 1 to 3 and all built on zzal.DEFAULT; encode casts its arguments to a
 * LanguageIdRecord and an XmlValueWriter.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder7 implements Encoder2 {
    public static final LanguageIdEncoder7 INSTANCE = new LanguageIdEncoder7();

    static {
        // Each property gets a fresh HashMap, and the key and map are each passed twice to
        // addProperty.
        zzal zzalVar = zzal.DEFAULT;
        ModelKey key = new ModelKey(1, zzalVar);
        HashMap map = new HashMap<>();
        EncoderHelper2.addProperty(key, map, key, map);
        zzal zzalVar2 = zzal.DEFAULT;
        ModelKey key2 = new ModelKey(2, zzalVar2);
        HashMap map2 = new HashMap<>();
        EncoderHelper2.addProperty(key2, map2, key2, map2);
        zzal zzalVar3 = zzal.DEFAULT;
        ModelKey key3 = new ModelKey(3, zzalVar3);
        HashMap map3 = new HashMap<>();
        EncoderHelper2.addProperty(key3, map3, key3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdRecord record = (LanguageIdRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
