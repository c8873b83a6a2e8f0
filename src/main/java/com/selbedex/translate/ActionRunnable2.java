package com.selbedex.translate;

import android.media.MediaCodec;
import android.view.View;

import androidx.camera.core.VideoCapture;

import com.google.android.material.internal.ViewUtils;
import com.selbedex.translate.databinding.YlMainLayoutPromotionBinding;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;

/**
 * Runs one of three deferred calls chosen by kind. The target must be the type that branch casts
 * it to, or run throws ClassCastException.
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
            case 0:
                VideoCapture.c(this.flag, (MediaCodec) this.target);
                break;
            case 1:
                ViewUtils.a((View) this.target, this.flag);
                break;
            default:  //textfragment
                // Every kind other than 0 and 1 lands here: the target is read as a TextFragment
                // and the flag as the payment outcome.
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

    /**
     * Fixes kind to 0, so run hands the flag and the codec to VideoCapture.c.
     */
    public ActionRunnable2(boolean flag, MediaCodec codec) {
        this.kind = 0;
        this.flag = flag;
        this.target = codec;
    }
}
