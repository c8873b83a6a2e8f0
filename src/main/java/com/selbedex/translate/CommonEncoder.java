/*
 * Registers five tags, numbered 1 to 5 and all using the DEFAULT encoding, in its static
 * initializer. It also exposes one shared INSTANCE that implements EventEncoder, whose encode
 * takes a CommonLogEvent and an EventEncoderContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder implements EventEncoder {
    /**
     * The singleton is created before the static block runs, because static initializers execute
     * in textual order.
     */
    public static final CommonEncoder INSTANCE = new CommonEncoder();

    static {
        // Each of the five steps builds a tag with the next number and the DEFAULT encoding plus
        // its own fresh HashMap, then passes them to CommonAnnotationMaps.putTag, so no two tags
        // share a map.
        zzbb encoding1 = zzbb.DEFAULT;
        CommonProtoTag tag1 = new CommonProtoTag(1, encoding1);
        HashMap annotations1 = new HashMap<>();
        CommonAnnotationMaps.putTag(tag1, annotations1, tag1, annotations1);
        zzbb encoding2 = zzbb.DEFAULT;
        CommonProtoTag tag2 = new CommonProtoTag(2, encoding2);
        HashMap annotations2 = new HashMap<>();
        CommonAnnotationMaps.putTag(tag2, annotations2, tag2, annotations2);
        zzbb encoding3 = zzbb.DEFAULT;
        CommonProtoTag tag3 = new CommonProtoTag(3, encoding3);
        HashMap annotations3 = new HashMap<>();
        CommonAnnotationMaps.putTag(tag3, annotations3, tag3, annotations3);
        zzbb encoding4 = zzbb.DEFAULT;
        CommonProtoTag tag4 = new CommonProtoTag(4, encoding4);
        HashMap annotations4 = new HashMap<>();
        CommonAnnotationMaps.putTag(tag4, annotations4, tag4, annotations4);
        zzbb encoding5 = zzbb.DEFAULT;
        CommonProtoTag tag5 = new CommonProtoTag(5, encoding5);
        HashMap annotations5 = new HashMap<>();
        CommonAnnotationMaps.putTag(tag5, annotations5, tag5, annotations5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so anything other than a CommonLogEvent and an
        // EventEncoderContext fails here with ClassCastException.
        CommonLogEvent event = (CommonLogEvent) obj;
        EventEncoderContext encoderContext = (EventEncoderContext) obj2;
        throw null;
    }
}
