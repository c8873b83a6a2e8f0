/*
 * Provides a shared encoder instance for LanguageIdPayload values. When the class initialises,
 * after INSTANCE is created, the static block hands three field tags to
 * LanguageIdEncoderSupport.addField.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes {@link LanguageIdPayload} instances.
 */
public final class MapEntryEncoder implements Encoder2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    static {
        // Tags are numbered 1, 2 and 3, each with the default zzal encoding. Each tag and its own
        // fresh empty HashMap are passed as both the tag and the map arguments of addField.
        zzal firstEncoding = zzal.DEFAULT;
        LanguageIdFieldTag firstTag = new LanguageIdFieldTag(1, firstEncoding);
        HashMap firstProperties = new HashMap<>();
        LanguageIdEncoderSupport.addField(firstTag, firstProperties, firstTag, firstProperties);
        // Each tag gets a separate map object, so the three descriptions never share a map.
        zzal secondEncoding = zzal.DEFAULT;
        LanguageIdFieldTag secondTag = new LanguageIdFieldTag(2, secondEncoding);
        HashMap secondProperties = new HashMap<>();
        LanguageIdEncoderSupport.addField(secondTag, secondProperties, secondTag, secondProperties);
        zzal thirdEncoding = zzal.DEFAULT;
        LanguageIdFieldTag thirdTag = new LanguageIdFieldTag(3, thirdEncoding);
        HashMap thirdProperties = new HashMap<>();
        LanguageIdEncoderSupport.addField(thirdTag, thirdProperties, thirdTag, thirdProperties);
    }

    @Override
    public void encode(Object object, Object objectEncoderContext) throws IOException {
        LanguageIdPayload entry = (LanguageIdPayload) object;
        XmlValueWriter context = (XmlValueWriter) objectEncoderContext;
        throw null;

    }
}
