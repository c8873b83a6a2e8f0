package com.selbedex.translate;

import android.app.Activity;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLTextTranslateFullScreen;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/**
 * Close buttons. On the multi-product subscribe page, kind 0 is its close button, which leaves
 * the page as the back key does (the hold dialog may be offered first), and kind 1 is the VIP
 * service agreement link. The full-screen result's close button just closes that screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    /** The kind of the full-screen result's close button. */
    private static final int KIND_CLOSE_SCREEN = -1;

    public final int kind;
    public final Object target;

    public CloseClickListener(YLMultiSubscribeFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public CloseClickListener(YLTextTranslateFullScreen activity) {
        this.kind = KIND_CLOSE_SCREEN;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case KIND_CLOSE_SCREEN:
                ((Activity) target).finish();
                return;
            case 0:
                ((YLMultiSubscribeFragment) target).onExitClick();
                return;
            default: {
                YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) target;
                YLWebViewActivity.start(fragment.context, "https://www.translator.example/translate/vip_service_20240110.html", fragment.getString(R.string.kw));
            }
        }
    }
}
