/*
 * Sets up a field encoder for CommonLogEvent values: when the class loads, it registers three
 * ModelKeys, tags 1, 2 and 3, each with zzbb.DEFAULT and its own empty HashMap, through
 * ModelRegistry. Callers share the single INSTANCE, and encode takes the event as value and an
 * XmlValueWriter as target.
 */
package com.selbedex.translate;

import java.io.IOException;

public final class CommonEventEncoder implements EventFieldEncoder {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        final int tagValue = 1;
        final com.google.android.gms.internal.mlkit_common.zzbb mlkitVersionTag = com.google.android.gms.internal.mlkit_common.zzbb.DEFAULT;
        ModelKey mlkitVersionKey = new ModelKey(tagValue, mlkitVersionTag);
        final java.util.HashMap fieldMap = new java.util.HashMap();
        // Key and map go in twice per call; each tag gets a new map, so no two tags share one.
        ModelRegistry.register(mlkitVersionKey, fieldMap, mlkitVersionKey, fieldMap);
        final com.google.android.gms.internal.mlkit_common.zzbb osVersionTag = com.google.android.gms.internal.mlkit_common.zzbb.DEFAULT;
        ModelKey osVersionKey = new ModelKey(2, osVersionTag);
        final java.util.HashMap fieldMap2 = new java.util.HashMap();
        ModelRegistry.register(osVersionKey, fieldMap2, osVersionKey, fieldMap2);
        final com.google.android.gms.internal.mlkit_common.zzbb languageTag = com.google.android.gms.internal.mlkit_common.zzbb.DEFAULT;
        ModelKey languageKey = new ModelKey(3, languageTag);
        final java.util.HashMap fieldMap3 = new java.util.HashMap();
        ModelRegistry.register(languageKey, fieldMap3, languageKey, fieldMap3);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments are cast first, so a value that is not a CommonLogEvent or a target that
        // is not an XmlValueWriter raises ClassCastException.
        CommonLogEvent messageInfo = (CommonLogEvent) value;
        com.selbedex.translate.XmlValueWriter xmlFieldWriter =
                (com.selbedex.translate.XmlValueWriter) target;
        throw null;
    }
}
