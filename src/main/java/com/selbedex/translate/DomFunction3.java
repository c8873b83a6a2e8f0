/*
 * Adapts one of four static DomImpl calls to a Function, with kind choosing the call and the two
 * stored objects supplying its first two arguments.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Name;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomFunction3 implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public DomFunction3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object dom) {
        // The applied value is cast to DomImpl.Dom and passed last, and first and second are cast
        // per kind, so a mismatched pair throws ClassCastException; any kind other than 0 to 2
        // uses H.
        switch (this.kind) {
            case 0:
                return DomImpl.u((SOAPElement) this.first, (String) this.second, (DomImpl.Dom) dom);
            case 1:
                return DomImpl.D((SOAPPart) this.first, (String[]) this.second, (DomImpl.Dom) dom);
            case 2:
                return DomImpl.x0((DomImpl.Dom) this.first, (String) this.second, (DomImpl.Dom) dom);
            default:
                return DomImpl.H((Detail) this.first, (Name) this.second, (DomImpl.Dom) dom);
        }
    }
}
