package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.IOException;
import java.util.HashMap;

/**
 * Singleton Encoder2 instance whose static initializer registers two descriptor entries with
 * DescriptorBuilder when the class loads.
 */
public final class SchemaEncoderConfig implements Encoder2 {
   public static final SchemaEncoderConfig INSTANCE = new SchemaEncoderConfig();

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // value and encoderContext are cast to ReservedHolder and XmlValueWriter, so an argument of
      // another type fails at the cast.
      ReservedHolder field = (ReservedHolder)value;
      XmlValueWriter ctx = (XmlValueWriter)encoderContext;
      throw null;
   }

   static {
      // Two ModelKeys, with ids 1 and 2, each get the DEFAULT encoding and a new empty HashMap.
      // Each key and map pair is passed twice to register.
      zzbb firstEncoding = zzbb.DEFAULT;
      ModelKey firstKey = new ModelKey(1, firstEncoding);
      HashMap firstProperties = new HashMap<>();
      DescriptorBuilder.register(firstKey, firstProperties, firstKey, firstProperties);
      zzbb secondEncoding = zzbb.DEFAULT;
      ModelKey secondKey = new ModelKey(2, secondEncoding);
      HashMap secondProperties = new HashMap<>();
      DescriptorBuilder.register(secondKey, secondProperties, secondKey, secondProperties);
   }
}
