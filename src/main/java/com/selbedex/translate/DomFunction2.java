/*
 * Adapts a SOAPFault and a selector code into a Function over DomImpl.Dom values, forwarding each
 * call to one of two static DomImpl calls with the fault as first argument.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFunction2
        implements Function {
    public final SOAPFault fault;

    public final int type;

    public DomFunction2(SOAPFault fault, int type) {
        this.type = type;
        this.fault = fault;
    }

    @Override
    public final Object apply(Object object) {
        // Code 0 leaves the switch and uses DomImpl.v, and every other code uses DomImpl.P. An
        // argument that is not a DomImpl.Dom fails the cast.
        switch (this.type) {
            default: {
                return DomImpl.P(this.fault, (DomImpl.Dom) object);
            }
            case 0: 
        }
        return DomImpl.v(this.fault, (DomImpl.Dom) object);
    }
}
