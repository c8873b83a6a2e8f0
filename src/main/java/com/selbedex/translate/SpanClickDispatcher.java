package com.selbedex.translate;

import android.content.Context;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLWebViewActivity;

/**
 * Click handler of a link span in a dialog's text. Kind 1 (the "User Agreement" link of
 * PrivacyPolicyDialog) opens the user terms in the in-app web view.
 */
public final class SpanClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SpanClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                Context context = ((PrivacyPolicyDialog) target).getContext();
                YLWebViewActivity.start(context, "https://www.translator.example/translate/user_terms_cn.html", context.getString(R.string.nn));
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
