/*
 * Adapts a run-properties element (CTParaRPrImpl) to a BiConsumer that replaces the entry at an
 * Integer index in one of its repeated child lists. The kind fixed at construction picks the list.
 * Kinds 0 to 4 and kind 7 set on/off entries such as outline, rtl, caps or small caps. Kind 5 sets
 * a border and kind 6 a style reference. Any other kind sets a kern measure.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final /* synthetic */ class ParaRPrSetter implements BiConsumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CTParaRPrImpl target;

    public /* synthetic */ ParaRPrSetter(CTParaRPrImpl cTParaRPrImpl, int n) {
        this.kind = n;
        this.target = cTParaRPrImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The first argument is unboxed to int, so null throws NullPointerException. The second is
        // cast to the type the chosen setter needs, and a mismatch throws ClassCastException.
        switch (this.kind) {
            default: {
                this.target.setKernArray(((Integer)object).intValue(), (MeasureValue)object2);
                return;
            }
            case 7: {
                this.target.setSmallCapsArray(((Integer)object).intValue(), (CtOnOff)object2);
                return;
            }
            case 6: {
                this.target.setRStyleArray(((Integer)object).intValue(), (StyleRefValue)object2);
                return;
            }
            case 5: {
                this.target.setBdrArray(((Integer)object).intValue(), (CTBorder)object2);
                return;
            }
            case 4: {
                this.target.setIArray(((Integer)object).intValue(), (CtOnOff)object2);
                return;
            }
            case 3: {
                this.target.setCapsArray(((Integer)object).intValue(), (CtOnOff)object2);
                return;
            }
            case 2: {
                this.target.setRtlArray(((Integer)object).intValue(), (CtOnOff)object2);
                return;
            }
            case 1: {
                this.target.setSpecVanishArray(((Integer)object).intValue(), (CtOnOff)object2);
                return;
            }
            // Kind 0 leaves the switch and sets the outline entry below.
            case 0: 
        }
        this.target.setOutlineArray(((Integer)object).intValue(), (CtOnOff)object2);
    }
}
