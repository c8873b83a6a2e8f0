/*
 * Encoder for ModelMetrics values whose class setup registers four numbered field tags, 1 to 4.
 * Each tag uses the default encoding and gets its own empty annotation map.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class MlKitCompactEncoder implements Encoder2 {
    public static final MlKitCompactEncoder INSTANCE = new MlKitCompactEncoder();

    static {
        // Each four-line block builds one ProtoFieldTag and passes it with its map to
        // EncoderHelpers.addField as both the first and the second pair of arguments.
        zzal encoding1 = zzal.DEFAULT;
        ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
        HashMap annotations1 = new HashMap<>();
        EncoderHelpers.addField(tag1, annotations1, tag1, annotations1);
        zzal encoding2 = zzal.DEFAULT;
        ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
        HashMap annotations2 = new HashMap<>();
        EncoderHelpers.addField(tag2, annotations2, tag2, annotations2);
        zzal encoding3 = zzal.DEFAULT;
        ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
        HashMap annotations3 = new HashMap<>();
        EncoderHelpers.addField(tag3, annotations3, tag3, annotations3);
        zzal encoding4 = zzal.DEFAULT;
        ProtoFieldTag tag4 = new ProtoFieldTag(4, encoding4);
        HashMap annotations4 = new HashMap<>();
        EncoderHelpers.addField(tag4, annotations4, tag4, annotations4);
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // Both arguments are cast first, so a source that is not ModelMetrics or a target that is
        // not XmlValueWriter fails with ClassCastException.
        ModelMetrics metrics = (ModelMetrics) source;
        XmlValueWriter writer = (XmlValueWriter) target;
        throw null;
    }
}
