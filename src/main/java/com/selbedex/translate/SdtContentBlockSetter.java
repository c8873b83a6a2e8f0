/*
 * BiConsumer that replaces one element in a child list of structured-document-tag block content.
 * The first argument is the Integer index and the second is the new element, and the selector
 * fixed at construction decides which list is written.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter implements BiConsumer {
    public final CTSdtContentBlockImpl block;
    /**
     * Values 0 to 5 pick specific lists, and any other value writes comment range ends.
     */
    public final int kind;

    public SdtContentBlockSetter(CTSdtContentBlockImpl cTSdtBlock, int i) {
        this.kind = i;
        this.block = cTSdtBlock;
    }

    /**
     * Both arguments are cast here, so a wrong element type throws ClassCastException. Case 3 and
     * the default both take a markup range, so such a value passed with either selector is
     * accepted into that list. The index must address an existing element, because a set replaces
     * and does not append.
     */
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.block.setTblArray(((Integer) obj).intValue(), (TableElement) obj2);
                return;
            case 1:
                this.block.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 2:
                this.block.setMoveToArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 3:
                this.block.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 4:
                this.block.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            case 5:
                this.block.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (MarkupElement) obj2);
                return;
            default:
                this.block.setCommentRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
        }
    }
}
