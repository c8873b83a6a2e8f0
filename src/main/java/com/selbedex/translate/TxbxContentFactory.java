/*
 * Turns index-based operations on a text-box content element into a Function from an Integer
 * position to the affected child. The kind fixed at construction decides the operation. Even kinds
 * insert a new child of some type at that position and return it, and odd kinds return the child
 * already there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFactory implements Function {
    public final int kind;
    public final CTTxbxContentImpl content;

    public TxbxContentFactory(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.kind = i;
        this.content = cTTxbxContentImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0, 2, 4, 6, 8, 10 and 12 insert and so change the content, while 1, 3, 5, 7, 9, 11
        // and 13 only read. For example, kind 5 with 0 returns the first p element, and kind 6
        // with 0 inserts a new sdt at position 0.
        switch (this.kind) {
            case 0:
                return this.content.insertNewAltChunk(((Integer) obj).intValue());
            case 1:
                return this.content.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
            case 2:
                return this.content.insertNewCustomXml(((Integer) obj).intValue());
            case 3:
                return this.content.getBookmarkEndArray(((Integer) obj).intValue());
            case 4:
                return this.content.insertNewMoveToRangeEnd(((Integer) obj).intValue());
            case 5:
                return this.content.getPArray(((Integer) obj).intValue());
            case 6:
                return this.content.insertNewSdt(((Integer) obj).intValue());
            case 7:
                return this.content.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 8:
                return this.content.insertNewOMath(((Integer) obj).intValue());
            case 9:
                return this.content.getMoveFromArray(((Integer) obj).intValue());
            case 10:
                return this.content.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 11:
                return this.content.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 12:
                return this.content.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
            case 13:
                return this.content.getCustomXmlDelRangeEndArray(((Integer) obj).intValue());
            // Every kind outside 0 to 13 inserts a proofErr element.
            default:
                return this.content.insertNewProofErr(((Integer) obj).intValue());
        }
    }
}
