package com.selbedex.translate;

import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

/**
 * A change of the account's VIP state (VipStateManager's listeners), handled on the main thread.
 * Kind 0, settings: its VIP views are redrawn and the account is read again. Kind 1, the
 * multi-product subscribe page: a VIP gained is reported and closes the page, a VIP lost keeps the
 * selected plan as unpaid; either way the promotion and pay rows are redrawn.
 */
public final class ExpandRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String message;
    public final boolean state;

    public ExpandRunnable(Object target, String message, int kind, boolean state) {
        this.kind = kind;
        this.target = target;
        this.message = message;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                YLSettingsActivity activity = (YLSettingsActivity) target;
                activity.refreshVipView();
                activity.refreshAccountInfo(AccountUtils.getUserId(activity));
                return;
            }
            default: {
                YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) target;
                if (state) {
                    SubscriptionRefresher.refresh();
                    YLUMReporter.reportSubscribeSuccess("multiple_product_page", fragment.fromSource,
                            fragment.selectedItemId, fragment.discountPrice);
                    Toast.makeText(fragment.context, fragment.getString(R.string.ju), Toast.LENGTH_SHORT).show();
                    fragment.finishWithResult(false);
                } else {
                    fragment.refreshSubscribeState();
                }
                fragment.updatePromotionViews();
                fragment.updatePayChannels();
            }
        }
    }
}
