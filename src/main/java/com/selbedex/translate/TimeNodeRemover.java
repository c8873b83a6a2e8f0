/*
 * Consumer that removes the child at an Integer index from one of four lists in a presentation
 * time-node list: seq, cmd, animClr or video, chosen by the selector.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeRemover implements Consumer {
    public final int selector;
    public final CTTimeNodeListImpl target;

    public TimeNodeRemover(CTTimeNodeListImpl cTTimeNodeListImpl, int selector) {
        this.selector = selector;
        this.target = cTTimeNodeListImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        CTTimeNodeListImpl cTTimeNodeListImpl = this.target;
        switch (this.selector) {
            case 0:
                // Removal shifts later entries down. Removing indexes 1 then 2 from a list of four
                // therefore deletes what were the second and fourth entries, so remove from the
                // highest index first.
                cTTimeNodeListImpl.removeSeq(((Integer) obj).intValue());
                return;
            case 1:
                cTTimeNodeListImpl.removeCmd(((Integer) obj).intValue());
                return;
            case 2:
                cTTimeNodeListImpl.removeAnimClr(((Integer) obj).intValue());
                return;
            default:
                // Selector 3 and every other unlisted value remove a video entry.
                cTTimeNodeListImpl.removeVideo(((Integer) obj).intValue());
                return;
        }
    }
}
