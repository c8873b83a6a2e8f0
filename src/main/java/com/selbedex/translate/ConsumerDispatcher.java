/*
 * Adapts four different static library methods to one Consumer. The constructor stores two
 * captured objects and a selector. accept casts those objects and the consumed element to the
 * types the chosen method expects, then forwards all three.
 */
package com.selbedex.translate;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.Record;

public final class ConsumerDispatcher implements Consumer {
    public final int selector;

    public ConsumerDispatcher(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Selectors 0 to 2 are explicit; any other value, such as 3 or 7, takes the default branch
        // and forwards to EscherAggregate.a.
        switch (this.selector) {
            case 0:
                CpBands.d((Map) this.first, (Map) this.second, (CPMethodOrField) obj);
                return;
            case 1:
                HemfGraphics.c((float[]) this.first, (int[]) this.second, (Number) obj);
                return;
            case 2:
                HemfPlusBrush.a((int[]) this.first, (Consumer) this.second, (float[]) obj);
                return;
            default:
                EscherAggregate.a((EscherAggregate) this.first, (Iterator) this.second, (Record) obj);
                return;
        }
    }

    /**
     * The captured arguments are typed Object, so a mismatch with the selector only shows up as
     * ClassCastException inside accept.
     */
    public final Object first;
    public final Object second;
}
