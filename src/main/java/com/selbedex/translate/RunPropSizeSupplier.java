/*
 * Adapts a CTRPrImpl and a selector code into a Supplier that reports how many elements one of its
 * repeated run-property arrays holds, boxed as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropSizeSupplier
        implements Supplier {
    /**
     * Queried on every get, so the count follows later changes to the properties.
     */
    public final CTRPrImpl properties;

    public final int type;

    public RunPropSizeSupplier(CTRPrImpl properties, int type) {
        this.type = type;
        this.properties = properties;
    }

    @Override
    public final Object get() {
        // Codes 1 to 7 count vanish, eastAsianLayout, dstrike, shadow, emboss, noProof and imprint
        // in that order. Code 0 leaves the switch and counts outline, and any other code counts
        // sz. Both outline and emboss are reached here by different codes than in
        // RunPropOriginalSupplier.
        switch (this.type) {
            default: {
                return this.properties.sizeOfSzArray();
            }
            case 7: {
                return this.properties.sizeOfImprintArray();
            }
            case 6: {
                return this.properties.sizeOfNoProofArray();
            }
            case 5: {
                return this.properties.sizeOfEmbossArray();
            }
            case 4: {
                return this.properties.sizeOfShadowArray();
            }
            case 3: {
                return this.properties.sizeOfDstrikeArray();
            }
            case 2: {
                return this.properties.sizeOfEastAsianLayoutArray();
            }
            case 1: {
                return this.properties.sizeOfVanishArray();
            }
            // Code 0 has no body of its own, so it reaches the outline count below.
            case 0: 
        }
        return this.properties.sizeOfOutlineArray();
    }
}
