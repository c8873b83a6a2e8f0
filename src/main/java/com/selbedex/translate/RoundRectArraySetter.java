/*
 * Adapts one CTRoundRectImpl into a BiConsumer that replaces the element at an index in one of six
 * child arrays. The array is picked once, by the kind given to the constructor.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter implements java.util.function.BiConsumer {

    /**
     * Selector: 0 signature line, 1 stroke, 2 callout, 3 skew, 4 top border, and 5 or any other
     * value right border.
     */
    public final int kind;
    public final CTRoundRectImpl roundRect;

    public RoundRectArraySetter(CTRoundRectImpl roundRect, int i) {
        this.kind = i;
        this.roundRect = roundRect;
    }

    private void setCallout(Object i, Object cTCallout) {
        this.roundRect.setCalloutArray(((Integer) i).intValue(), (CTCallout) cTCallout);
    }

    private void setSkew(Object i, Object cTSkew) {
        this.roundRect.setSkewArray(((Integer) i).intValue(), (CTSkew) cTSkew);
    }

    private void setBorderTop(Object i, Object cTBorder) {
        this.roundRect.setBordertopArray(((Integer) i).intValue(), (CTBorder) cTBorder);
    }

    private void setBorderRight(Object i, Object cTBorder) {
        this.roundRect.setBorderrightArray(((Integer) i).intValue(), (CTBorder) cTBorder);
    }

    @Override // java.util.function.BiConsumer
    public void accept(Object i, Object obj) {
        // The index must be a non-null Integer and the value must match the chosen array's element
        // type, or the unboxing or cast throws. Kinds 4 and 5 both take a CTBorder.
        switch (this.kind) {
            case 0:
                this.roundRect.setSignaturelineArray(((Integer) i).intValue(), (SignatureLineType) obj);
                return;
            case 1:
                this.roundRect.setStrokeArray(((Integer) i).intValue(), (CTStroke) obj);
                return;
            case 2:
                setCallout(i, obj);
                return;
            case 3:
                setSkew(i, obj);
                return;
            case 4:
                setBorderTop(i, obj);
                return;
            default:
                // The default catches every kind outside 0 to 4, so kind 9 also sets the right
                // border array.
                setBorderRight(i, obj);
                return;
        }
    }
}
