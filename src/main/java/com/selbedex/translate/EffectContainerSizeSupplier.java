/*
 * Reports how many of one kind of effect child a CTEffectContainerImpl holds, with the kind chosen
 * by the mode fixed at construction. Each get call reads the count again, so the result reflects
 * any later additions or removals.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier implements Supplier {
    public final CTEffectContainerImpl container;
    public final int mode;

    public EffectContainerSizeSupplier(CTEffectContainerImpl impl, int i) {
        this.mode = i;
        this.container = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Modes 0 to 5 select the alpha outset, preset shadow, duotone, grayscale, blur and effect
        // arrays. Any other value, including a negative one, falls through to the reflection
        // count. The count is returned boxed as an Integer.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.container.sizeOfAlphaOutsetArray());
            case 1:
                return Integer.valueOf(this.container.sizeOfPrstShdwArray());
            case 2:
                return Integer.valueOf(this.container.sizeOfDuotoneArray());
            case 3:
                return Integer.valueOf(this.container.sizeOfGraysclArray());
            case 4:
                return Integer.valueOf(this.container.sizeOfBlurArray());
            case 5:
                return Integer.valueOf(this.container.sizeOfEffectArray());
            default:
                return Integer.valueOf(this.container.sizeOfReflectionArray());
        }
    }
}
