package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLTranslationHistoryActivity;

/**
 * Buttons of the text history screen: kind 0 is the delete button of check mode, any other kind the
 * back button.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final YLTranslationHistoryActivity activity;
    public final int kind;

    public ToggleClickListener(YLTranslationHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                YLTranslationHistoryActivity.handleDeleteSelectedClick(this.activity, view);
                return;
            default:
                YLTranslationHistoryActivity.handleBackClick(this.activity, view);
                return;
        }
    }
}
