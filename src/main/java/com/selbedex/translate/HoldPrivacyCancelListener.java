package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/**
 * The agree button of the agreement dialog (VipDialog) that the multi-product subscribe page shows
 * when its pay button is tapped before the agreement is ticked: the agreement is ticked, the dialog
 * closes and the payment goes on.
 */
public final class HoldPrivacyCancelListener implements View.OnClickListener {
    public final int kind;
    public final YLMultiSubscribeFragment fragment;
    public final VipDialog dialog;

    public HoldPrivacyCancelListener(YLMultiSubscribeFragment fragment, VipDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        fragment.agreementStatus = true;
        fragment.updateAgreementImage();
        dialog.dismiss();
        fragment.onSubscribeClick();
    }
}
