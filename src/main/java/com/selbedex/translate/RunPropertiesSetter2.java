/*
 * Stores one element into an indexed slot of a CTRPrEltImpl, the index coming from the first
 * argument and the element from the second; type picks the array: 0 colour, 1 charset, 2 family,
 * anything else rFont.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertiesSetter2 implements BiConsumer {
    public final int type;
    public final CTRPrEltImpl properties;

    public RunPropertiesSetter2(CTRPrEltImpl cTRPrEltImpl, int i) {
        this.type = i;
        this.properties = cTRPrEltImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.type;
        CTRPrEltImpl cTRPrEltImpl = this.properties;
        // The second argument is cast to ColorElement, FontAttribute or CTFontName depending on
        // type, so a mismatch throws ClassCastException in the setter call.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTRPrEltImpl.setColorArray(intValue, (ColorElement) obj2);
                return;
            case 1:
                cTRPrEltImpl.setCharsetArray(intValue, (FontAttribute) obj2);
                return;
            case 2:
                cTRPrEltImpl.setFamilyArray(intValue, (FontAttribute) obj2);
                return;
            default:
                cTRPrEltImpl.setRFontArray(intValue, (CTFontName) obj2);
                return;
        }
    }
}
