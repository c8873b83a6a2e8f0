/*
 * Replaces the entry at a given index in one of three animation-behavior lists of a presentation
 * time-node list, exposed as a BiConsumer of index and value. The kind chosen at construction
 * picks scale, motion or rotation. accept forwards to a private helper that unboxes the index and
 * casts the value to the matching behavior type.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateMotionBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateRotationBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateScaleBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeAnimationConsumer implements BiConsumer {
    public final int kind;
    public final CTTimeNodeListImpl list;

    public TimeNodeAnimationConsumer(CTTimeNodeListImpl impl, int i) {
        this.kind = i;
        this.list = impl;
    }

    private final void setAnimScale(Object index, Object value) {
        this.list.setAnimScaleArray(((Integer) index).intValue(), (CTTLAnimateScaleBehavior) value);
    }

    private final void setAnimMotion(Object index, Object value) {
        this.list.setAnimMotionArray(((Integer) index).intValue(), (CTTLAnimateMotionBehavior) value);
    }

    private final void setAnimRotation(Object index, Object value) {
        this.list.setAnimRotArray(((Integer) index).intValue(), (CTTLAnimateRotationBehavior) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kind 0 sets scale, kind 1 sets motion, and every other kind, negatives included, sets
        // rotation; a null index throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                setAnimScale(index, value);
                return;
            case 1:
                setAnimMotion(index, value);
                return;
            default:
                setAnimRotation(index, value);
                return;
        }
    }
}
