/*
 * Applies a fixed integer frame range to a LottieDrawable: if the drawable's field a is still
 * null, it enqueues a fresh task with the same range on g_2, otherwise it forwards the range to
 * b.l at once.
 */
package com.selbedex.translate;

import com.airbnb.lottie.LottieDrawable;

public final class FrameRangeTask implements LottieDrawable.a {
    public final int maxFrame;
    public final int minFrame;
    public final LottieDrawable drawable;

    @Override
    public void run() {
        LottieDrawable lottieDrawable = this.drawable;
        int i = this.minFrame;
        int i2 = this.maxFrame;
        // Without a composition yet, queue the task to run again once it is loaded
        if (lottieDrawable.a == null) {
            lottieDrawable.g_2.add(new FrameRangeTask(lottieDrawable, i, i2));
        } else {
            // maxFrame is widened by 0.99f, so a range of 10 to 20 reaches b.l as 10 and 20.99.
            lottieDrawable.b.l(i, i2 + 0.99f);
        }
    }

    public FrameRangeTask(LottieDrawable lottieDrawable, int i, int i2) {
        this.drawable = lottieDrawable;
        this.minFrame = i;
        this.maxFrame = i2;
    }
}
