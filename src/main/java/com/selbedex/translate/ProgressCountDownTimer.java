package com.selbedex.translate;

import android.os.CountDownTimer;

/**
 * Drives a document job's progress bar while the job runs: over TOTAL_MS it reports the elapsed
 * share as a percentage, 0 to 100, every TICK_MS, then onFinished. The bar's owner caps what it
 * shows at 99 until the job really ends.
 */
public final class ProgressCountDownTimer extends CountDownTimer {

    private static final long TOTAL_MS = 60_000L;
    private static final long TICK_MS = 600L;

    private final ModelTypeHolder.Callback2 callback;

    public ProgressCountDownTimer(ModelTypeHolder.Callback2 callback) {
        super(TOTAL_MS, TICK_MS);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callback.onProgress((int) ((TOTAL_MS - millisUntilFinished) * 100 / TOTAL_MS));
    }

    @Override
    public void onFinish() {
        callback.onFinished();
    }
}
