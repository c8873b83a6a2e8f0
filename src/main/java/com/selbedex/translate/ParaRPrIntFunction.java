/*
 * Function that applies one of nineteen CTParaRPrImpl calls to an Integer argument, with the call
 * chosen by opcode. Even opcodes 0 through 16 call an insertNew method, and odd opcodes 1 through
 * 17 call a matching get...Array method. Every other opcode, 18 and above or negative, calls
 * insertNewBCs.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/** Wraps a {@code CTParaRPr} accessor so it can be used as a {@link Function}. */
public final class ParaRPrIntFunction implements Function {

    public final int opcode;
    public final CTParaRPrImpl impl;

    public ParaRPrIntFunction(CTParaRPrImpl impl, int opcode) {
        this.opcode = opcode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, opcode 5 with argument 2 calls impl.getRtlArray(2), while opcode 4 with the
        // same argument calls impl.insertNewVertAlign(2).
        switch (opcode) {
            case 0: return impl.insertNewImprint((java.lang.Integer) obj);
            // The odd opcodes unbox with intValue, so a null argument throws NullPointerException
            // before the getter is reached.
            case 1: return impl.getOutlineArray(((java.lang.Integer) obj).intValue());
            case 2: return impl.insertNewCs((java.lang.Integer) obj);
            case 3: return impl.getSpecVanishArray(((java.lang.Integer) obj).intValue());
            case 4: return impl.insertNewVertAlign((java.lang.Integer) obj);
            case 5: return impl.getRtlArray(((java.lang.Integer) obj).intValue());
            case 6: return impl.insertNewStrike((java.lang.Integer) obj);
            case 7: return impl.getCapsArray(((java.lang.Integer) obj).intValue());
            case 8: return impl.insertNewEm((java.lang.Integer) obj);
            case 9: return impl.getIArray(((java.lang.Integer) obj).intValue());
            case 10: return impl.insertNewSpacing((java.lang.Integer) obj);
            case 11: return impl.getBdrArray(((java.lang.Integer) obj).intValue());
            case 12: return impl.insertNewU((java.lang.Integer) obj);
            case 13: return impl.getRStyleArray(((java.lang.Integer) obj).intValue());
            case 14: return impl.insertNewSz((java.lang.Integer) obj);
            case 15: return impl.getSmallCapsArray(((java.lang.Integer) obj).intValue());
            case 16: return impl.insertNewLang((java.lang.Integer) obj);
            case 17: return impl.getKernArray(((java.lang.Integer) obj).intValue());
            default:
                return impl.insertNewBCs((java.lang.Integer) obj);
        }
    }
}
