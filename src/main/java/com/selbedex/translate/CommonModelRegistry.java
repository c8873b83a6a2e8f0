/*
 * Encoder exposed through a shared INSTANCE. Its static initializer registers six FieldDescriptor2
 * entries, numbered 1 through 6, with CommonEncodingHelper, and this runs once, when the class is
 * first initialized.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonModelRegistry implements Encoder {
    public static final CommonModelRegistry INSTANCE = new CommonModelRegistry();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonModelInfo info = (CommonModelInfo) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }

    static {
        // Each block builds a descriptor from its number and zzbb.DEFAULT, creates a fresh
        // HashMap, and passes the same descriptor and map as both the first and the second pair of
        // arguments to register. To add a field, repeat the block with the next number.
        zzbb encoding = zzbb.DEFAULT;
        FieldDescriptor2 tag = new FieldDescriptor2(1, encoding);
        HashMap map = new HashMap<>();
        CommonEncodingHelper.register(tag, map, tag, map);
        zzbb encoding2 = zzbb.DEFAULT;
        FieldDescriptor2 tag2 = new FieldDescriptor2(2, encoding2);
        HashMap map2 = new HashMap<>();
        CommonEncodingHelper.register(tag2, map2, tag2, map2);
        zzbb encoding3 = zzbb.DEFAULT;
        FieldDescriptor2 tag3 = new FieldDescriptor2(3, encoding3);
        HashMap map3 = new HashMap<>();
        CommonEncodingHelper.register(tag3, map3, tag3, map3);
        zzbb encoding4 = zzbb.DEFAULT;
        FieldDescriptor2 tag4 = new FieldDescriptor2(4, encoding4);
        HashMap map4 = new HashMap<>();
        CommonEncodingHelper.register(tag4, map4, tag4, map4);
        zzbb encoding5 = zzbb.DEFAULT;
        FieldDescriptor2 tag5 = new FieldDescriptor2(5, encoding5);
        HashMap map5 = new HashMap<>();
        CommonEncodingHelper.register(tag5, map5, tag5, map5);
        zzbb encoding6 = zzbb.DEFAULT;
        FieldDescriptor2 tag6 = new FieldDescriptor2(6, encoding6);
        HashMap map6 = new HashMap<>();
        CommonEncodingHelper.register(tag6, map6, tag6, map6);
    }
}
