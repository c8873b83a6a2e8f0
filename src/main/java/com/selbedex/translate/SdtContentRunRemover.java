/*
 * Consumer that removes one child element at a given position from a CTSdtContentRunImpl. The kind
 * of child is fixed by the mode set at construction.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {
    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtContentRunRemover(CTSdtContentRunImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The accepted object must be an Integer index: another type throws ClassCastException,
        // and null throws NullPointerException on unboxing. Modes 0 to 6 remove, in order, a
        // custom XML delete-range start, an sdt, a sub-document, a move-to range start, a bookmark
        // end, a run, and a custom XML move-to range start. Any other mode removes a custom XML
        // delete-range end.
        switch (this.mode) {
            case 0:
                this.target.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeSdt(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeSubDoc(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeR(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeCustomXmlMoveToRangeStart(((Integer) obj).intValue());
                return;
            default:
                this.target.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
