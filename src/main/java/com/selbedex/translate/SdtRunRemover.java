/*
 * Deletes one child of a CTSdtContentRunImpl at a given index, in the list chosen by the case
 * number fixed in the constructor. It has the same shape as SdtRowRemover, but its numbers map to
 * different lists. Case 1 here removes customXmlMoveFromRangeEnd, while in SdtRowRemover it
 * removes permStart, so numbers cannot be carried between the two.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemover implements Consumer {
    public final int caseIndex;
    public final CTSdtContentRunImpl impl;

    public SdtRunRemover(final CTSdtContentRunImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object o) {
        // Only cases 0 to 7 name their own lists; any other number, such as 8 or -1, removes a
        // commentRangeStart. Example: caseIndex 3 with 0 removes the first ins element.
        switch (this.caseIndex) {
        default: {
            this.impl.removeCommentRangeStart((int)o);
            return;
        }
        case 7: {
            this.impl.removeProofErr((int)o);
            return;
        }
        case 6: {
            this.impl.removeCommentRangeEnd((int)o);
            return;
        }
        case 5: {
            this.impl.removeFldSimple((int)o);
            return;
        }
        case 4: {
            this.impl.removeCustomXmlInsRangeEnd((int)o);
            return;
        }
        case 3: {
            this.impl.removeIns((int)o);
            return;
        }
        case 2: {
            this.impl.removeSmartTag((int)o);
            return;
        }
        case 1: {
            this.impl.removeCustomXmlMoveFromRangeEnd((int)o);
            return;
        }
        case 0: {
            this.impl.removeMoveFromRangeStart((int)o);
            return;
        }
        }
    }
}
