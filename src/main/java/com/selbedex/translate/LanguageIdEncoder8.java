/*
 * Holds one shared Encoder2 that takes LanguageIdEventData values and an XmlValueWriter as output,
 * and registers field tags 1 and 2 with LanguageIdRegistry when the class loads.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder8 implements Encoder2 {
    public static final LanguageIdEncoder8 INSTANCE = new LanguageIdEncoder8();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        LanguageIdEventData eventData = (LanguageIdEventData) value;
        XmlValueWriter writer = (XmlValueWriter) output;
        throw null;
    }

    static {
        // Each tag pairs its number with zzal.DEFAULT and gets a new empty HashMap; the tag and
        // the map are each passed twice to register.
        zzal encoding1 = zzal.DEFAULT;
        LanguageIdFieldTag tag1 = new LanguageIdFieldTag(1, encoding1);
        HashMap map1 = new HashMap();
        LanguageIdRegistry.register(tag1, map1, tag1, map1);
        zzal encoding2 = zzal.DEFAULT;
        LanguageIdFieldTag tag2 = new LanguageIdFieldTag(2, encoding2);
        HashMap map2 = new HashMap();
        LanguageIdRegistry.register(tag2, map2, tag2, map2);
    }
}
