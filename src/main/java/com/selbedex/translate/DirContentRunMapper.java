/*
 * Wraps a Word dir-content run element as a Function from an Integer index to one of its child
 * elements. apply() switches on the variant fixed at construction. Some cases read the existing
 * child at that index and others insert a new child there and return it, so the variant decides
 * whether calling the function changes the document.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunMapper implements Function {
    // Selects which accessor apply() invokes
    public final int variant;
    /**
     * Run element that every case reads from or inserts into; it stays the same for the mapper's
     * whole life.
     */
    public final CTDirContentRunImpl impl;

    public DirContentRunMapper(CTDirContentRunImpl cTDirContentRunImpl, int i) {
        this.variant = i;
        this.impl = cTDirContentRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Variants 0 to 15 each pick one case below, while 16 and any other value, including
        // negatives, read the customXmlMoveToRangeEnd array. Example: variant 3 with Integer 0
        // inserts a commentRangeStart as the first such child and returns it.
        switch (this.variant) {
            case 0:
                return this.impl.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewSdt((Integer) obj);
            case 2:
                return this.impl.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewCommentRangeStart((Integer) obj);
            case 4:
                return this.impl.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 5:
                return this.impl.insertNewCustomXml((Integer) obj);
            case 6:
                return this.impl.getFldSimpleArray(((Integer) obj).intValue());
            case 7:
                return this.impl.insertNewOMathPara((Integer) obj);
            case 8:
                return this.impl.getMoveFromRangeStartArray(((Integer) obj).intValue());
            case 9:
                return this.impl.insertNewSmartTag((Integer) obj);
            case 10:
                return this.impl.getBookmarkStartArray(((Integer) obj).intValue());
            case 11:
                return this.impl.insertNewMoveToRangeEnd((Integer) obj);
            case 12:
                return this.impl.getInsArray(((Integer) obj).intValue());
            case 13:
                return this.impl.insertNewPermStart((Integer) obj);
            case 14:
                return this.impl.getPermEndArray(((Integer) obj).intValue());
            case 15:
                return this.impl.insertNewMoveFrom((Integer) obj);
            default:
                return this.impl.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
        }
    }
}
