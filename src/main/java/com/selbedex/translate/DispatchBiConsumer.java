/*
 * Turns a BiConsumer call into an indexed array setter on an XML Schema restriction bean. The
 * first argument is an Integer position and the second is the element stored there.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

// Sets an array element on the restriction; the index field picks which array.
public final class DispatchBiConsumer implements BiConsumer {
    public final int index;
    public final RestrictionTypeImpl target;

    public DispatchBiConsumer(RestrictionTypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * arg0 must be an Integer, and a null arg0 fails on unboxing. arg1 must match the chosen
     * case's element type. Indexes 0 and 2 both take NumFacet values, for the max-length and the
     * min-length array. Any index above 2 or below 0 sets the attribute group array.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (this.index) {
            case 0:
                this.target.setMaxLengthArray(((Integer) arg0).intValue(), (NumFacet) arg1);
                return;
            case 1:
                this.target.setTotalDigitsArray(((Integer) arg0).intValue(), (TotalDigitsDocument.TotalDigits) arg1);
                return;
            case 2:
                this.target.setMinLengthArray(((Integer) arg0).intValue(), (NumFacet) arg1);
                return;
            default:
                this.target.setAttributeGroupArray(((Integer) arg0).intValue(), (AttributeGroupRef) arg1);
                return;
        }
    }
}
