package com.selbedex.translate;

public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /** True when both times fall on the same calendar day in the device's time zone. */
    public static boolean isSameDay(long time1, long time2) {
        return SignatureUtil.isSameDay(time1, time2);
    }
}
