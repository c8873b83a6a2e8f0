package com.selbedex.translate;

/**
 * One tick of the progress shown while a model downloads. The download reports no progress of its
 * own, so the shown value follows the time since the download started, approaching 90% and never
 * reaching it; the finished download animates the rest. The tick queues the next one every 500 ms
 * until the download's end cancels it.
 */
public final class ProgressTickRunnable implements Runnable {
    public final ProgressTracker tracker;
    public final String code;

    public ProgressTickRunnable(ProgressTracker tracker, String code) {
        this.tracker = tracker;
        this.code = code;
    }

    @Override
    public final void run() {
        Long start = (Long) this.tracker.startTimes.get(this.code);
        if (start == null || this.tracker.pendingRunnables.get(this.code) != this) {
            return;
        }
        long elapsed = System.currentTimeMillis() - start;
        float progress = (float) (90.0 * (1.0 - Math.exp(-elapsed / 8000.0)));
        this.tracker.progressMap.put(this.code, progress);
        this.tracker.updateProgress(this.code, progress);
        this.tracker.handler.postDelayed(this, 500L);
    }
}
