/*
 * Adapts a CTEffectContainerImpl to a BiConsumer that replaces one element in one of its effect
 * lists, the list being chosen by a kind fixed at construction. accept takes a boxed Integer index
 * and the new effect and forwards both to the matching set...Array call, so the container can be
 * written through any index-and-value setter.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGlowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectArraySetter implements BiConsumer {
    /**
     * Held by reference, so each write lands directly in this container.
     */
    public final CTEffectContainerImpl containerImpl;
    public final int kind;

    public EffectArraySetter(CTEffectContainerImpl cTEffectContainerImpl, int i) {
        this.kind = i;
        this.containerImpl = cTEffectContainerImpl;
    }

    /**
     * Each helper unboxes the index and casts the value before calling the container, so a wrong
     * value type fails here with ClassCastException.
     */
    private final void setContainer(Object index, Object value) {
        this.containerImpl.setContArray(((Integer) index).intValue(), (CTEffectContainer) value);
    }

    private final void setAlphaReplace(Object index, Object value) {
        this.containerImpl.setAlphaReplArray(((Integer) index).intValue(), (CTAlphaReplaceEffect) value);
    }

    private final void setGlow(Object index, Object value) {
        this.containerImpl.setGlowArray(((Integer) index).intValue(), (CTGlowEffect) value);
    }

    private final void setBiLevel(Object index, Object value) {
        this.containerImpl.setBiLevelArray(((Integer) index).intValue(), (CTBiLevelEffect) value);
    }

    private final void setAlphaModulate(Object index, Object value) {
        this.containerImpl.setAlphaModArray(((Integer) index).intValue(), (CTAlphaModulateEffect) value);
    }

    private final void setLuminance(Object index, Object value) {
        this.containerImpl.setLumArray(((Integer) index).intValue(), (CTLuminanceEffect) value);
    }

    private final void setTint(Object index, Object value) {
        this.containerImpl.setTintArray(((Integer) index).intValue(), (CTTintEffect) value);
    }

    private final void setHsl(Object index, Object value) {
        this.containerImpl.setHslArray(((Integer) index).intValue(), (CTHSLEffect) value);
    }

    /**
     * Kind picks the list: 0 alpha replace, 1 nested containers, 2 glow, 3 bi-level, 4 alpha
     * modulate, 5 luminance and 6 tint; 7 or any other value picks HSL. For example, kind 2 called
     * with (1, glow) sets the second glow effect. A null index throws NullPointerException on
     * unboxing.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            case 0:
                setAlphaReplace(index, value);
                return;
            case 1:
                setContainer(index, value);
                return;
            case 2:
                setGlow(index, value);
                return;
            case 3:
                setBiLevel(index, value);
                return;
            case 4:
                setAlphaModulate(index, value);
                return;
            case 5:
                setLuminance(index, value);
                return;
            case 6:
                setTint(index, value);
                return;
            default:
                setHsl(index, value);
                return;
        }
    }
}
