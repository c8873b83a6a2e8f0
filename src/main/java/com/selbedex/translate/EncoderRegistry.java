/*
 * Maps classes to EntityEncoders, and registering a class also drops its singletons entry.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * A registry of known {@link EntityEncoder}s.
 */
public final class EncoderRegistry implements EncoderRegistrar {
  public static final EncoderHelper DEFAULT_HELPER = new EncoderHelper();

  public final HashMap<Class<?>, EntityEncoder> factories = new HashMap<>();

  public final HashMap singletons = new HashMap<>();
  public final EncoderHelper helper = EncoderRegistry.DEFAULT_HELPER;

  @Override
  @NonNull
  public final EncoderRegistrar register(
          @NonNull Class clazz, @NonNull EntityEncoder objectEncoder) {
    factories.put(clazz, objectEncoder);
    // A later register call for the same class overwrites its factory and clears this entry;
    // returning this allows calls to be chained.
    singletons.remove(clazz);
    return this;
  }


}
