/*
 * Maps an Integer index to a child of the stored signed data object properties: opcode 0 inserts
 * and returns a new all-data-objects time stamp at that index, and any other value returns the
 * existing data object format there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedPropertiesFunction implements Function {
    public final int opcode;
    public final SignedDataObjectPropertiesTypeImpl target;

    public SignedPropertiesFunction(SignedDataObjectPropertiesTypeImpl signedDataObjectPropertiesTypeImpl, int i) {
        this.opcode = i;
        this.target = signedDataObjectPropertiesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                return this.target.insertNewAllDataObjectsTimeStamp(((Integer) obj).intValue());
            default:
                return this.target.getDataObjectFormatArray(((Integer) obj).intValue());
        }
    }
}
