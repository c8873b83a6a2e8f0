package com.selbedex.translate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Watches the closing progress animation of one language in a ProgressTracker. While it runs it
 * is the language's animator there, so cancelAnimator can stop it. When it reaches its end, the
 * language's progress record is dropped and onEnd runs; a cancelled animation only leaves the
 * tracker.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ProgressTracker tracker;
    public final String langCode;
    public final Runnable onEnd;
    private boolean cancelled;

    public AnimationEndListener(ProgressTracker tracker, String langCode, Runnable onEnd) {
        this.tracker = tracker;
        this.langCode = langCode;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        tracker.animators.put(langCode, (ValueAnimator) animation);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Another animator may have taken the language's place meanwhile; only this one is removed.
        if (tracker.animators.get(langCode) == animation) {
            tracker.animators.remove(langCode);
        }
        if (cancelled) {
            return;
        }
        tracker.progressMap.remove(langCode);
        tracker.startTimes.remove(langCode);
        onEnd.run();
    }
}
