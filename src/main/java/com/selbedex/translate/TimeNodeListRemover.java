/*
 * A Consumer that removes the child at an Integer index from one CTTimeNodeListImpl, with kind
 * choosing the list: 0 excl, 1 anim, and any other value par. A null or non-Integer argument fails
 * during unboxing or casting, before any removal.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListRemover implements Consumer {
    public final int kind;
    public final CTTimeNodeListImpl target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                this.target.removeExcl(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeAnim(((Integer) obj).intValue());
                return;
            default:
                this.target.removePar(((Integer) obj).intValue());
                return;
        }
    }

    public TimeNodeListRemover(CTTimeNodeListImpl cTTimeNodeListImpl, int i) {
        this.kind = i;
        this.target = cTTimeNodeListImpl;
    }
}
