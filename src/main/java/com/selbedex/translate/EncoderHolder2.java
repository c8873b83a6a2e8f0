/*
 * Singleton Encoder for CommonLogRecord values. Loading the class builds two field tags, numbered
 * 1 and 2, each with the default encoding.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderHolder2 implements Encoder {
    public static final EncoderHolder2 INSTANCE = new EncoderHolder2();

    static {
        // Each tag gets its own fresh HashMap, and putTag receives that tag and map twice.
        zzbb encoding1 = zzbb.DEFAULT;
        CommonFieldTag tag1 = new CommonFieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        CommonFieldTagUtil.putTag(tag1, map1, tag1, map1);
        zzbb encoding2 = zzbb.DEFAULT;
        CommonFieldTag tag2 = new CommonFieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        CommonFieldTagUtil.putTag(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException for a mismatched record or context type.
        CommonLogRecord record = (CommonLogRecord) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
