/*
 * Provides a stateless Encoder2 singleton that takes a SingleFieldMessage and an XmlValueWriter.
 * Its class initializer passes one field tag, number 1 with default encoding, to
 * UiHelper.putAnnotationEntry.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class DefaultFieldCodec implements Encoder2 {
    /**
     * One shared instance is enough, because the class has no instance fields.
     */
    public static final DefaultFieldCodec INSTANCE = new DefaultFieldCodec();

    static {
        // Runs once, when the class is loaded. The tag and a fresh map are each passed twice to
        // putAnnotationEntry.
        zzbr encoding = zzbr.DEFAULT;
        FieldTag tag = new FieldTag(1, encoding);
        HashMap hashMap = new HashMap();
        UiHelper.putAnnotationEntry(tag, hashMap, tag, hashMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SingleFieldMessage message = (SingleFieldMessage) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
