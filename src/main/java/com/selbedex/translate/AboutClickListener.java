/*
 * Handles a click on the about screen by opening one of two pages chosen by kind: kind 0 opens a
 * web page through YLWebViewActivity.start, titled with a string resource, and any other value
 * starts YLUserInfoListActivity.
 */
package com.selbedex.translate;

import android.content.Intent;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLUserInfoListActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;

/**
 * 关于页面的点击监听器，根据类型跳转到用户协议和用户信息清单页面。
 */
public final class AboutClickListener implements View.OnClickListener {
    public final YLAboutActivity activity;
    public final int kind; // 0=打开用户协议网页, 其他=打开用户信息清单

    public AboutClickListener(YLAboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The activity is both the launching context and the source of the page title.
                YLWebViewActivity.start(activity, "https://www.translator.example/translate/user_terms_cn.html", activity.getString(R.string.nn));
                break;
            default:
                activity.startActivity(new Intent(activity, YLUserInfoListActivity.class));
                break;
        }
    }
}
