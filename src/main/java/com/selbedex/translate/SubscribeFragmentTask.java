/*
 * Runnable bodies posted for the multi-plan subscribe fragment, with the kind chosen at
 * construction. Kind 0 handles a pending direct purchase: it finds the product whose id matches
 * directPayItemId and selects it, or a fallback, in both the fragment and its adapter. It then
 * sets the pay button text and clicks the pay view. Kind 1 closes the fragment with a toast only
 * when VIP is active, and any other kind shows the same toast and closes.
 */
package com.selbedex.translate;

import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.ylsubscribe.YLMultiItemsAdapter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final /* synthetic */ class SubscribeFragmentTask
implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ YLMultiSubscribeFragment fragment;

    public /* synthetic */ SubscribeFragmentTask(YLMultiSubscribeFragment yLMultiSubscribeFragment, int n) {
        this.kind = n;
        this.fragment = yLMultiSubscribeFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                YLMultiSubscribeFragment yLMultiSubscribeFragment = this.fragment;
                // The 0 is Toast.LENGTH_SHORT. Both closing paths call finishWithResult with
                // false.
                Toast.makeText(yLMultiSubscribeFragment.context, yLMultiSubscribeFragment.getString(R.string.ju), 0).show();
                this.fragment.finishWithResult(false);
                return;
            }
            case 1: {
                YLMultiSubscribeFragment yLMultiSubscribeFragment = this.fragment;
                if (VipStateManager.isVipActive()) {
                    Toast.makeText(yLMultiSubscribeFragment.context, yLMultiSubscribeFragment.getString(R.string.ju), 0).show();
                    yLMultiSubscribeFragment.finishWithResult(false);
                }
                return;
            }
            case 0: {
                int n;
                YLMultiSubscribeFragment yLMultiSubscribeFragment = this.fragment;
                // A directPayItemId of -1 means no purchase is pending. Until productData is
                // loaded, running this task changes nothing.
                if (yLMultiSubscribeFragment.directPayItemId == -1) return;
                if (yLMultiSubscribeFragment.productData == null) return;
                YLMultiProductBean.ItemBean itemBean = null;
                for (YLMultiProductBean.ItemBean itemBean2 : yLMultiSubscribeFragment.productData.getItems()) {
                    if (itemBean2.getId() != yLMultiSubscribeFragment.directPayItemId) continue;
                    itemBean = itemBean2;
                    break;
                }
                // When no product matches the pending id, directPayItemId stays set and nothing is
                // selected.
                if (itemBean == null) return;
                // The id is cleared before the selection, so a later run returns at the -1 check
                // instead of repeating the purchase.
                yLMultiSubscribeFragment.directPayItemId = -1;
                ArrayList<YLMultiProductBean.ItemBean> list = yLMultiSubscribeFragment.getShowItemList();
                Iterator<YLMultiProductBean.ItemBean> iterator = list.iterator();
                // Sets n to 1 if the shown list holds an item with the pending id, and to 0 once
                // the iterator runs out. Example: shown ids {3, 7} with pending id 7 skips 3,
                // matches 7 and exits with n = 1.
                do {
                    n = 1;
                    if (iterator.hasNext()) continue;
                    n = 0;
                    break;
                } while (iterator.next().getId() != itemBean.getId());
                if (n != 0) {
                    yLMultiSubscribeFragment.selectedItemId = itemBean.getId();
                    yLMultiSubscribeFragment.discountPrice = itemBean.getDiscountPrice();
                    YLMultiItemsAdapter itemsAdapter = yLMultiSubscribeFragment.itemsAdapter;
                    int id = itemBean.getId();
                    // The adapter receives the shown list and the chosen id before
                    // notifyDataSetChanged, so the redraw highlights the new selection.
                    itemsAdapter.items = list;
                    itemsAdapter.selectedId = id;
                    itemsAdapter.notifyDataSetChanged();
                    yLMultiSubscribeFragment.setupPrivacyText();
                    yLMultiSubscribeFragment.updatePayChannels();
                    // Unit 2 shows the fixed mo text, while every other unit formats mp with the
                    // item's price string.
                    if (itemBean.getUnit() == 2) {
                        yLMultiSubscribeFragment.payTextView.setText((CharSequence)yLMultiSubscribeFragment.getString(R.string.mo));
                    } else {
                        yLMultiSubscribeFragment.payTextView.setText((CharSequence)yLMultiSubscribeFragment.getString(R.string.mp, new Object[]{itemBean.getPriceString()}));
                    }
                    yLMultiSubscribeFragment.payFlashView.performClick();
                    return;
                }
                // the requested item is not shown: fall back to the first shown item with unit 5
                for (YLMultiProductBean.ItemBean itemBean3 : list) {
                    // Only unit-5 items qualify, and the first one found is selected before the
                    // loop stops. lastDialogItemId records the originally requested id, not the
                    // fallback's id.
                    if (itemBean3.getUnit() != 5) continue;
                    yLMultiSubscribeFragment.selectedItemId = itemBean3.getId();
                    yLMultiSubscribeFragment.discountPrice = itemBean3.getDiscountPrice();
                    YLMultiItemsAdapter itemsAdapter = yLMultiSubscribeFragment.itemsAdapter;
                    int id = itemBean3.getId();
                    itemsAdapter.items = list;
                    itemsAdapter.selectedId = id;
                    itemsAdapter.notifyDataSetChanged();
                    yLMultiSubscribeFragment.setupPrivacyText();
                    yLMultiSubscribeFragment.updatePayChannels();
                    if (itemBean3.getUnit() == 2) {
                        yLMultiSubscribeFragment.payTextView.setText((CharSequence)yLMultiSubscribeFragment.getString(R.string.mo));
                    } else {
                        yLMultiSubscribeFragment.payTextView.setText((CharSequence)yLMultiSubscribeFragment.getString(R.string.mp, new Object[]{itemBean3.getPriceString()}));
                    }
                    yLMultiSubscribeFragment.lastDialogItemId = itemBean.getId();
                    break;
                }
                // The click fires even when no unit-5 item is shown, in which case the earlier
                // selection stays in place.
                yLMultiSubscribeFragment.payFlashView.performClick();
            }
        }
    }
}
