/*
 * Adapts a CTRPrOriginalImpl and a selector code into a Supplier that reports how many elements
 * one of its repeated run-property arrays holds, boxed as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalSupplier
        implements Supplier {
    /**
     * The properties object queried on every get; counts reflect its contents at call time, not at
     * construction.
     */
    public final CTRPrOriginalImpl properties;

    public final int type;

    public RunPropOriginalSupplier(CTRPrOriginalImpl properties, int type) {
        this.type = type;
        this.properties = properties;
    }

    @Override
    public final Object get() {
        // Codes 1 to 8 count caps, fitText, effect, u, emboss, webHidden, lang and specVanish in
        // that order. Code 0 leaves the switch and counts bdr, and any other code counts outline.
        // For example, type 7 on properties with two lang elements returns 2.
        switch (this.type) {
            default: {
                return this.properties.sizeOfOutlineArray();
            }
            case 8: {
                return this.properties.sizeOfSpecVanishArray();
            }
            case 7: {
                return this.properties.sizeOfLangArray();
            }
            case 6: {
                return this.properties.sizeOfWebHiddenArray();
            }
            case 5: {
                return this.properties.sizeOfEmbossArray();
            }
            case 4: {
                return this.properties.sizeOfUArray();
            }
            case 3: {
                return this.properties.sizeOfEffectArray();
            }
            case 2: {
                return this.properties.sizeOfFitTextArray();
            }
            case 1: {
                return this.properties.sizeOfCapsArray();
            }
            // Code 0 has no body of its own, so it reaches the bdr count below.
            case 0: 
        }
        return this.properties.sizeOfBdrArray();
    }
}
