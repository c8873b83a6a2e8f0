/*
 * Wraps a captured target object as a Function over DomImpl.Dom nodes. The kind code picks which
 * static DomImpl method receives the target, cast to the type that branch needs, together with the
 * node passed to apply(). Kinds 0 to 5 each have their own branch. Kind 6, and any other value,
 * goes to DomImpl.B with the target cast to SOAPElement, so a mismatched target fails at cast
 * time.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPHeaderElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFunction4 implements Function {
    public final int kind;
    public final Object target;
    public DomFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DomImpl.a0((DomImpl.Dom) this.target, (DomImpl.Dom) obj);
            case 1:
                return DomImpl.l((String) this.target, (DomImpl.Dom) obj);
            case 2:
                return DomImpl.i0((Detail) this.target, (DomImpl.Dom) obj);
            case 3:
                return DomImpl.G0((Node) this.target, (DomImpl.Dom) obj);
            case 4:
                return DomImpl.V((SOAPHeaderElement) this.target, (DomImpl.Dom) obj);
            case 5:
                return DomImpl.m((SOAPPart) this.target, (DomImpl.Dom) obj);
            default:
                return DomImpl.B((SOAPElement) this.target, (DomImpl.Dom) obj);
        }
    }
}
