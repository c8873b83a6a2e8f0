/*
 * Exposes a replace-at-index operation on a VML oval shape as a BiConsumer. accept takes a boxed
 * Integer position and a new child element, and overwrites the child already at that position in
 * one of six child lists. The list is chosen by the type given at construction. accept hands every
 * type to setArrayItem, which does the type-specific cast and call. Types 0 to 4 each name a list,
 * and any other value writes the clip path.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.c;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArraySetter2 implements BiConsumer {
    public final int type;
    public final CTOvalImpl impl;

    public OvalArraySetter2(CTOvalImpl cTOvalImpl, int i) {
        this.type = i;
        this.impl = cTOvalImpl;
    }

    private final void setArrayItem(Object obj, Object obj2) {
        // The second argument must match the element class of the chosen list, or the cast throws
        // before the oval changes. These setters replace an existing child, so the position must
        // be below that list's current count.
        switch (this.type) {
            case 0:
                this.impl.setCalloutArray(((Integer) obj).intValue(), (CTCallout) obj2);
                return;
            case 1:
                this.impl.setShadowArray(((Integer) obj).intValue(), (c) obj2);
                return;
            case 2:
                this.impl.setLockArray(((Integer) obj).intValue(), (ShapeLock) obj2);
                return;
            case 3:
                this.impl.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 4:
                this.impl.setTextdataArray(((Integer) obj).intValue(), (CTRel) obj2);
                return;
            default:
                this.impl.setClippathArray(((Integer) obj).intValue(), (CTClipPath) obj2);
                return;
        }
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Every branch passes the same two arguments on unchanged, so the outcome depends only on
        // the switch in setArrayItem.
        switch (this.type) {
            case 0:
                setArrayItem(obj, obj2);
                return;
            case 1:
                setArrayItem(obj, obj2);
                return;
            case 2:
                setArrayItem(obj, obj2);
                return;
            case 3:
                setArrayItem(obj, obj2);
                return;
            case 4:
                setArrayItem(obj, obj2);
                return;
            default:
                setArrayItem(obj, obj2);
                return;
        }
    }
}
