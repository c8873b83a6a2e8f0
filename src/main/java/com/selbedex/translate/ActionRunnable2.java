package com.selbedex.translate;

import com.selbedex.translate.databinding.YlMainLayoutPromotionBinding;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;

/**
 * Runs the text tab's handling of a payment outcome on the main thread (TextFragment posts it with
 * kind 2; every kind runs it): the target must be the TextFragment and the flag is the outcome. The library calls that shared this
 * class (a video encoder release, a keyboard helper) are not in the library versions served here
 * and nothing in the app posts them, so they are not kept.
 */
public final class ActionRunnable2 implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionRunnable2(Object obj ,int kind ,  boolean z) {
        this.kind = kind;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (kind){
            default:  //textfragment
                // The target is read as a TextFragment and the flag as the payment outcome.
                TextFragment fragment = (TextFragment) this.target;
                boolean success = this.flag;
                int i = TextFragment.defaultType;
                if (success) { // 支付成功回调
                    fragment.getClass();
                    SubscriptionRefresher.refresh();
                    YLMultiProductBean.ItemBean paidItem = fragment.unpaidItem;
                    // With no recorded unpaid item the success report is skipped, but the VIP
                    // views and the banner are still updated.
                    if (paidItem != null) {
                        YLUMReporter.reportSubscribeSuccess("text_fragment", fragment.pageTag, paidItem.getId(), fragment.unpaidItem.getDiscountPrice());
                    }
                    fragment.updateVipViews();
                    YlMainLayoutPromotionBinding binding = fragment.binding.promotionBinding;
                    if (binding != null) { // 支付成功后，隐藏促销横幅
                        // 8 is View.GONE, so the banner also gives up its layout space.
                        binding.rootLayout.setVisibility(8);
                        fragment.binding.frameFour.setVisibility(8);
                    }
                } else {
                    // 支付失败或取消
                    fragment.saveUnpaidItem();
                }
                break;
        }
    }
}
