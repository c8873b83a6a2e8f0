/*
 * Maps one input to one derived value, with the mapping chosen by the kind given at construction.
 * Kinds 0 through 25 treat the input as a Material DynamicScheme and return whatever the matching
 * MaterialDynamicColors static method returns. The remaining kinds treat the input as an XMLBeans
 * SimpleValue and read its value out. Each cast happens only when apply runs, so an input of the
 * wrong type throws ClassCastException then, not when the function is built.
 */
package com.selbedex.translate;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class SchemeColorFunction implements Function {

    /**
     * Values 0 to 25 select a scheme method and 27 reads text; 26, 28 and every other value,
     * negatives included, read a BigInteger.
     */
    public final int kind;

    public SchemeColorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case applies its own cast, so one function instance expects the same input type on
        // every call.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.f2((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.I0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.D((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.G1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Z0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.Q1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.X1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.f1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.Q((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 26:
                return ((SimpleValue) obj).getBigIntegerValue();
            case 27:
                return ((SimpleValue) obj).getStringValue();
            case 28:
                return ((SimpleValue) obj).getBigIntegerValue();
            default:
                return ((SimpleValue) obj).getBigIntegerValue();
        }
    }
}
