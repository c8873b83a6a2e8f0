/*
 * Holds a shared encoder instance for CommonEncodedEntry values written through an XmlValueWriter.
 * Its static initializer builds field annotations numbered 1 to 4 and passes each one, together
 * with its own new HashMap, to CommonAnnotationSupport.putAnnotation.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder5 implements Encoder2 {
    public static final CommonEncoder5 INSTANCE = new CommonEncoder5();

    static {
        // Each field number gets its own annotation object and its own fresh map. All four use the
        // same zzbb.DEFAULT argument and differ only in number.
        CommonFieldAnnotation field1 = new CommonFieldAnnotation(1, zzbb.DEFAULT);
        HashMap map1 = new HashMap<>();
        CommonAnnotationSupport.putAnnotation(field1, map1, field1, map1);
        CommonFieldAnnotation field2 = new CommonFieldAnnotation(2, zzbb.DEFAULT);
        HashMap map2 = new HashMap<>();
        CommonAnnotationSupport.putAnnotation(field2, map2, field2, map2);
        CommonFieldAnnotation field3 = new CommonFieldAnnotation(3, zzbb.DEFAULT);
        HashMap map3 = new HashMap<>();
        CommonAnnotationSupport.putAnnotation(field3, map3, field3, map3);
        CommonFieldAnnotation field4 = new CommonFieldAnnotation(4, zzbb.DEFAULT);
        HashMap map4 = new HashMap<>();
        CommonAnnotationSupport.putAnnotation(field4, map4, field4, map4);
    }

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonEncodedEntry entry = (CommonEncodedEntry) obj;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) obj2;
        throw null;
    }
}
