/*
 * Routes a view click to one of two static handlers, chosen by the kind fixed at construction.
 * Kind 0 goes to YLNewsActivity.onNoOpClick, and every other value goes to
 * SpeechTranslationAdapter.handleClick.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.ylui.adapter.SpeechTranslationAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                YLNewsActivity.onNoOpClick(view);
                break;
            default:
                SpeechTranslationAdapter.handleClick(view);
                break;
        }
    }
}
