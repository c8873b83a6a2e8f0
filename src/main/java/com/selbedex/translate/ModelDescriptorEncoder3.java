/*
 * Singleton Encoder2 for ProtoRecord values written to an XmlValueWriter. Its static block builds
 * two EncodedAnnotation instances, with tags 1 and 2, both using zzal.DEFAULT.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class ModelDescriptorEncoder3 implements Encoder2 {
    public static final ModelDescriptorEncoder3 INSTANCE = new ModelDescriptorEncoder3();

    static {
        // Each annotation goes to EncoderHelper2.putAnnotation together with its own new map, and
        // the same pair is passed twice.
        EncodedAnnotation annotation = new EncodedAnnotation(1, zzal.DEFAULT);
        HashMap map = new HashMap();
        EncoderHelper2.putAnnotation(annotation, map, annotation, map);
        EncodedAnnotation annotation2 = new EncodedAnnotation(2, zzal.DEFAULT);
        HashMap map2 = new HashMap();
        EncoderHelper2.putAnnotation(annotation2, map2, annotation2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoRecord protoRecord = (ProtoRecord) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
