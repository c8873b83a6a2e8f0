/*
 * Singleton EntityEncoder whose static block, run when the class loads, passes field tags 1, 2 and
 * 3 to EncoderSupport.putTag, each paired with its own new property map. encode casts its
 * arguments to PlaceholderMarker and EncoderContext, so arguments of other types fail with
 * ClassCastException.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class TranslateModelEncoder implements EntityEncoder {
  /**
   * Static initializers run in textual order, so this instance is created before the tags below
   * are built.
   */
  public static final TranslateModelEncoder INSTANCE = new TranslateModelEncoder();

  // Field tags 1 to 3, each with the default encoding.
  static {
    zzbr encoding1 = zzbr.DEFAULT;
    ProtoFieldTag tag1 = new ProtoFieldTag(1, encoding1);
    HashMap properties1 = new HashMap<>();
    EncoderSupport.putTag(tag1, properties1, tag1, properties1);
    zzbr encoding2 = zzbr.DEFAULT;
    ProtoFieldTag tag2 = new ProtoFieldTag(2, encoding2);
    HashMap properties2 = new HashMap<>();
    EncoderSupport.putTag(tag2, properties2, tag2, properties2);
    zzbr encoding3 = zzbr.DEFAULT;
    ProtoFieldTag tag3 = new ProtoFieldTag(3, encoding3);
    HashMap properties3 = new HashMap<>();
    EncoderSupport.putTag(tag3, properties3, tag3, properties3);
  }

  @Override
  public final void encode(Object model, Object dataEncoder) throws IOException {
    PlaceholderMarker translateOptions = (PlaceholderMarker) model;
    EncoderContext encoderContext = (EncoderContext) dataEncoder;
    throw null;
  }
}
