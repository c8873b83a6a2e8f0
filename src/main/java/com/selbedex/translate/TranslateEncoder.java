/*
 * Singleton encoder for translate event payloads. Its static initializer builds protobuf field
 * tags numbered 1 and 2, both with the default encoding, and passes each tag with its own new map
 * to TranslateFieldHelper.putTag.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateEncoder implements Encoder2 {
    public static final TranslateEncoder INSTANCE = new TranslateEncoder();

    static {
        zzbr encoding = zzbr.DEFAULT;
        TranslateProtobufTag tag = new TranslateProtobufTag(1, encoding);
        HashMap properties = new HashMap<>();
        TranslateFieldHelper.putTag(tag, properties, tag, properties);
        zzbr encoding2 = zzbr.DEFAULT;
        TranslateProtobufTag tag2 = new TranslateProtobufTag(2, encoding2);
        HashMap properties2 = new HashMap<>();
        TranslateFieldHelper.putTag(tag2, properties2, tag2, properties2);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a TranslateEventPayload and the context an XmlValueWriter, or these
        // casts throw ClassCastException.
        TranslateEventPayload payload = (TranslateEventPayload) value;
        XmlValueWriter writer = (XmlValueWriter) context;
        throw null;
    }
}
