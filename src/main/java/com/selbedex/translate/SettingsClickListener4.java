/*
 * Routes clicks on the settings screen to one of six actions chosen by kind. They are a
 * confirmation dialog, opening the subscription screen, copying the account id, one-key login,
 * opening an external web page, and resuming an unpaid order. Every branch works on the
 * YLSettingsActivity passed in. The dialog branch wires its buttons to further listeners. The
 * unpaid-order branch reads the activity's unpaidItem and selectedPayType to choose between
 * reopening the subscription screen, asking for login and saving a pending payment intent.
 */
package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLChannelUtil;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class SettingsClickListener4 implements View.OnClickListener {
    public final int kind;
    /**
     * Used both as the Context for system services and as the holder of the settings state read in
     * the default branch.
     */
    public final YLSettingsActivity activity;

    public SettingsClickListener4(YLSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog dialog;
        switch (this.kind) {
            case 0:
                YLSettingsActivity activity = this.activity;
                int i = YLSettingsActivity.DEFAULT_ZERO;
                activity.getClass();
                dialog = new MessageDialog(activity);
                // The message body is built with YLSpanUtils on the dialog's own message view,
                // which is shown and centred first.
                dialog.setTitle(R.string.dk);
                dialog.messageView.setVisibility(View.VISIBLE);
                dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                YLSpanUtils yLSpanUtils = new YLSpanUtils(dialog.messageView);
                yLSpanUtils.append(dialog.getContext().getString(R.string.di));
                yLSpanUtils.create();
                // The right button hands control to another listener bound to this activity with
                // kind 6; the left button's listener receives the dialog itself.
                dialog.setRightButton(R.string.a4, new SettingsClickListener2(activity, 6));
                dialog.setLeftButton(R.string.bk, new PolicyLinkListener(dialog, 12));
                dialog.setCancelable(true);
                dialog.show();
                return;
            case 1:
                YLSettingsActivity activity2 = this.activity;
                int i2 = YLSettingsActivity.DEFAULT_ZERO;
                activity2.getClass();
                YLSubscribeActivity.start(activity2, 2, "promotion_view");
                return;
            case 2:
                Context context = this.activity;
                int i3 = YLSettingsActivity.DEFAULT_ZERO;
                context.getClass();
                // The clipboard receives the account id under a fixed label, and the toast text
                // comes from a string resource.
                String accountId = AccountUtils.getAccountId(context);
                String string = context.getString(R.string.cn);
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("translate_result_label", accountId));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, string, 0).show();
                return;
            case 3:
                YLSettingsActivity activity3 = this.activity;
                int i4 = YLSettingsActivity.DEFAULT_ZERO;
                activity3.loginWithOneKey();
                return;
            case 4:
                Context context2 = this.activity;
                int i5 = YLSettingsActivity.DEFAULT_ZERO;
                context2.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/#/Integrated/index"));
                // The view intent starts only when some activity resolves it; otherwise the click
                // does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(context2.getPackageManager()) != null) {
                    context2.startActivity(intent);
                    return;
                }
                return;
            default:
                YLSettingsActivity activity4 = this.activity;
                int i6 = YLSettingsActivity.DEFAULT_ZERO;
                activity4.getClass();
                // Nothing happens when the channel check reports payment as disabled.
                if (!ChannelChecker.isPaymentDisabled()) {
                    // Under the strict device check, the subscription screen reopens with the item
                    // id, source tag and entry type 1. All other devices go through login or
                    // direct payment below.
                    if (YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        YLMultiProductBean.ItemBean itemBean = activity4.unpaidItem;
                        if (itemBean != null) {
                            int id = itemBean.getId();
                            int i7 = YLSubscribeActivity.DEFAULT_VALUE;
                            Intent intent2 = new Intent(activity4, YLSubscribeActivity.class);
                            intent2.putExtra("from", "settings_unpaid_order");
                            intent2.putExtra("entryType", 1);
                            intent2.putExtra("extra_item_id", id);
                            activity4.startActivity(intent2);
                        }
                    } else {
                        if (activity4.unpaidItem == null) {
                            return;
                        }
                        // An empty stored account id leads to one-key login instead of payment; no
                        // payment is saved during that click.
                        if (TextUtils.isEmpty(activity4.getSharedPreferences("app_configuration", 0).getString("login_account_id", ""))) {
                            activity4.loginWithOneKey();
                        } else {
                            // Pay type code: selectedPayType 0 maps to 2 when isWxSign() is true
                            // and to 0 otherwise, and any other selectedPayType, for example 3,
                            // maps to 1. The pending payment is saved against this activity's
                            // class name.
                            PaymentIntentHelper.savePendingPayment(activity4,
                                    PaymentIntentHelper.createPaymentIntent(activity4, activity4.unpaidItem.getId(), activity4.unpaidItem.getDiscountPrice(), activity4.selectedPayType == 0 ? activity4.unpaidItem.isWxSign() ? 2 : 0 : 1, "settings_unpaid_order"),
                                    YLSettingsActivity.class.getName());
                        }
                    }
                }
                return;
        }
    }
}
