/*
 * Adapts static MaterialDynamicColors lookups to a java.util.function.Function over a
 * DynamicScheme, so a lookup can be passed wherever a function from scheme to value is expected.
 * Each instance serves one lookup, fixed by the kind given at construction.
 */
package com.selbedex.translate;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    public final int kind;

    /**
     * Kind is not range-checked. Any value outside 0 to 28 quietly selects the default branch
     * instead of failing.
     */
    public ColorSchemeFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 through 28 each map to one static method, and every other value, negatives
        // included, goes to F1, which makes thirty methods in all. The argument must be a
        // DynamicScheme, or the cast throws ClassCastException. The result is returned exactly as
        // the method gives it.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.z1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.x1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.e1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.q1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.U0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.a((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.w((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.g1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.z((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            // Reached by 29 and by every value below 0 or above 28.
            default:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
        }
    }
}
