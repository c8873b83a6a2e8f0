/*
 * A Function bound to one UnsignedSignaturePropertiesTypeImpl that maps an Integer index to a
 * child element. Kinds 0, 2 and 4 read the sigAndRefsTimeStamp, attributeCertificateRefs and
 * archiveTimeStamp arrays at that index. Kinds 1, 3 and any other value insert a new
 * attributeRevocationRefs, refsOnlyTimeStamp or signatureTimeStamp there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedSignaturePropsApplier implements Function {
    public final int kind;
    public final UnsignedSignaturePropertiesTypeImpl target;

    public UnsignedSignaturePropsApplier(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int i) {
        this.kind = i;
        this.target = unsignedSignaturePropertiesTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is unboxed, so a null index throws NullPointerException before the target
        // is touched.
        switch (kind) {
            case 0:
                return this.target.getSigAndRefsTimeStampArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewAttributeRevocationRefs(((Integer) obj).intValue());
            case 2:
                return this.target.getAttributeCertificateRefsArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewRefsOnlyTimeStamp(((Integer) obj).intValue());
            case 4:
                return this.target.getArchiveTimeStampArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSignatureTimeStamp(((Integer) obj).intValue());
        }
    }
}
