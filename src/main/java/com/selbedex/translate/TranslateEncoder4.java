/*
 * Holds one shared Encoder2 that takes TranslateEventData values and an XmlValueWriter as output.
 * When the class loads, it registers field tags 1, 2 and 3 through UiHelper.register.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateEncoder4 implements Encoder2 {
    public static final TranslateEncoder4 INSTANCE = new TranslateEncoder4();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        TranslateEventData eventData = (TranslateEventData) value;
        XmlValueWriter writer = (XmlValueWriter) output;
        throw null;
    }

    static {
        // Each tag pairs its number with zzbr.DEFAULT and gets a fresh empty HashMap; the tag and
        // the map are each passed twice to register.
        zzbr encoding1 = zzbr.DEFAULT;
        TranslateFieldTag field1 = new TranslateFieldTag(1, encoding1);
        HashMap map1 = new HashMap();
        UiHelper.register(field1, map1, field1, map1);
        zzbr encoding2 = zzbr.DEFAULT;
        TranslateFieldTag field2 = new TranslateFieldTag(2, encoding2);
        HashMap map2 = new HashMap();
        UiHelper.register(field2, map2, field2, map2);
        zzbr encoding3 = zzbr.DEFAULT;
        TranslateFieldTag field3 = new TranslateFieldTag(3, encoding3);
        HashMap map3 = new HashMap();
        UiHelper.register(field3, map3, field3, map3);
    }
}
