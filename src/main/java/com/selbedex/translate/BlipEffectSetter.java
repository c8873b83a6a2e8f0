/*
 * Adapts one CTBlipImpl into a BiConsumer that stores an effect at an index in one of four effect
 * arrays of that blip. The array is chosen once, by the kind passed to the constructor. Callers
 * pass an Integer index and the matching effect object, and accept routes them through a switch to
 * the matching private setter.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter implements BiConsumer {

    /**
     * Fixed selector: 0 bi-level, 1 alpha replace, 2 alpha bi-level, any other value alpha
     * ceiling.
     */
    public final int kind;
    public final CTBlipImpl blip;

    public BlipEffectSetter(CTBlipImpl blip, int i) {
        this.kind = i;
        this.blip = blip;
    }

    private void setBiLevel(Object i, Object cTBiLevelEffect) {
        this.blip.setBiLevelArray(((Integer) i).intValue(), (CTBiLevelEffect) cTBiLevelEffect);
    }

    private void setAlphaReplace(Object i, Object cTAlphaReplaceEffect) {
        this.blip.setAlphaReplArray(((Integer) i).intValue(), (CTAlphaReplaceEffect) cTAlphaReplaceEffect);
    }

    private void setAlphaBiLevel(Object i, Object cTAlphaBiLevelEffect) {
        this.blip.setAlphaBiLevelArray(((Integer) i).intValue(), (CTAlphaBiLevelEffect) cTAlphaBiLevelEffect);
    }

    private void setAlphaCeiling(Object i, Object cTAlphaCeilingEffect) {
        this.blip.setAlphaCeilingArray(((Integer) i).intValue(), (CTAlphaCeilingEffect) cTAlphaCeilingEffect);
    }

    @Override // java.util.function.BiConsumer
    public void accept(Object i, Object obj) {
        // Each setter casts the index to Integer and unboxes it, so a null index throws
        // NullPointerException and an effect of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                setBiLevel(i, obj);
                return;
            case 1:
                setAlphaReplace(i, obj);
                return;
            case 2:
                setAlphaBiLevel(i, obj);
                return;
            default:
                setAlphaCeiling(i, obj);
                return;
        }
    }
}
