/*
 * Encodes exactly one value for a field through a ProtobufDataEncoder. The caller sets field and
 * ignoreNull on the public fields, then a single add call writes the value and sets encoded. A
 * second add on the same instance throws EncodingException while encoded stays true.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContextImpl implements ValueEncoderContext {
  public FieldDescriptor field;
  public boolean encoded = false;
  public boolean ignoreNull = false;
  public final ProtobufDataEncoder objectEncoder;

  @NonNull
  @Override
  public ValueEncoderContext add(@Nullable String value) throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;
    objectEncoder.encodeValue(field, value, ignoreNull);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;
    // A boolean is written as int32 1 or 0, so true is encoded like the integer 1.
    objectEncoder.encodeInt32(field, value ? 1 : 0, ignoreNull);
    return this;
  }

  public ValueEncoderContextImpl(ProtobufDataEncoder objectEncoder) {
    this.objectEncoder = objectEncoder;
  }

}
