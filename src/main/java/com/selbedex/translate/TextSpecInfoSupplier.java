/*
 * Wraps one TextSpecInfoRun as a Supplier. Kind 0 returns getSpellInfo and any other kind returns
 * getPP10RunId, read from the run each time get is called.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.TextSpecInfoRun;

public final class TextSpecInfoSupplier implements Supplier {
    public final int kind;
    public final TextSpecInfoRun run;

    public TextSpecInfoSupplier(TextSpecInfoRun textSpecInfoRun, int i) {
        this.kind = i;
        this.run = textSpecInfoRun;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.run.getSpellInfo();
            default:
                return this.run.getPP10RunId();
        }
    }
}
