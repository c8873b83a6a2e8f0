/*
 * BiConsumer that replaces the element at an Integer index in one of nine child arrays of a VML
 * group, with the array chosen by the kind fixed at construction. Three arrays are set through
 * private helper methods and the rest inline. Both paths cast the index to Integer and the element
 * to that array's type.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPolyLine;
import com.microsoft.schemas.vml.b;
import com.microsoft.schemas.vml.c;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class VmlGroupArraySetter implements BiConsumer {
    public final CTGroupImpl group;
    public final int kind;

    public VmlGroupArraySetter(CTGroupImpl group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    /**
     * Helper for kind 0; it casts the same way as the inline cases, so it behaves the same as they
     * do.
     */
    private final void setPolylineAt(Object i, Object target) {
        group.setPolylineArray(((Integer) i).intValue(), (CTPolyLine) target);
    }

    /**
     * Helper for kind 5, with the same casting as the inline cases.
     */
    private final void setArcAt(Object i, Object target) {
        group.setArcArray(((Integer) i).intValue(), (CTArc) target);
    }

    /**
     * Helper for the default branch, reached by every kind outside 0 to 7.
     */
    private final void setCalloutAt(Object i, Object target) {
        group.setCalloutArray(((Integer) i).intValue(), (CTCallout) target);
    }

    @Override
    public final void accept(Object i, Object target) {
        // kind 0 to 7 each pick an array, and any other value, e.g. 8 or 42, sets the callout
        // array. An element of the wrong class throws ClassCastException and a null index throws
        // NullPointerException before the group is changed.
        switch (kind) {
            case 0: setPolylineAt(i, target); break;
            case 1: group.setImagedataArray(((Integer) i).intValue(), (CTImageData) target); break;
            // Kinds 2, 3 and 6 take elements of the VML schema types c, a and b.
            case 2: group.setShadowArray(((Integer) i).intValue(), (c) target); break;
            case 3: group.setFillArray(((Integer) i).intValue(), (com.microsoft.schemas.vml.a) target); break;
            case 4: group.setShapetypeArray(((Integer) i).intValue(), (ShapeTypeElement) target); break;
            case 5: setArcAt(i, target); break;
            case 6: group.setGroupArray(((Integer) i).intValue(), (b) target); break;
            case 7: group.setRoundrectArray(((Integer) i).intValue(), (RoundRectElement) target); break;
            default: setCalloutAt(i, target); break;
        }
    }
}
