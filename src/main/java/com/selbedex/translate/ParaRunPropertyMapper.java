/*
 * Function that binds a CTParaRPrOriginalImpl to a kind code and treats the Integer argument as an
 * element index. Each apply call runs one of nineteen impl methods and returns its result. Even
 * codes from 0 to 16 call an insertNew method that adds an element at that index. Odd codes from 1
 * to 17 call a get...Array method that reads the element at that index.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropertyMapper implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl impl;

    /**
     * Takes the impl first and the kind second, the reverse of the field order; swapping them will
     * not compile, because the types differ.
     */
    public ParaRunPropertyMapper(CTParaRPrOriginalImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer: null throws NullPointerException at intValue,
        // and any other type throws ClassCastException. A code above 17 or below 0 falls to
        // insertNewBdr. For example, kind 5 with apply(2) returns getWArray(2).
        switch (this.kind) {
            case 0:
                return this.impl.insertNewLang(((Integer) obj).intValue());
            case 1:
                return this.impl.getNoProofArray(((Integer) obj).intValue());
            case 2:
                return this.impl.insertNewVertAlign(((Integer) obj).intValue());
            case 3:
                return this.impl.getICsArray(((Integer) obj).intValue());
            case 4:
                return this.impl.insertNewEm(((Integer) obj).intValue());
            case 5:
                return this.impl.getWArray(((Integer) obj).intValue());
            case 6:
                return this.impl.insertNewDstrike(((Integer) obj).intValue());
            case 7:
                return this.impl.getFitTextArray(((Integer) obj).intValue());
            case 8:
                return this.impl.insertNewBCs(((Integer) obj).intValue());
            case 9:
                return this.impl.getEffectArray(((Integer) obj).intValue());
            case 10:
                return this.impl.insertNewOMath(((Integer) obj).intValue());
            case 11:
                return this.impl.getSpecVanishArray(((Integer) obj).intValue());
            case 12:
                return this.impl.insertNewRStyle(((Integer) obj).intValue());
            case 13:
                return this.impl.getShadowArray(((Integer) obj).intValue());
            case 14:
                return this.impl.insertNewEastAsianLayout(((Integer) obj).intValue());
            case 15:
                return this.impl.getEmbossArray(((Integer) obj).intValue());
            case 16:
                return this.impl.insertNewWebHidden(((Integer) obj).intValue());
            case 17:
                return this.impl.getSzCsArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewBdr(((Integer) obj).intValue());
        }
    }
}
