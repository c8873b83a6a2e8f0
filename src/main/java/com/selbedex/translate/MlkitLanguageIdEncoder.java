/*
 * Provides one shared encoder for LanguageIdEventPayload objects written to an XmlValueWriter.
 * Loading the class registers seven LanguageIdFieldKey entries, numbered 1 to 7, through
 * EncoderHelper2.register. Each entry uses zzal.DEFAULT and a HashMap of its own. It mirrors
 * MlkitCommonEncoder's pattern with more keys.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitLanguageIdEncoder implements Encoder2 {
    /**
     * Assigned before the static block below runs, since Java initialises statics in source order.
     */
    public static final MlkitLanguageIdEncoder INSTANCE = new MlkitLanguageIdEncoder();

    static {
        zzal zzal1 = zzal.DEFAULT;
        LanguageIdFieldKey key1 = new LanguageIdFieldKey(1, zzal1);
        HashMap map1 = new HashMap<>();
        EncoderHelper2.register(key1, map1, key1, map1);
        zzal zzal2 = zzal.DEFAULT;
        LanguageIdFieldKey key2 = new LanguageIdFieldKey(2, zzal2);
        HashMap map2 = new HashMap<>();
        EncoderHelper2.register(key2, map2, key2, map2);
        zzal zzal3 = zzal.DEFAULT;
        LanguageIdFieldKey key3 = new LanguageIdFieldKey(3, zzal3);
        HashMap map3 = new HashMap<>();
        EncoderHelper2.register(key3, map3, key3, map3);
        zzal zzal4 = zzal.DEFAULT;
        LanguageIdFieldKey key4 = new LanguageIdFieldKey(4, zzal4);
        HashMap map4 = new HashMap<>();
        EncoderHelper2.register(key4, map4, key4, map4);
        zzal zzal5 = zzal.DEFAULT;
        LanguageIdFieldKey key5 = new LanguageIdFieldKey(5, zzal5);
        HashMap map5 = new HashMap<>();
        EncoderHelper2.register(key5, map5, key5, map5);
        zzal zzal6 = zzal.DEFAULT;
        LanguageIdFieldKey key6 = new LanguageIdFieldKey(6, zzal6);
        HashMap map6 = new HashMap<>();
        EncoderHelper2.register(key6, map6, key6, map6);
        zzal zzal7 = zzal.DEFAULT;
        LanguageIdFieldKey key7 = new LanguageIdFieldKey(7, zzal7);
        HashMap map7 = new HashMap<>();
        EncoderHelper2.register(key7, map7, key7, map7);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdEventPayload payload = (LanguageIdEventPayload) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
