package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/**
 * Clicks on the multi-product subscribe page. Kind 0, the promotion bar: subscribe to the selected
 * plan. Kind 1, the agreement row: tick or untick the agreement. Any other kind, the agreement link
 * of a plan paid through Alipay: open the VIP service agreement.
 */
public final class ExpandDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final YLMultiSubscribeFragment fragment;

    public ExpandDialogClickListener(YLMultiSubscribeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.onSubscribeClick();
                return;
            case 1:
                // The flag flips first, so the icon shows the new state.
                fragment.agreementStatus = !fragment.agreementStatus;
                fragment.updateAgreementImage();
                return;
            default:
                YLWebViewActivity.start(fragment.context, "https://www.translator.example/translate/vip_service_20240110.html", fragment.getString(R.string.kw));
        }
    }
}
