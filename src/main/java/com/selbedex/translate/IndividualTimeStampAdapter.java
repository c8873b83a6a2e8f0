/*
 * Adapts signed data object properties to a Function from an Integer position. Kind 0 reads the
 * individual data objects time stamp there. Any other kind inserts a new commitment type
 * indication at that position and returns it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class IndividualTimeStampAdapter implements Function {
    public final int kind;
    public final SignedDataObjectPropertiesTypeImpl impl;

    public IndividualTimeStampAdapter(SignedDataObjectPropertiesTypeImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.getIndividualDataObjectsTimeStampArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewCommitmentTypeIndication(((Integer) obj).intValue());
        }
    }
}
