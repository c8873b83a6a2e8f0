/*
 * Tracks per-key progress for offline translation items and shows it on the manage screen. start
 * records a start time, sets progress to zero, pushes that to the UI and posts a
 * ProgressTickRunnable on the main looper after 500 ms; every map is keyed by the string given to
 * start. updateProgress finds the row tagged with the normalized code and sets its progress
 * circle, and the cancel methods drop a key's animator or pending tick.
 */
package com.selbedex.translate;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;

import java.util.HashMap;

public final class ProgressTracker {
    /**
     * A marker with no methods; updateProgress casts the host to DispatchAdapter and its target to
     * the manage activity, so any other host type fails with ClassCastException.
     */
    public interface ProgressHost {}
    /**
     * While null, updateProgress changes nothing on screen.
     */
    public ProgressHost host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap<String, Float> progressMap = new HashMap<>();
    public final HashMap<String, Long> startTimes = new HashMap<>();
    public final HashMap<String, Runnable> pendingRunnables = new HashMap<>();
    public final HashMap<String, ValueAnimator> animators = new HashMap<>();

    /**
     * A key with no entry reads as 0.
     */
    public final float getProgress(String str) {
        Float f = (Float) this.progressMap.get(str);
        if (f == null) {
            return 0.0f;
        }
        return f.floatValue();
    }

    public final void updateProgress(String str, float f) {
        ProgressHost progressHost = this.host;
        if (progressHost != null) {
            YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = 
                (YLOfflineTranslateManageActivity) ((DispatchAdapter) progressHost).target;
            int i = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
            yLOfflineTranslateManageActivity.getClass();
            // Rows are matched by tag against the normalized code, so callers may pass the code
            // before normalizing.
            String normalizeCode = YLLanguageRegistry.normalizeCode(str);
            LinearLayoutCompat linearLayoutCompat = yLOfflineTranslateManageActivity.availableLayout;
            int i2 = 0;
            // Only the first matching progress view is updated
            progressLoop:
            while (true) {
                if (i2 >= linearLayoutCompat.getChildCount()) {
                    break;
                }
                View childAt = linearLayoutCompat.getChildAt(i2);
                // The row must carry the tag and be a LinearLayoutCompat; its first child is the
                // inner layout searched for the circle.
                if (normalizeCode.equals(childAt.getTag()) && (childAt instanceof LinearLayoutCompat)) {
                    View childAt2 = ((LinearLayoutCompat) childAt).getChildAt(0);
                    if (childAt2 instanceof LinearLayoutCompat) {
                        ViewGroup linearLayoutCompat2 = (LinearLayoutCompat) childAt2;
                        // Scans children from last to first, so in a row with several circles the
                        // one nearest the end is updated.
                        for (int childCount = linearLayoutCompat2.getChildCount() - 1; childCount >= 0; childCount--) {
                            View childAt3 = linearLayoutCompat2.getChildAt(childCount);
                            if (childAt3 instanceof ProgressCircleView) {
                                ((ProgressCircleView) childAt3).setProgress(f);
                                break progressLoop;
                            }
                        }
                    }
                }
                i2++;
            }
        }
    }

    public final void start(String str) {
        if (!str.isEmpty()) {
            // A repeated start keeps the first start time and the current progress.
            if (!this.startTimes.containsKey(str)) {
                this.startTimes.put(str, Long.valueOf(System.currentTimeMillis()));
                this.progressMap.put(str, Float.valueOf(0.0f));
                updateProgress(str, 0.0f);
            }

            // At most one tick is pending per key, so calling start twice does not post a second
            // one.
            if (!this.pendingRunnables.containsKey(str)) {
                ProgressTickRunnable r6 = new ProgressTickRunnable(this, str);
                this.pendingRunnables.put(str, r6);
                this.handler.postDelayed(r6, 500);
            }
        }
    }

    public final void cancelAnimator(String str) {
        // Removing first leaves no stale entry; an unknown key does nothing.
        ValueAnimator valueAnimator = (ValueAnimator) this.animators.remove(str);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    public final void cancelRunnable(String str) {
        // Removing the entry lets a later start post a fresh tick; removeCallbacks drops the tick
        // only if it has not run yet.
        Runnable runnable = (Runnable) this.pendingRunnables.remove(str);
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
    }
}
