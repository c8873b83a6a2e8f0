package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;

/**
 * Kind 0 (the back button) closes the result screen; kind 1 copies the translation.
 */
public final class ResultActionClickListener implements View.OnClickListener {
    public final YLCameraTranslationActivity activity;
    public final int kind;

    public ResultActionClickListener(YLCameraTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // RESULT_OK makes the preview reload its language pair, which may have changed here.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else if (activity.resultText != null) {
            activity.copyToClipboard(activity.resultText);
        }
    }
}
