/*
 * Encoder singleton for ReservedTypeThree values. Class initialization builds seven numbered
 * FieldDescriptor objects, each with zzbr.DEFAULT and its own empty HashMap, and hands each to
 * UiHelper.putAnnotationEntry. Callers use the shared INSTANCE, and encode expects an
 * XmlValueWriter as its context.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateEncoder3 implements Encoder {
   /**
    * Static initializers run in text order, so this instance is created before the seven
    * descriptors are set up.
    */
   public static final TranslateEncoder3 INSTANCE = new TranslateEncoder3();

   // Registers the field descriptors 1 to 7.
   static {
      zzbr encoding1 = zzbr.DEFAULT;
      FieldDescriptor field1 = new FieldDescriptor(1, encoding1);
      HashMap annotations1 = new HashMap();
      // The descriptor and its map are passed twice, as the first and third arguments; fields two
      // to seven repeat this pattern and differ only in their number.
      com.selbedex.translate.UiHelper.putAnnotationEntry(field1, annotations1, field1, annotations1);
      zzbr encoding2 = zzbr.DEFAULT;
      FieldDescriptor field2 = new FieldDescriptor(2, encoding2);
      HashMap annotations2 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field2, annotations2, field2, annotations2);
      zzbr encoding3 = zzbr.DEFAULT;
      FieldDescriptor field3 = new FieldDescriptor(3, encoding3);
      HashMap annotations3 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field3, annotations3, field3, annotations3);
      zzbr encoding4 = zzbr.DEFAULT;
      FieldDescriptor field4 = new FieldDescriptor(4, encoding4);
      HashMap annotations4 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field4, annotations4, field4, annotations4);
      zzbr encoding5 = zzbr.DEFAULT;
      FieldDescriptor field5 = new FieldDescriptor(5, encoding5);
      HashMap annotations5 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field5, annotations5, field5, annotations5);
      zzbr encoding6 = zzbr.DEFAULT;
      FieldDescriptor field6 = new FieldDescriptor(6, encoding6);
      HashMap annotations6 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field6, annotations6, field6, annotations6);
      zzbr encoding7 = zzbr.DEFAULT;
      FieldDescriptor field7 = new FieldDescriptor(7, encoding7);
      HashMap annotations7 = new HashMap();
      com.selbedex.translate.UiHelper.putAnnotationEntry(field7, annotations7, field7, annotations7);
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value or context of the wrong type fails these casts with ClassCastException.
      ReservedTypeThree typed = (ReservedTypeThree)value;
      XmlValueWriter writer = (XmlValueWriter)context;
      throw null;
   }
}
