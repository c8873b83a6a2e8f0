/*
 * BiConsumer that replaces one element in one of seven indexed arrays of a header/footer XML
 * object, with the array chosen by the kind fixed at construction. The first argument is the
 * Integer index and the second is the new element.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

public final class HeaderFooterArraySetter implements BiConsumer {
    public final CTHdrFtrImpl h;
    public final int kind;

    public HeaderFooterArraySetter(CTHdrFtrImpl h, int kind) {
        this.h = h;
        this.kind = kind;
    }

    @Override
    public final void accept(Object i, Object target) {
        // kind 0 to 5 each pick a fixed array, and any other value, e.g. 6 or -1, sets the OMath
        // array. An element of the wrong class throws ClassCastException and a null index throws
        // NullPointerException when it is unboxed.
        switch (kind) {
            case 0: h.setCustomXmlMoveToRangeStartArray(((Integer) i).intValue(), (CustomXmlRange) target); break;
            case 1: h.setMoveToRangeStartArray(((Integer) i).intValue(), (MoveRange) target); break;
            case 2: h.setBookmarkEndArray(((Integer) i).intValue(), (v) target); break;
            case 3: h.setMoveFromArray(((Integer) i).intValue(), (InsertedRun) target); break;
            case 4: h.setCommentRangeStartArray(((Integer) i).intValue(), (v) target); break;
            case 5: h.setCustomXmlDelRangeStartArray(((Integer) i).intValue(), (CustomXmlRange) target); break;
            default: h.setOMathArray(((Integer) i).intValue(), (OMathElement) target); break;
        }
    }
}
