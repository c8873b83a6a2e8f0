/*
 * Writes one value at an Integer index into a CTParaRPrOriginalImpl array each time accept runs,
 * with kind choosing the array. Kinds 0, 1, 5, 6 and 7 take a CtOnOff, kind 2 a WidthValue, kind 3
 * a FitTextValue and kind 4 a CTTextEffect through applyEffect. Any other kind takes a
 * MeasureValue for setSzCsArray.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArraySetter implements BiConsumer {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrArraySetter(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int kind) {
        this.kind = kind;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The first argument is always the index and the second the value. Both are cast only
        // here, so a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                this.target.setNoProofArray((Integer)obj, (CtOnOff)obj2);
                return;
            }
            case 1: {
                this.target.setICsArray((Integer)obj, (CtOnOff)obj2);
                return;
            }
            case 2: {
                this.target.setWArray((Integer)obj, (WidthValue)obj2);
                return;
            }
            case 3: {
                this.target.setFitTextArray((Integer)obj, (FitTextValue)obj2);
                return;
            }
            case 4: {
                this.applyEffect(obj, obj2);
                return;
            }
            case 5: {
                this.target.setSpecVanishArray((Integer)obj, (CtOnOff)obj2);
                return;
            }
            case 6: {
                this.target.setShadowArray((Integer)obj, (CtOnOff)obj2);
                return;
            }
            case 7: {
                this.target.setEmbossArray((Integer)obj, (CtOnOff)obj2);
                return;
            }
        }
        this.target.setSzCsArray((Integer)obj, (MeasureValue)obj2);
    }

    /**
     * Follows the same pattern as the other cases, split into its own method.
     */
    private void applyEffect(Object object, Object object2) {
        this.target.setEffectArray((Integer)object, (CTTextEffect)object2);
    }
}
