/*
 * BiConsumer adapter that writes one element into an indexed array of a VML group, taking an
 * Integer index and the element. The kind fixed at construction selects among nine arrays:
 * handles, images, text paths, top borders, client data, curves, extrusions, strokes and locks.
 * Four of the setters go through private helpers and the rest are called inline, with the same
 * effect.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class VmlGroupSetter implements BiConsumer {
    public final int kind;
    public final CTGroupImpl group;

    public VmlGroupSetter(CTGroupImpl cTGroupImpl, int i) {
        this.kind = i;
        this.group = cTGroupImpl;
    }

    /**
     * The helpers unbox the index and cast the element exactly as the inline branches do.
     */
    private final void setImage(Object obj, Object obj2) {
        this.group.setImageArray(((Integer) obj).intValue(), (CTImage) obj2);
    }

    private final void setBorderTop(Object obj, Object obj2) {
        this.group.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setCurve(Object obj, Object obj2) {
        this.group.setCurveArray(((Integer) obj).intValue(), (CTCurve) obj2);
    }

    private final void setExtrusion(Object obj, Object obj2) {
        this.group.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 to 7 map to one array each; every other value, negatives included, sets a lock.
        // For example, kind 5 with (0, curve) replaces the first curve.
        switch (this.kind) {
            case 0:
                // A non-Integer index or a mismatched element type throws ClassCastException
                // before the group is touched.
                this.group.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 1:
                setImage(obj, obj2);
                return;
            case 2:
                this.group.setTextpathArray(((Integer) obj).intValue(), (VmlTextPath) obj2);
                return;
            case 3:
                setBorderTop(obj, obj2);
                return;
            case 4:
                this.group.setClientDataArray(((Integer) obj).intValue(), (com.microsoft.schemas.office.excel.CTClientData) obj2);
                return;
            case 5:
                setCurve(obj, obj2);
                return;
            case 6:
                setExtrusion(obj, obj2);
                return;
            case 7:
                this.group.setStrokeArray(((Integer) obj).intValue(), (com.microsoft.schemas.vml.CTStroke) obj2);
                return;
            default:
                this.group.setLockArray(((Integer) obj).intValue(), (OfficeLock) obj2);
                return;
        }
    }
}
