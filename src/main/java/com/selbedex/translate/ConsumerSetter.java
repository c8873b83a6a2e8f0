/*
 * Writes one element into a list-valued child of a CTSdtContentRunImpl through BiConsumer, with
 * the list chosen by an int kind fixed at construction. accept unboxes the Integer position, casts
 * the element to the type that list takes and calls the matching set...Array method on target.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class ConsumerSetter implements BiConsumer {

    public final int kind;
    public final CTSdtContentRunImpl target;

    public ConsumerSetter(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object customXmlRange) {
        // Kinds 0 to 6 each have their own case, and 7 or any other value falls to the default,
        // which sets a custom XML delete range end. For example, kind 4 with (2, range) calls
        // setBookmarkEndArray(2, range). A wrong element type throws ClassCastException.
        switch (this.kind) {
            case 0:
                target.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CustomXmlRange) customXmlRange);
                return;
            case 1:
                target.setSdtArray(((Integer) index).intValue(), (SdtBlock) customXmlRange);
                return;
            case 2:
                target.setSubDocArray(((Integer) index).intValue(), (SubDocument) customXmlRange);
                return;
            case 3:
                target.setMoveToRangeStartArray(((Integer) index).intValue(), (MoveRange) customXmlRange);
                return;
            case 4:
                target.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) customXmlRange);
                return;
            case 5:
                target.setRArray(((Integer) index).intValue(), (RunElement) customXmlRange);
                return;
            case 6:
                target.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CustomXmlRange) customXmlRange);
                return;
            default:
                target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (ArrayEntryOne) customXmlRange);
                return;
        }
    }
}
