/*
 * Fallback Encoder that writes nothing and always throws EncodingException naming the value's
 * canonical class; a null value throws NullPointerException instead.
 */
package com.selbedex.translate;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
