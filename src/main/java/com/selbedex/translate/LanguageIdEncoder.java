/*
 * Registers six tags, numbered 1 to 6 and all using the DEFAULT encoding, in its static
 * initializer. It also exposes one shared INSTANCE that implements EventEncoder, whose encode
 * takes a LanguageIdLogEvent and an EventEncoderContext.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder implements EventEncoder {
    /**
     * The singleton is created before the static block below runs, because static initializers
     * execute in textual order; any constructor logic that relied on the registered tags would run
     * too early.
     */
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        // Each of the six steps builds a tag with the next number and the DEFAULT encoding plus
        // its own fresh HashMap, then passes them to LanguageIdAnnotationMaps.putTag. Tags are
        // created in ascending order, 1 to 6, and no two share an annotation map.
        zzal encoding1 = zzal.DEFAULT;
        LanguageIdProtoTag tag1 = new LanguageIdProtoTag(1, encoding1);
        HashMap annotations1 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag1, annotations1, tag1, annotations1);
        zzal encoding2 = zzal.DEFAULT;
        LanguageIdProtoTag tag2 = new LanguageIdProtoTag(2, encoding2);
        HashMap annotations2 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag2, annotations2, tag2, annotations2);
        zzal encoding3 = zzal.DEFAULT;
        LanguageIdProtoTag tag3 = new LanguageIdProtoTag(3, encoding3);
        HashMap annotations3 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag3, annotations3, tag3, annotations3);
        zzal encoding4 = zzal.DEFAULT;
        LanguageIdProtoTag tag4 = new LanguageIdProtoTag(4, encoding4);
        HashMap annotations4 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag4, annotations4, tag4, annotations4);
        zzal encoding5 = zzal.DEFAULT;
        LanguageIdProtoTag tag5 = new LanguageIdProtoTag(5, encoding5);
        HashMap annotations5 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag5, annotations5, tag5, annotations5);
        zzal encoding6 = zzal.DEFAULT;
        LanguageIdProtoTag tag6 = new LanguageIdProtoTag(6, encoding6);
        HashMap annotations6 = new HashMap<>();
        LanguageIdAnnotationMaps.putTag(tag6, annotations6, tag6, annotations6);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so anything other than a LanguageIdLogEvent and an
        // EventEncoderContext fails here with ClassCastException.
        LanguageIdLogEvent event = (LanguageIdLogEvent) obj;
        EventEncoderContext encoderContext = (EventEncoderContext) obj2;
        throw null;
    }
}
