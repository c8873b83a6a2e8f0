/*
 * One click listener class serving several rows of the settings screen, with the action fixed by
 * the index given at construction. The cases open the subscribe or offline-manager page, copy a
 * stored token, open the web or daily-languages pages, show a confirm dialog or pick a pay type.
 * The default case logs out: it clears the stored account id, VIP state and cycle-payment flag,
 * and rebinds the account views with an empty account bean.
 */
package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLDailyLanguagesActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int index;
    public final YLSettingsActivity activity;

    public SettingsClickListener2(YLSettingsActivity yLSettingsActivity, int i) {
        this.index = i;
        this.activity = yLSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                YLSettingsActivity activity = this.activity;
                // Non-VIP users go to the subscribe page, tagged with 2 and with setting_page as
                // the source; VIP users open the offline translation manager instead.
                if (!VipStateManager.isVipActive()) {
                    YLSubscribeActivity.start(activity, 2, "setting_page");
                } else {
                    YLOfflineTranslateManageActivity.start(activity, false, null, null);
                }
                return;
            }
            case 1: {
                Context context = this.activity;
                // Mode 0 is MODE_PRIVATE. A missing um_token yields an empty string, which is
                // still copied to the clipboard and confirmed by the toast.
                String token = context.getSharedPreferences("app_configuration", 0).getString("um_token", "");
                ((ClipboardManager) context.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("translate_result_label", token));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getText(R.string.co), 0).show();
                return;
            }
            case 2: {
                Context context = this.activity;
                // Opens the privacy-policy page in the in-app web view, titled with R.string.ky.
                YLWebViewActivity.start(context, "https://app.example/translate/privacy_policy_cn.html",
                        context.getString(R.string.ky));
                return;
            }
            case 3: {
                YLSettingsActivity activity = this.activity;
                CommonDialog dialog = new CommonDialog(activity);
                dialog.setTitle(R.string.bl);
                // Visibility 0 is View.VISIBLE and gravity 1 is Gravity.CENTER_HORIZONTAL, so the
                // message is shown centred across the line.
                dialog.messageView.setVisibility(0);
                dialog.messageView.setGravity(1);
                TextView messageView = dialog.messageView;
                YLSpanUtils utils = new YLSpanUtils(messageView);
                utils.append(dialog.getContext().getString(R.string.bm));
                utils.create();
                // Each button gets an action object that holds the dialog.
                dialog.setPositiveButton(R.string.ck, new SettingsDialogAction(activity, dialog, 1));
                dialog.setNegativeButton(R.string.bk, new DialogDismissAction(dialog, 2));
                // setCancelable(true) lets the back key cancel the dialog without either button.
                dialog.setCancelable(true);
                dialog.show();
                return;
            }
            case 4: {
                Context context = this.activity;
                context.startActivity(new Intent(context, YLDailyLanguagesActivity.class));
                return;
            }
            case 5: {
                YLSettingsActivity activity = this.activity;
                // Taps that come too fast are dropped; the WeChat pay row selects pay type 0.
                if (!ClickGuard.isFastClick()) {
                    activity.selectPayType(0);
                }
                return;
            }
            default: {
                // Log out: reset the account views and stored login/payment state.
                YLSettingsActivity activity = this.activity;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The account id is overwritten
                // with an empty string rather than removed, so later reads see an empty value, not
                // a missing one.
                activity.binding.logoutLayout.setVisibility(8);
                SharedPreferences.Editor editor = activity.getSharedPreferences("app_configuration", 0).edit();
                editor.putString("login_account_id", "");
                editor.apply();
                activity.binding.J.setVisibility(0);
                activity.binding.F.setText("");
                activity.binding.F.setVisibility(8);
                activity.loadAvatar(null);
                activity.binding.I.setText(R.string.nt);
                // VIP state and the cycle-payment flag are cleared before bindAccountInfo runs
                // with an empty bean, so the rebinding runs with VIP already switched off.
                VipStateManager.setVipActive(false);
                SharedPreferences.Editor editor2 = activity.getSharedPreferences("app_configuration", 0).edit();
                editor2.putBoolean("pay_success_cycle_payment", false);
                editor2.apply();
                activity.bindAccountInfo(new YLAccountInfoBean());
                Toast.makeText(activity, R.string.dj, 0).show();
                // The login-state callback then shows the logged-out account views.
                activity.onLoginStateChanged("", false);
                return;
            }
        }
    }
}
