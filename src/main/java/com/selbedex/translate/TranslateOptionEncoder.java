/*
 * Encoder singleton for TranslateOptionData. Loading the class creates three numbered
 * FieldDescriptor objects with zzbr.DEFAULT and fresh empty maps and passes each to
 * UiHelper.putAnnotationEntry. The encode method casts its arguments to TranslateOptionData and
 * XmlValueWriter.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateOptionEncoder implements Encoder {
   /**
    * Static initializers run in text order, so INSTANCE is built before the descriptors.
    */
   public static final TranslateOptionEncoder INSTANCE = new TranslateOptionEncoder();

   // Registers the field descriptors 1 to 3.
   static {
      zzbr encoding1 = zzbr.DEFAULT;
      FieldDescriptor field1 = new FieldDescriptor(1, encoding1);
      HashMap annotations1 = new HashMap();
      // As with the other two fields, the descriptor and map each appear twice in the call.
      com.selbedex.translate.UiHelper.putAnnotationEntry(field1, annotations1, field1, annotations1);
      zzbr encoding2 = zzbr.DEFAULT;
      FieldDescriptor field2 = new FieldDescriptor(2, encoding2);
      HashMap annotations2 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field2, annotations2, field2, annotations2);
      zzbr encoding3 = zzbr.DEFAULT;
      FieldDescriptor field3 = new FieldDescriptor(3, encoding3);
      HashMap annotations3 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field3, annotations3, field3, annotations3);
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TranslateOptionData typed = (TranslateOptionData)value;
      XmlValueWriter writer = (XmlValueWriter)context;
      throw null;
   }
}
