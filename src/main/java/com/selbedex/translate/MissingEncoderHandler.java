/*
 * Fallback encoder that fails every call with an EncodingException naming the canonical class name
 * of the value; a null value throws NullPointerException instead.
 */
package com.selbedex.translate;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoderHandler implements Encoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingContext codingContext = (EncodingContext) obj2;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
