/*
 * Runnable that applies a subscription outcome to a YLMultiSubscribeFragmentV2. On success it
 * refreshes through SubscriptionRefresher, reports the event with source multiple_product_page and
 * the fragment's product and price, shows a short toast, and calls closePage(false). On failure it
 * calls refreshSelection.
 */
package com.selbedex.translate;

import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

/**
 * Runnable that handles the subscription success/failure result.
 */
public final class SubscribeSuccessRunnable implements Runnable {
    public final YLMultiSubscribeFragmentV2 fragment;
    /**
     * Selects the branch in run. The constructor's responseMsg is not kept.
     */
    public final boolean success;

    public SubscribeSuccessRunnable(YLMultiSubscribeFragmentV2 fragment, boolean success,
                             String responseMsg) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public final void run() {
        if (success) {
            SubscriptionRefresher.refresh();
            YLUMReporter.reportSubscribeSuccess("multiple_product_page", fragment.from,
                    fragment.selectedProductId, fragment.discountPrice);
            Toast.makeText(fragment.context,
                    fragment.getString(R.string.ju), Toast.LENGTH_SHORT).show();
            fragment.closePage(false);
        } else {
            fragment.refreshSelection();
        }
        // Both outcomes reach these two updates; on success they run after closePage(false).
        fragment.updateBannerVisibility();
        fragment.updatePayChannelViews();
    }
}
