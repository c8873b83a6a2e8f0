/*
 * Wraps one XML schema node with a selector so that a single call to get() reads one child of its
 * content model. The selector decides both which accessor is called and which class the node must
 * be cast to.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.Annotated;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;

public final class AnnotatedFieldSupplier implements Supplier {

    public AnnotatedFieldSupplier(Annotated obj, int i) {
        this.kind = i;
        this.annotated = obj;
    }
    public final Annotated annotated;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ExtensionType) this.annotated).getChoice();
            case 1:
                return ((ComplexType) this.annotated).getGroup();
            // Every kind other than 0 or 1 ends up here, so the node must then be a
            // ComplexRestrictionType or the cast throws ClassCastException.
            default:
                return ((ComplexRestrictionType) this.annotated).getSequence();
        }
    }

}
