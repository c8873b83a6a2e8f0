/*
 * Encoder singleton for one message type. The static initializer builds three field descriptors
 * numbered 1, 2 and 3, each with the DEFAULT encoding and its own new empty property map, and
 * passes each to FieldDescriptorHelper.register. encode first casts its two arguments to
 * EncodableMessage and EncodingContext, so arguments of other types throw ClassCastException.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoder3 implements Encoder {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    static {
        zzbr firstEncoding = zzbr.DEFAULT;
        FieldDescriptor firstDescriptor = new FieldDescriptor(1, firstEncoding);
        HashMap firstProperties = new HashMap<>();
        // The same descriptor and map objects fill both argument pairs of register; the same
        // pattern repeats for fields 2 and 3.
        FieldDescriptorHelper.register(firstDescriptor, firstProperties, firstDescriptor, firstProperties);
        zzbr secondEncoding = zzbr.DEFAULT;
        FieldDescriptor secondDescriptor = new FieldDescriptor(2, secondEncoding);
        HashMap secondProperties = new HashMap<>();
        FieldDescriptorHelper.register(secondDescriptor, secondProperties, secondDescriptor, secondProperties);
        zzbr thirdEncoding = zzbr.DEFAULT;
        FieldDescriptor thirdDescriptor = new FieldDescriptor(3, thirdEncoding);
        HashMap thirdProperties = new HashMap<>();
        FieldDescriptorHelper.register(thirdDescriptor, thirdProperties, thirdDescriptor, thirdProperties);
    }

    @Override // com.selbedex.translate.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableMessage message = (EncodableMessage) obj;
        EncodingContext context = (EncodingContext) obj2;
        // Encoding is not supported for this type and always fails.
        throw null;
    }
}
