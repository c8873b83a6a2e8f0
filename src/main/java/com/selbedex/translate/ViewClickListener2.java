package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

/**
 * On the multi-product subscribe page (V2), kind 0 is the close button, which leaves the page as
 * the back key does (the hold dialog may be offered first); any other kind is the VIP service
 * agreement link.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    public final int kind;
    public final YLMultiSubscribeFragmentV2 fragment;

    public ViewClickListener2(YLMultiSubscribeFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.onBackPressed();
            return;
        }
        YLWebViewActivity.start(fragment.context, "https://www.translator.example/translate/vip_service_20240110.html", fragment.getString(R.string.kw));
    }
}
