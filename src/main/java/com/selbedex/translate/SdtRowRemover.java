/*
 * Deletes one child of a CTSdtContentRowImpl by index, with the case number chosen at construction
 * deciding which child list is affected. accept() unboxes the index from an Integer argument, so
 * null throws NullPointerException.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRemover implements Consumer {
    public final int caseIndex;
    public final CTSdtContentRowImpl impl;

    public SdtRowRemover(final CTSdtContentRowImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object o) {
        // Only cases 0 to 5 name their own lists; 6 and every other number remove an sdt. Removing
        // index 1 moves the old index 2 down to 1, so delete several entries from the highest
        // index down.
        switch (this.caseIndex) {
        default: {
            this.impl.removeSdt((int)o);
            return;
        }
        case 5: {
            this.impl.removeCommentRangeStart((int)o);
            return;
        }
        case 4: {
            this.impl.removeCustomXmlMoveToRangeEnd((int)o);
            return;
        }
        case 3: {
            this.impl.removeCustomXmlMoveFromRangeEnd((int)o);
            return;
        }
        case 2: {
            this.impl.removeMoveToRangeEnd((int)o);
            return;
        }
        case 1: {
            this.impl.removePermStart((int)o);
            return;
        }
        case 0: {
            this.impl.removeMoveFromRangeEnd((int)o);
            return;
        }
        }
    }
}
