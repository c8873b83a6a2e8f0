/*
 * Consumer that removes the element at an Integer index from the set, audio or animEffect children
 * of a CTTimeNodeListImpl, for kind 0, kind 1 or any other kind.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeRemover2 implements Consumer {
    public final int kind;
    public final CTTimeNodeListImpl list;

    public TimeNodeRemover2(CTTimeNodeListImpl list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        switch (this.kind) {
            case 0:
                // Each removal moves later siblings down one place, so removing index 0 and then
                // index 1 takes out the first and third original elements.
                this.list.removeSet(((Integer) index).intValue());
                return;
            case 1:
                this.list.removeAudio(((Integer) index).intValue());
                return;
            default:
                this.list.removeAnimEffect(((Integer) index).intValue());
                return;
        }
    }
}
