/*
 * Clickable text span on the about screen. It opens the user terms page in the in-app web view,
 * with the title taken from a string resource.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;

public final class TermsClickableSpan extends ClickableSpan {

    public final YLAboutActivity activity;

    public TermsClickableSpan(YLAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The activity serves as the context both for looking up the title and for starting the
        // web view.
        Context context = activity;
        String url = "https://www.translator.example/translate/user_terms_cn.html";
        String title = context.getString(R.string.nn);
        YLWebViewActivity.start(context, url, title);
    }
}
