/*
 * A Function that, on each apply, calls one of four static DomImpl helpers fixed by kind, passing
 * the stored node, the stored argument and the Dom it is applied to.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DomFunction5 implements Function {
    public final int kind;
    public final Node node;
    public final Object argument;

    public DomFunction5(Node node, Object argument, int kind) {
        this.kind = kind;
        this.node = node;
        this.argument = argument;
    }

    @Override // java.util.function.Function
    public final Object apply(Object dom) {
        // The casts follow kind: 0 expects a SOAP header with a String, 1 a SOAP part with a
        // String, 2 a SOAP body with a Document, and any other kind a SOAP part with a String
        // array; a mismatch throws ClassCastException when apply runs.
        switch (this.kind) {
            case 0:
                return DomImpl.F0((SOAPHeader) this.node, (String) this.argument, (DomImpl.Dom) dom);
            case 1:
                return DomImpl.w0((SOAPPart) this.node, (String) this.argument, (DomImpl.Dom) dom);
            case 2:
                return DomImpl.n0((SOAPBody) this.node, (Document) this.argument, (DomImpl.Dom) dom);
            default:
                return DomImpl.v0((SOAPPart) this.node, (String[]) this.argument, (DomImpl.Dom) dom);
        }
    }
}
