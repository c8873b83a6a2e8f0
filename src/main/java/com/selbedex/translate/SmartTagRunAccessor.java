/*
 * Exposes indexed operations on a smart-tag run node as a Function from a boxed Integer index to a
 * child element. Even kinds from 0 to 14 and the default read the existing child at that index.
 * Odd kinds from 1 to 15 insert a new child at that index and return it. Insert kinds therefore
 * change the node on every call, while read kinds leave it unchanged.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {

    public SmartTagRunAccessor(CTSmartTagRunImpl obj, int i) {
        this.kind = i;
        this.run = obj;
    }

    public final CTSmartTagRunImpl run;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        return switch (kind) {
            case 0 -> ((CTSmartTagRunImpl) this.run).getSdtArray(((Integer) obj));
            // Inserting at index i shifts existing elements of that type from position i onward
            // one place later.
            case 1 -> ((CTSmartTagRunImpl) this.run).insertNewMoveToRangeEnd(((Integer) obj));
            case 2 -> ((CTSmartTagRunImpl) this.run).getSubDocArray(((Integer) obj));
            case 3 -> ((CTSmartTagRunImpl) this.run).insertNewOMath(((Integer) obj));
            case 4 -> ((CTSmartTagRunImpl) this.run).getMoveFromRangeStartArray(((Integer) obj));
            case 5 -> ((CTSmartTagRunImpl) this.run).insertNewCustomXmlMoveFromRangeStart(((Integer) obj));
            case 6 -> ((CTSmartTagRunImpl) this.run).getCustomXmlInsRangeStartArray(((Integer) obj));
            case 7 -> ((CTSmartTagRunImpl) this.run).insertNewCommentRangeEnd(((Integer) obj));
            case 8 -> ((CTSmartTagRunImpl) this.run).getProofErrArray(((Integer) obj));
            case 9 -> ((CTSmartTagRunImpl) this.run).insertNewCustomXmlMoveFromRangeEnd(((Integer) obj));
            case 10 -> ((CTSmartTagRunImpl) this.run).getCustomXmlMoveToRangeEndArray(((Integer) obj));
            case 11 -> ((CTSmartTagRunImpl) this.run).insertNewDir(((Integer) obj));
            case 12 -> ((CTSmartTagRunImpl) this.run).getBdoArray(((Integer) obj));
            case 13 -> ((CTSmartTagRunImpl) this.run).insertNewIns(((Integer) obj));
            case 14 -> ((CTSmartTagRunImpl) this.run).getCustomXmlDelRangeStartArray(((Integer) obj));
            case 15 -> ((CTSmartTagRunImpl) this.run).insertNewOMathPara(((Integer) obj));
            // Kinds 16 and above, or negative kinds, read a moveTo element.
            default -> ((CTSmartTagRunImpl) this.run).getMoveToArray(((Integer) obj));
        };
    }

}
