/*
 * Sets one indexed entry, chosen by kind, in an XAdES unsigned signature properties element,
 * acting as an indexed-setter BiConsumer.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SignaturePropertiesSetter implements BiConsumer {
    public final int kind;
    public final UnsignedSignaturePropertiesTypeImpl target;

    public SignaturePropertiesSetter(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int i) {
        this.kind = i;
        this.target = unsignedSignaturePropertiesTypeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // Kind 0 stores a RevocationRef among the attribute revocation refs. Kind 1 stores a
        // DataObjectTimeStamp among the refs-only time stamps. Any other kind stores one among the
        // signature time stamps. The index must be a non-null Integer, and the value must match
        // the chosen type.
        switch (this.kind) {
            case 0:
                this.target.setAttributeRevocationRefsArray(((Integer) index).intValue(), (RevocationRef) value);
                return;
            case 1:
                this.target.setRefsOnlyTimeStampArray(((Integer) index).intValue(), (DataObjectTimeStamp) value);
                return;
            default:
                this.target.setSignatureTimeStampArray(((Integer) index).intValue(), (DataObjectTimeStamp) value);
                return;
        }
    }
}
