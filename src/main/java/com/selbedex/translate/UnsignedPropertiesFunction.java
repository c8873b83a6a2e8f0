/*
 * Function over an UnsignedSignaturePropertiesTypeImpl that takes an Integer index and, depending
 * on the selector fixed at construction, either reads the existing child at that index or inserts
 * a new child there. It returns the element it read or created.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertiesFunction implements Function {
    public final int selector;
    public final UnsignedSignaturePropertiesTypeImpl target;

    public UnsignedPropertiesFunction(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int i) {
        this.selector = i;
        this.target = unsignedSignaturePropertiesTypeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl = this.target;
        // Selectors 0, 2 and 4 read refs or values, and 1, 3 and 5 insert new entries. Selector 6
        // and every other value read the counterSignature at the index. A null or non-Integer
        // argument fails on the cast or unboxing before the target is touched.
        switch (i) {
            case 0:
                return unsignedSignaturePropertiesTypeImpl.getCompleteRevocationRefsArray(((Integer) obj).intValue());
            case 1:
                return unsignedSignaturePropertiesTypeImpl.insertNewAttributeRevocationValues((Integer) obj);
            case 2:
                return unsignedSignaturePropertiesTypeImpl.getCompleteCertificateRefsArray(((Integer) obj).intValue());
            case 3:
                return unsignedSignaturePropertiesTypeImpl.insertNewAttrAuthoritiesCertValues((Integer) obj);
            case 4:
                return unsignedSignaturePropertiesTypeImpl.getRevocationValuesArray(((Integer) obj).intValue());
            case 5:
                return unsignedSignaturePropertiesTypeImpl.insertNewCertificateValues((Integer) obj);
            default:
                return unsignedSignaturePropertiesTypeImpl.getCounterSignatureArray(((Integer) obj).intValue());
        }
    }
}
