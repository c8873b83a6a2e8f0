/*
 * Replaces one element in a chosen repeated child list of a wrapped ruby-content XML object, given
 * an index and a new value. kind chooses the list: 0 bookmark starts, 1 custom-XML move-from range
 * ends, 2 move-to range starts, 3 delete range starts, 4 insertions, 5 move-from runs, and any
 * other value permission ends.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArraySetter implements BiConsumer {
    public final int kind;
    public final CTRubyContentImpl target;


    public RubyContentArraySetter(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The index must be a non-null Integer, or unboxing throws NullPointerException. The value
     * must match the chosen list's element type, or the cast throws ClassCastException.
     */
    public void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                target.setBookmarkStartArray((Integer) index, (BookmarkStart) value);
                break;
            case 1:
                target.setCustomXmlMoveFromRangeEndArray((Integer) index, (ArrayEntryOne) value);
                break;
            case 2:
                target.setCustomXmlMoveToRangeStartArray((Integer) index, (CustomXmlRange) value);
                break;
            case 3:
                target.setCustomXmlDelRangeStartArray((Integer) index, (CustomXmlRange) value);
                break;
            case 4:
                target.setInsArray((Integer) index, (InsertedRun) value);
                break;
            case 5:
                target.setMoveFromArray((Integer) index, (InsertedRun) value);
                break;
            default:
                target.setPermEndArray((Integer) index,
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.b0) value);
        }

    }
}
