/*
 * Singleton encoder for common event payloads. Its static initializer builds protobuf field tags
 * numbered 1 and 2, both with the default encoding, and passes each tag with its own new map to
 * CommonFieldHelper.putTag.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder2 implements Encoder2 {
    public static final CommonEncoder2 INSTANCE = new CommonEncoder2();

    static {
        zzbb encoding = zzbb.DEFAULT;
        CommonProtobufTag tag = new CommonProtobufTag(1, encoding);
        HashMap properties = new HashMap<>();
        CommonFieldHelper.putTag(tag, properties, tag, properties);
        zzbb encoding2 = zzbb.DEFAULT;
        CommonProtobufTag tag2 = new CommonProtobufTag(2, encoding2);
        HashMap properties2 = new HashMap<>();
        CommonFieldHelper.putTag(tag2, properties2, tag2, properties2);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a CommonEventPayload and the context an XmlValueWriter, or these casts
        // throw ClassCastException.
        CommonEventPayload payload = (CommonEventPayload) value;
        XmlValueWriter writer = (XmlValueWriter) context;
        throw null;
    }
}
