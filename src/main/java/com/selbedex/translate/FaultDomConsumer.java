/*
 * Passes a captured SOAPFault and name, together with each accepted DomImpl.Dom, to one of two
 * static DomImpl helpers picked by type: z for type 0 and S for any other value.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class FaultDomConsumer implements Consumer {
    public final int type;
    public final SOAPFault fault;
    public final String name;

    public FaultDomConsumer(SOAPFault sOAPFault, String str, int i) {
        this.type = i;
        this.fault = sOAPFault;
        this.name = str;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        SOAPFault sOAPFault = this.fault;
        String str = this.name;
        switch (i) {
            case 0:
                // The accepted object is cast to DomImpl.Dom, so any other type fails here with
                // ClassCastException.
                DomImpl.z(sOAPFault, str, (DomImpl.Dom) obj);
                return;
            default:
                DomImpl.S(sOAPFault, str, (DomImpl.Dom) obj);
                return;
        }
    }
}
