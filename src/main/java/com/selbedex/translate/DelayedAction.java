package com.selbedex.translate;

import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;

import java.util.ArrayList;

/**
 * Main-thread work of the multi-product subscribe page (V2), chosen by kind. Kind 0 is the direct
 * payment, run once the page's views are filled: the requested plan (directPayItemId) is selected
 * and paid as if its pay button were tapped. A requested plan that the page does not show is
 * replaced by the first lifetime plan shown, and remembered in lastDialogItemId so that the
 * payment is for it. Kind 1 closes the page only for an active VIP, any other kind always closes
 * it; both say so first.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final YLMultiSubscribeFragmentV2 fragment;

    public DelayedAction(YLMultiSubscribeFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            if (kind == 1 && !VipStateManager.isVipActive()) {
                return;
            }
            Toast.makeText(fragment.context, fragment.getString(R.string.ju), Toast.LENGTH_SHORT).show();
            fragment.closePage(false);
            return;
        }
        YLMultiSubscribeFragmentV2 page = fragment;
        // No request, or no products to look it up in: the request is kept for a later run.
        if (page.directPayItemId == -1 || page.productData == null) {
            return;
        }
        YLMultiProductBean.ItemBean requested = null;
        for (YLMultiProductBean.ItemBean item : page.productData.getItems()) {
            if (item.getId() == page.directPayItemId) {
                requested = item;
                break;
            }
        }
        if (requested == null) {
            return;
        }
        // Cleared once the plan is found, so the payment starts at most once per request.
        page.directPayItemId = -1;
        ArrayList<YLMultiProductBean.ItemBean> shown = page.getItemList();
        YLMultiProductBean.ItemBean target = null;
        for (YLMultiProductBean.ItemBean item : shown) {
            if (item.getId() == requested.getId()) {
                target = item;
                break;
            }
        }
        if (target == null) {
            for (YLMultiProductBean.ItemBean item : shown) {
                if (item.getUnit() == 5) {
                    target = item;
                    page.lastDialogItemId = requested.getId();
                    break;
                }
            }
        }
        if (target != null) {
            select(page, shown, target);
        }
        // Also when no lifetime plan is shown: the previous selection is paid.
        page.payFlashView.performClick();
    }

    private static void select(YLMultiSubscribeFragmentV2 page, ArrayList<YLMultiProductBean.ItemBean> shown, YLMultiProductBean.ItemBean item) {
        page.selectedProductId = item.getId();
        page.discountPrice = item.getDiscountPrice();
        page.itemsAdapter.items = shown;
        page.itemsAdapter.selectedId = item.getId();
        page.itemsAdapter.notifyDataSetChanged();
        page.updatePrivacyText();
        page.updatePayChannelViews();
        // Unit 2 shows the plain label; other units show the plan's price in it.
        if (item.getUnit() == 2) {
            page.tvPayText.setText(page.getString(R.string.mo));
        } else {
            page.tvPayText.setText(page.getString(R.string.mp, item.getPriceString()));
        }
    }
}
