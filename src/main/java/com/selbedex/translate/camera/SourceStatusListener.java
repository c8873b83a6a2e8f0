/*
 * Drives the animation md, the image jt and the progress bar qf from the speech request callbacks
 * so that one of them is visible at a time: md once prepared, qf once started, and jt after
 * completion or an error. An error also shows a short toast. Each callback sets all three views,
 * so the result does not depend on which state came before.
 */
package com.selbedex.translate.camera;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.TtsRequestListener;
import com.selbedex.translate.ylutils.YLToastUtilKt;

public final class SourceStatusListener implements TtsRequestListener {
    public final YLCameraTranslationActivity activity;

    public SourceStatusListener(YLCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.binding.md.setVisibility(View.GONE);
        activity.binding.jt.setVisibility(View.VISIBLE);
        activity.binding.qf.setVisibility(View.GONE);
    }

    @Override
    public final void onError(String error) {
        // The error path resets the views exactly like onComplete before adding the toast, so the
        // user is left with jt either way.
        activity.binding.md.setVisibility(View.GONE);
        activity.binding.jt.setVisibility(View.VISIBLE);
        activity.binding.qf.setVisibility(View.GONE);
        YLToastUtilKt.showToastShort(activity, R.string.n0);
    }

    @Override
    public final void onPrepared() {
        activity.binding.md.setVisibility(View.VISIBLE);
        activity.binding.jt.setVisibility(View.GONE);
        activity.binding.qf.setVisibility(View.GONE);
    }

    @Override
    public final void onStart() {
        activity.binding.md.setVisibility(View.GONE);
        activity.binding.jt.setVisibility(View.GONE);
        activity.binding.qf.setVisibility(View.VISIBLE);
    }
}
