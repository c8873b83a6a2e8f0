package com.selbedex.translate;

import androidx.activity.OnBackPressedCallback;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

/**
 * Back while the language picker is shown closes the picker rather than the screen under it.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final YLSwitchLanguageDialogFragment fragment;

    public BackPressedCallback(YLSwitchLanguageDialogFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // A picker that is no longer added has nothing to close; its onDestroy turns this off.
        if (this.fragment.isAdded()) {
            this.fragment.dismiss();
        }
    }
}
