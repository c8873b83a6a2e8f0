/*
 * Exposes a removal on a VML line element as a Consumer. The kind fixed at construction picks
 * which child collection of the CTLineImpl loses an entry, and accept passes its argument, cast to
 * Integer, as the position to remove.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineElementRemover implements Consumer {
    public final int kind;
    public final CTLineImpl line;

    public LineElementRemover(CTLineImpl cTLineImpl, int i) {
        this.kind = i;
        this.line = cTLineImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.line.removeBorderbottom((Integer) obj);
                return;
            case 1:
                this.line.removeFormulas((Integer) obj);
                return;
            case 2:
                this.line.removeBorderright((Integer) obj);
                return;
            case 3:
                this.line.removeClientData((Integer) obj);
                return;
            // Any kind outside 0 to 3 removes a shadow entry.
            default:
                this.line.removeShadow((Integer) obj);
                return;
        }
    }
}
