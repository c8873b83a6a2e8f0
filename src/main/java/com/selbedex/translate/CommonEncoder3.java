/*
 * Encoder singleton whose class initialization registers four numbered field descriptors through
 * ModelRegistry, each built with zzbb.DEFAULT and its own empty annotation map. The encode method
 * takes its value as ReservedStubD and its context as XmlValueWriter.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

public final class CommonEncoder3 implements Encoder {
   /**
    * Static initializers run in text order, so INSTANCE is built before the registrations below
    * run.
    */
   public static final CommonEncoder3 INSTANCE = new CommonEncoder3();

   // Registers the field descriptors 1 to 4.
   static {
      zzbb encoding1 = zzbb.DEFAULT;
      ModelKey field1 = new ModelKey(1, encoding1);
      HashMap annotations1 = new HashMap();
      // The same descriptor and map go in as both the first and third arguments.
      ModelRegistry.registerField(field1, annotations1, field1, annotations1);
      zzbb encoding2 = zzbb.DEFAULT;
      ModelKey field2 = new ModelKey(2, encoding2);
      HashMap annotations2 = new HashMap();
      ModelRegistry.registerField(field2, annotations2, field2, annotations2);
      zzbb encoding3 = zzbb.DEFAULT;
      ModelKey field3 = new ModelKey(3, encoding3);
      HashMap annotations3 = new HashMap();
      ModelRegistry.registerField(field3, annotations3, field3, annotations3);
      zzbb encoding4 = zzbb.DEFAULT;
      ModelKey field4 = new ModelKey(4, encoding4);
      HashMap annotations4 = new HashMap();
      ModelRegistry.registerField(field4, annotations4, field4, annotations4);
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value or context of the wrong type fails these casts with ClassCastException.
      ReservedStubD typed = (ReservedStubD)value;
      XmlValueWriter writer = (XmlValueWriter)context;
      throw null;
   }
}
