/*
 * Singleton Encoder for DocumentHolder values. Its static block runs once at class load and
 * describes fields with tags 1 to 7.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_language_id_common.zzal;

import java.io.IOException;
import java.util.HashMap;

public final class SchemaWriter implements Encoder {

  /**
   * Shared instance; the class has no instance fields, so one object serves every caller.
   */
  public static final SchemaWriter INSTANCE = new SchemaWriter();

  static {
    // Each tag gets its own ProtoTag built with zzal.DEFAULT and its own new HashMap, both are
    // passed twice to describe, and none of them is kept in a field.
    ProtoTag tag1 = new ProtoTag(1, zzal.DEFAULT);
    HashMap map1 = new HashMap<>();
    FieldDescriptors.describe(tag1, map1, tag1, map1);
    ProtoTag tag2 = new ProtoTag(2, zzal.DEFAULT);
    HashMap map2 = new HashMap<>();
    FieldDescriptors.describe(tag2, map2, tag2, map2);
    ProtoTag tag3 = new ProtoTag(3, zzal.DEFAULT);
    HashMap map3 = new HashMap<>();
    FieldDescriptors.describe(tag3, map3, tag3, map3);
    ProtoTag tag4 = new ProtoTag(4, zzal.DEFAULT);
    HashMap map4 = new HashMap<>();
    FieldDescriptors.describe(tag4, map4, tag4, map4);
    ProtoTag tag5 = new ProtoTag(5, zzal.DEFAULT);
    HashMap map5 = new HashMap<>();
    FieldDescriptors.describe(tag5, map5, tag5, map5);
    ProtoTag tag6 = new ProtoTag(6, zzal.DEFAULT);
    HashMap map6 = new HashMap<>();
    FieldDescriptors.describe(tag6, map6, tag6, map6);
    ProtoTag tag7 = new ProtoTag(7, zzal.DEFAULT);
    HashMap map7 = new HashMap<>();
    FieldDescriptors.describe(tag7, map7, tag7, map7);
  }

  @Override
  public final void write(Object obj, Object encoderContext) throws IOException {
    // Arguments of any other type make these casts throw ClassCastException before the throw below
    // is reached.
    DocumentHolder documentHolder = (DocumentHolder) obj;
    EncodingContext ctx = (EncodingContext) encoderContext;
    // Always fails with a NullPointerException.
    throw null;
  }
}
