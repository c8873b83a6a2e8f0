/*
 * Encoder singleton for MessageValue. Its static initializer registers five field descriptors,
 * numbered 1 to 5. Each is built with zzal.DEFAULT and handed to EncoderUtils.addProperty together
 * with a fresh HashMap.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class MlkitWriter implements Encoder {
    /**
     * Java runs static initializers in the order they appear, so INSTANCE already exists when the
     * descriptor block below runs.
     */
    public static final MlkitWriter INSTANCE = new MlkitWriter();

    static {
        // Each field number repeats the same four statements. A new field copies the pattern with
        // the next number and its own new map, because each addProperty call takes the map built
        // just before it.
        zzal zzal2 = zzal.DEFAULT;
        FieldDescriptor fieldDescriptor = new FieldDescriptor(1, zzal2);
        HashMap hashMap = new HashMap();
        EncoderUtils.addProperty(fieldDescriptor, hashMap, fieldDescriptor, hashMap);
        zzal2 = zzal.DEFAULT;
        FieldDescriptor fieldDescriptor2 = new FieldDescriptor(2, zzal2);
        HashMap hashMap2 = new HashMap();
        EncoderUtils.addProperty(fieldDescriptor2, hashMap2, fieldDescriptor2, hashMap2);
        zzal2 = zzal.DEFAULT;
        FieldDescriptor fieldDescriptor3 = new FieldDescriptor(3, zzal2);
        HashMap hashMap3 = new HashMap();
        EncoderUtils.addProperty(fieldDescriptor3, hashMap3, fieldDescriptor3, hashMap3);
        zzal2 = zzal.DEFAULT;
        FieldDescriptor fieldDescriptor4 = new FieldDescriptor(4, zzal2);
        HashMap hashMap4 = new HashMap();
        EncoderUtils.addProperty(fieldDescriptor4, hashMap4, fieldDescriptor4, hashMap4);
        zzal2 = zzal.DEFAULT;
        FieldDescriptor fieldDescriptor5 = new FieldDescriptor(5, zzal2);
        HashMap hashMap5 = new HashMap();
        EncoderUtils.addProperty(fieldDescriptor5, hashMap5, fieldDescriptor5, hashMap5);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        object = (MessageValue)object;
        object2 = (EncodingContext)object2;
        throw null;
    }
}
