/*
 * Defers a single float call on a Lottie drawable until run: kind 0 passes the stored value to the
 * drawable's v, and every other kind passes it to q.
 */
package com.selbedex.translate;

import com.airbnb.lottie.LottieDrawable;

public final class AnimationRunnable implements LottieDrawable.a {

    public final int kind;
    public final LottieDrawable drawable;
    public final float value;

    public AnimationRunnable(LottieDrawable lottieDrawable, float f, int kind) {
        this.kind = kind;
        this.drawable = lottieDrawable;
        this.value = f;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                this.drawable.v(this.value);
                break;
            default:
                this.drawable.q(this.value);
                break;
        }
    }
}
