package com.selbedex.translate;

import android.animation.ValueAnimator;

/**
 * Feeds an animated progress value into a ProgressTracker. Kind 1 (the closing animation of a
 * finished offline download, from CallbackAdapter) records each frame's value for the language and
 * redraws its progress circle.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ProgressTracker tracker;
    public final String langCode;

    public AnimatorUpdater(ProgressTracker tracker, String langCode, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.langCode = langCode;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                float progress = (Float) animation.getAnimatedValue();
                tracker.progressMap.put(langCode, progress);
                tracker.updateProgress(langCode, progress);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
