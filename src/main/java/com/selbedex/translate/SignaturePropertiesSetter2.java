/*
 * Sets the element at a given index in one of four repeated child lists of XAdES unsigned
 * signature properties, exposed as a BiConsumer of index and value. The kind fixed at construction
 * chooses the list, and accept unboxes the first argument and casts the second to that list's
 * element type.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CompleteCertificateRefsType;
import org.etsi.uri.x01903.v13.CounterSignatureType;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SignaturePropertiesSetter2 implements BiConsumer {
    public final int kind;
    public final UnsignedSignaturePropertiesTypeImpl properties;

    public SignaturePropertiesSetter2(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int i) {
        this.kind = i;
        this.properties = unsignedSignaturePropertiesTypeImpl;
    }

    private final void setCounterSignature(Object index, Object value) {
        this.properties.setCounterSignatureArray(((Integer) index).intValue(), (CounterSignatureType) value);
    }

    /**
     * A null index throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            case 0:
                this.properties.setCompleteRevocationRefsArray(((Integer) index).intValue(), (RevocationRef) value);
                return;
            case 1:
                this.properties.setCompleteCertificateRefsArray(((Integer) index).intValue(), (CompleteCertificateRefsType) value);
                return;
            case 2:
                this.properties.setRevocationValuesArray(((Integer) index).intValue(), (RevocationValues) value);
                return;
            // Kinds other than 0, 1 and 2 route to the counter-signature setter.
            default:
                setCounterSignature(index, value);
                return;
        }
    }
}
