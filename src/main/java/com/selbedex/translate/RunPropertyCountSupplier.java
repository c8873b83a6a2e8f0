/*
 * A Supplier that counts one kind of repeated child in a paragraph-mark original run-properties
 * element. The selector picks the kind: 0 smallCaps, 1 imprint, 2 kern, 3 cs, 4 strike, 5 rFonts,
 * 6 spacing, 7 snapToGrid, 8 highlight, and any other value caps.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class RunPropertyCountSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    public RunPropertyCountSupplier(CTParaRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int count;
        switch (selector) {
            case 0:
                count = impl.sizeOfSmallCapsArray();
                break;
            case 1:
                count = impl.sizeOfImprintArray();
                break;
            case 2:
                count = impl.sizeOfKernArray();
                break;
            case 3:
                count = impl.sizeOfCsArray();
                break;
            case 4:
                count = impl.sizeOfStrikeArray();
                break;
            case 5:
                count = impl.sizeOfRFontsArray();
                break;
            case 6:
                count = impl.sizeOfSpacingArray();
                break;
            case 7:
                count = impl.sizeOfSnapToGridArray();
                break;
            case 8:
                count = impl.sizeOfHighlightArray();
                break;
            default:
                count = impl.sizeOfCapsArray();
                break;
        }
        // The int is boxed to an Integer, and a missing element gives 0 rather than null.
        return count;
    }
}
