/*
 * Supplies, as a boxed Integer, the current count of one child array of a DrawingML effect
 * container, with the array chosen by the variant given at construction. Each get() queries impl
 * afresh, so the value follows inserts and removals made between calls.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier2 implements Supplier {
    // Selects which array size get() returns
    public final int variant;
    public final CTEffectContainerImpl impl;

    public EffectContainerSizeSupplier2(CTEffectContainerImpl cTEffectContainerImpl, int i) {
        this.variant = i;
        this.impl = cTEffectContainerImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Variants 0 to 6 pick the arrays below in order, and 7 or any other value returns the
        // xfrm count. Example: variant 1 on a container with two fill children yields Integer 2.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfAlphaInvArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfFillArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfAlphaCeilingArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfAlphaModFixArray());
            case 4:
                return Integer.valueOf(this.impl.sizeOfBlendArray());
            case 5:
                return Integer.valueOf(this.impl.sizeOfOuterShdwArray());
            case 6:
                return Integer.valueOf(this.impl.sizeOfSoftEdgeArray());
            default:
                return Integer.valueOf(this.impl.sizeOfXfrmArray());
        }
    }
}
