/*
 * Makes a run of text clickable, bound to one about-screen activity that serves as both the launch
 * context and the source of the string passed to the web view.
 */
package com.selbedex.translate;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;

public final class PrivacyLinkSpan extends ClickableSpan {

    public final YLAboutActivity activity;

    /**
     * 构造函数
     * @param activity 传入的Activity实例
     */
    public PrivacyLinkSpan(YLAboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the tapped view; each click starts a fresh launch with a fixed address and the
     * string resource ky resolved through the held activity.
     */
    @Override
    public void onClick(@NonNull View widget) {
        // 启动内置浏览器并跳转到隐私政策
        YLWebViewActivity.launch(
                activity,
                "https://www.translator-app.example/translate/privacy_policy_cn.html",
                activity.getString(R.string.ky)
        );
    }
}
