/*
 * Serves two roles through one object. getOaid reads a device OAID through the ID provider
 * singleton and ignores index. isValidArgCount, evaluate and toString all switch on index to act
 * as one named numeric function. evaluate reads args[0] or args[1] without bounds checks, so
 * callers should confirm the count with isValidArgCount first.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.Uri;

public final class OaidSource implements OpenDeviceIdSource, MathFunction {
    /**
     * Selects the function: 3 acosh, 4 atanh, 5 cos, 6 factorial, 7 log, 8 pi, 9 sign, anything
     * else sum.
     */
    public final int index;

    public OaidSource(int index) {
        this.index = index;
    }

    @Override
    public final String getOaid(Context context) {
        // Its return value is unused; the call runs before the static supported flag is read, and
        // when that flag is false the result is null.
        VivoIdProvider.getInstance(context);
        boolean supported = VivoIdProvider.supported;
        String oaid = null;
        if (!supported) {
            return null;
        }
        VivoIdProvider.getInstance(context);
        if (VivoIdProvider.supported) {
            oaid = VivoIdProvider.oaid;
            // With no cached OAID yet, the code queries the provider once, then re-reads the
            // static field the query may fill.
            if (oaid == null) {
                VivoIdProvider.queryId(0, null);
                // Watch the provider so a later OAID change is picked up
                if (VivoIdProvider.oaidObserver == null) {
                    Context appContext = VivoIdProvider.appContext;
                    // Registered at most once while the static observer field stays set, since
                    // that field is checked first.
                    VivoIdProvider.oaidObserver = new IdContentObserver(VivoIdProvider.owner, 0);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, VivoIdProvider.oaidObserver);
                }
                // May still be null if the query produced no ID, and null is then returned.
                oaid = VivoIdProvider.oaid;
            }
        }
        return oaid;
    }

    @Override
    public boolean isValidArgCount(int argCount) {
        // Functions 3 to 6 and 9 take exactly one argument, log takes one or two, pi takes none,
        // and sum needs at least one, so sum with 0 arguments is rejected.
        switch (this.index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
                return argCount == 1;
            case 7:
                return argCount == 1 || argCount == 2;
            case 8:
                return argCount == 0;
            default:
                return argCount > 0;
        }
    }

    @Override
    public double evaluate(double[] args, int argCount) {
        int intList;
        switch (this.index) {
            case 3:
                // Computes acosh as 2·ln(sqrt((x−1)/2) + sqrt((x+1)/2)). For example, x = 1 gives
                // 2·ln(0 + 1) = 0, and x below 1 gives NaN from the square root.
                double sqrt = Math.sqrt((args[0] + 1.0d) / 2.0d);
                return Math.log(Math.sqrt((args[0] - 1.0d) / 2.0d) + sqrt) * 2.0d;
            case 4:
                // Computes atanh as half the difference of two logs, so x = 0 gives 0. For |x| ≥
                // 1, a log of zero or less yields infinity or NaN.
                return (Math.log(args[0] + 1.0d) - Math.log(1.0d - args[0])) / 2.0d;
            case 5:
                return Math.cos(args[0]);
            case 6:
                double tmp2 = 1.0d;
                // Truncates x toward zero and multiplies down to 2. For example, 4.7 becomes 4 and
                // gives 24; n ≤ 1 gives 1, and n above 170 overflows to Infinity.
                for (intList = (int) args[0]; intList > 1; intList--) {
                    tmp2 = ((double) intList) * tmp2;
                }
                return tmp2;
            case 7:
                // One argument means base 10; with two, log(8, 2) = ln 8 / ln 2 = 3.
                if (argCount == 1) {
                    return Math.log(args[0]) / Math.log(10.0d);
                }
                return Math.log(args[0]) / Math.log(args[1]);
            case 8:
                return 3.141592653589793d;
            case 9:
                // Returns 1, -1 or 0; NaN fails both comparisons and so gives 0.
                if (args[0] > 0.0d) {
                    return 1.0d;
                }
                return args[0] < 0.0d ? -1.0d : 0.0d;
            default:
                double tmp3 = 0.0d;
                // Adds only the first argCount entries and ignores any later slots in args.
                for (intList = 0; intList < argCount; intList++) {
                    tmp3 += args[intList];
                }
                return tmp3;
        }
    }

    @Override
    public String toString() {
        // Index 10 gets the sum label, while other unlisted indexes fall back to the Object form
        // even though they still sum.
        switch (this.index) {
            case 3:
                return "acosh(x)";
            case 4:
                return "atanh(x)";
            case 5:
                return "cos(x)";
            case 6:
                return "fact(n)";
            case 7:
                return "log(x):log(x, y)";
            case 8:
                return "pi()";
            case 9:
                return "sign(x)";
            case 10:
                return "sum(x1, x2, ..., xn)";
            default:
                return super.toString();
        }
    }
}
