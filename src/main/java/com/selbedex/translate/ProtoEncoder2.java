/*
 * Encoder for EncodedMessage values with one shared INSTANCE; its static initializer builds
 * descriptors for field numbers 1 and 2 when the class is first used.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoder2 implements Encoder {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        // Fields 1 and 2 each get a FieldDescriptor with zzbr.DEFAULT and their own HashMap, and
        // the descriptor and map are passed twice to UiHelper.putAnnotationEntry.
        zzbr zzbrVar = zzbr.DEFAULT;
        FieldDescriptor annotation = new FieldDescriptor(1, zzbrVar);
        HashMap hashMap = new HashMap();
        UiHelper.putAnnotationEntry(annotation, hashMap, annotation, hashMap);
        zzbr zzbrVar2 = zzbr.DEFAULT;
        FieldDescriptor annotation2 = new FieldDescriptor(2, zzbrVar2);
        HashMap hashMap2 = new HashMap();
        UiHelper.putAnnotationEntry(annotation2, hashMap2, annotation2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so types other than EncodedMessage and EncodingContext
        // throw ClassCastException.
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
