/*
 * Uses the same visibility scheme on the second set of views: the animation me while prepared, the
 * progress bar qg once started, and the image ju after completion or an error, with a short toast
 * added on error. Every callback writes all three views, so no earlier state carries over. The
 * listener keeps no state beyond the activity reference.
 */
package com.selbedex.translate.camera;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.TtsRequestListener;
import com.selbedex.translate.ylutils.YLToastUtilKt;

public final class TargetStatusListener implements TtsRequestListener {
    public final YLCameraTranslationActivity activity;

    public TargetStatusListener(YLCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.binding.me.setVisibility(View.GONE);
        activity.binding.ju.setVisibility(View.VISIBLE);
        activity.binding.qg.setVisibility(View.GONE);
    }

    @Override
    public final void onError(String error) {
        // Resets the views as in onComplete so a failed request still returns to ju.
        activity.binding.me.setVisibility(View.GONE);
        activity.binding.ju.setVisibility(View.VISIBLE);
        activity.binding.qg.setVisibility(View.GONE);
        YLToastUtilKt.showToastShort(activity, R.string.n0);
    }

    @Override
    public final void onPrepared() {
        activity.binding.me.setVisibility(View.VISIBLE);
        activity.binding.ju.setVisibility(View.GONE);
        activity.binding.qg.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        activity.binding.me.setVisibility(View.GONE);
        activity.binding.ju.setVisibility(View.GONE);
        activity.binding.qg.setVisibility(View.VISIBLE);
    }
}
