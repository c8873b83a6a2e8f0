/*
 * A clickable span that, when tapped, opens the user terms page in YLWebViewActivity. It uses the
 * dialog's context both to launch the page and to look up the title string.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLWebViewActivity;

/**
 * Link in the consent dialog's text: opens the page in the in-app web view.
 */
public final class UserAgreementLinkListener extends ClickableSpan {
    public final MessageDialog dialog;

    public UserAgreementLinkListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(@NonNull View view) {
        // The context is read from the dialog at click time, not at construction.
        Context context = this.dialog.getContext();
        YLWebViewActivity.start(context, "https://www.translator.example/translate/user_terms_cn.html", context.getString(R.string.nn));
    }
}
