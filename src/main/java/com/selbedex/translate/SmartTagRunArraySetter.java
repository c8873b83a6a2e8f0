/*
 * Adapts the indexed array setters of one CTSmartTagRunImpl to a BiConsumer, so that one class can
 * stand in for eight setters. accept unboxes the index, casts the value to the element type that
 * kind selects and replaces that array entry.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter implements BiConsumer {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunArraySetter(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kinds 0 to 6 map to named setters and any other value falls to setDelArray. A null index
        // throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException before the target changes. For example, kind 5 with index 2 sets the
        // third bookmarkStart entry.
        switch (kind) {
            case 0:
                target.setCustomXmlArray(((Integer) index).intValue(), (CustomXmlRun) value);
                return;
            case 1:
                target.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CustomXmlRange) value);
                return;
            case 2:
                target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (ArrayEntryOne) value);
                return;
            case 3:
                target.setHyperlinkArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) value);
                return;
            case 4:
                target.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
                return;
            case 5:
                target.setBookmarkStartArray(((Integer) index).intValue(), (BookmarkStart) value);
                return;
            case 6:
                target.setFldSimpleArray(((Integer) index).intValue(), (CTSimpleField) value);
                return;
            default:
                target.setDelArray(((Integer) index).intValue(), (InsertedRun) value);
                return;
        }
    }
}
