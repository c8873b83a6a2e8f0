/*
 * Binds a namespace URI and local name into a Function over DomImpl.Dom nodes, so one qualified
 * name can be applied to many nodes.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNameFunction implements Function {
    public final int kind;
    public final String namespaceUri;
    public final String localName;

    public DomNameFunction(String namespaceUri, String localName, int kind) {
        this.kind = kind;
        this.namespaceUri = namespaceUri;
        this.localName = localName;
    }

    @Override // java.util.function.Function
    public final Object apply(Object node) {
        // Kind 0 calls DomImpl.Q and any other kind calls DomImpl.f0; both receive the name pair
        // and the node cast to DomImpl.Dom.
        switch (this.kind) {
            case 0:
                return DomImpl.Q(this.namespaceUri, this.localName, (DomImpl.Dom) node);
            default:
                return DomImpl.f0(this.namespaceUri, this.localName, (DomImpl.Dom) node);
        }
    }
}
