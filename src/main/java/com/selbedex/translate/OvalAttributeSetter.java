/*
 * Replaces one indexed child of a VML oval element, taking an Integer index and a new value, with
 * classId choosing signature line, stroke, bottom border, wrap or right border.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalAttributeSetter implements BiConsumer {
    public final int classId;
    public final CTOvalImpl oval;

    public OvalAttributeSetter(CTOvalImpl cTOvalImpl, int i) {
        this.classId = i;
        this.oval = cTOvalImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Ids above 3 and negative ids set the right border; a non-Integer index or a value of the
        // wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                // XMLBeans indexed setters replace an existing entry and throw
                // IndexOutOfBoundsException if none exists at that index.
                this.oval.setSignaturelineArray(((Integer) obj).intValue(), (SignatureLine) obj2);
                return;
            case 1:
                this.oval.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 2:
                setBottomBorder(obj, obj2);
                return;
            case 3:
                this.oval.setWrapArray(((Integer) obj).intValue(), (CTWrap) obj2);
                return;
            default:
                setRightBorder(obj, obj2);
                return;
        }
    }

    /**
     * The two border helpers differ only in which border array receives the CTBorder.
     */
    private final void setBottomBorder(Object obj, Object obj2) {
        this.oval.setBorderbottomArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setRightBorder(Object obj, Object obj2) {
        this.oval.setBorderrightArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }
}
