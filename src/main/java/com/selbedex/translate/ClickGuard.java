package com.selbedex.translate;

import android.os.SystemClock;

/**
 * Drops taps that come too fast after the last accepted one, so an action bound to a click runs
 * once per burst of taps.
 */
public final class ClickGuard {
    /** Taps closer than this to the last accepted tap count as repeats. */
    public static final long MIN_CLICK_INTERVAL_MS = 500L;

    private static long lastClickTime = 0L;

    private ClickGuard() {
    }

    /**
     * True when this tap follows the last accepted one by less than MIN_CLICK_INTERVAL_MS; a tap
     * that passes becomes the new reference.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
