/*
 * Lets one Function class stand for eleven indexed operations on a VML oval element. apply()
 * unboxes an Integer index and, depending on kind, either inserts a new child of some type at that
 * position and returns it, or returns the existing child there. Kinds 0, 2, 4, 6 and 8, plus the
 * default, insert. Kinds 1, 3, 5, 7 and 9 read.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

/** Inserts or fetches the child element at the given index; kind selects which element list is used. */
public final class OvalAccessor implements Function {
    public final int kind;
    public final CTOvalImpl target;

    public OvalAccessor(CTOvalImpl oval, int i) {
        this.kind = i;
        this.target = oval;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.insertNewCallout(((Integer) obj).intValue());
            case 1:
                return this.target.getSignaturelineArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewShadow(((Integer) obj).intValue());
            case 3:
                return this.target.getStrokeArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewLock(((Integer) obj).intValue());
            case 5:
                return this.target.getBorderbottomArray(((Integer) obj).intValue());
            case 6:
                return this.target.insertNewHandles(((Integer) obj).intValue());
            case 7:
                return this.target.getWrapArray(((Integer) obj).intValue());
            case 8:
                return this.target.insertNewTextdata(((Integer) obj).intValue());
            case 9:
                return this.target.getBorderrightArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewClippath(((Integer) obj).intValue());
        }
    }
}
