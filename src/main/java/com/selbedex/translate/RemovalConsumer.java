/*
 * Removes the child at a given Integer position from an effect container bean through Consumer,
 * with the child list chosen by an int kind fixed at construction. Kinds 0 to 5 remove an alpha
 * outset, a preset shadow, a duotone, a grayscale, a blur or an effect entry, in that order. Kind
 * 6 or any other value removes a reflection.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class RemovalConsumer implements Consumer {

    public final int kind;
    public final CTEffectContainerImpl target;

    public RemovalConsumer(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                target.removeAlphaOutset(((Integer) index).intValue());
                return;
            case 1:
                target.removePrstShdw(((Integer) index).intValue());
                return;
            case 2:
                target.removeDuotone(((Integer) index).intValue());
                return;
            case 3:
                target.removeGrayscl(((Integer) index).intValue());
                return;
            case 4:
                target.removeBlur(((Integer) index).intValue());
                return;
            case 5:
                target.removeEffect(((Integer) index).intValue());
                return;
            default:
                target.removeReflection(((Integer) index).intValue());
                return;
        }
    }
}
