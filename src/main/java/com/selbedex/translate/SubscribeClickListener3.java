/*
 * One listener class handles two controls on the multi-plan subscription fragment, chosen by
 * action code: code 0 toggles the fragment's agreementAccepted flag, and any other code opens a
 * web page.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

public final class SubscribeClickListener3 implements View.OnClickListener {
    public final int action;
    public final YLMultiSubscribeFragmentV2 fragment;

    public SubscribeClickListener3(YLMultiSubscribeFragmentV2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                YLMultiSubscribeFragmentV2 target = this.fragment;
                // The flag flips before updateAgreementIcon runs, so the icon is drawn from the
                // new value.
                target.agreementAccepted = !target.agreementAccepted;
                target.updateAgreementIcon();
                break;
            default:
                YLMultiSubscribeFragmentV2 host = this.fragment;
                // Reads string resource kw and passes it, with a fixed page address and the
                // fragment's context, to YLWebViewActivity.start.
                String string = host.getString(R.string.kw);
                YLWebViewActivity.start(host.context, "https://www.translator.example/translate/vip_service_20240110.html", string);
                break;
        }
    }
}
