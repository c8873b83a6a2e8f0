/*
 * Handles clicks for several controls on the settings screen, with action choosing the response: 0
 * goes back, 1 opens the news screen, 2 hides the money view and records that choice, 3 shows a
 * contact dialog, and any other value starts one-key login.
 */
package com.selbedex.translate;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final YLSettingsActivity activity;

    public SettingsClickListener(YLSettingsActivity yLSettingsActivity, int i) {
        this.action = i;
        this.activity = yLSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        YLSettingsActivity yLSettingsActivity = this.activity;
        switch (i) {
            case 0:
                // Reading DEFAULT_ZERO has no effect on what the click does.
                int i2 = YLSettingsActivity.DEFAULT_ZERO;
                yLSettingsActivity.onBackPressed();
                return;
            case 1:
                int i3 = YLSettingsActivity.DEFAULT_ZERO;
                yLSettingsActivity.getClass();
                yLSettingsActivity.startActivity(new Intent(yLSettingsActivity, (Class<?>) YLNewsActivity.class));
                return;
            case 2:
                // 8 is View.GONE, so the view also gives up its layout space.
                yLSettingsActivity.binding.moneyView.setVisibility(8);
                // Stores false for can_show_money_view in the app_configuration store, opened with
                // mode 0.
                CommonUtils.putBoolean(YLApp.appContext, "app_configuration", 0, "can_show_money_view", false);
                return;
            case 3:
                int i5 = YLSettingsActivity.DEFAULT_ZERO;
                yLSettingsActivity.getClass();
                MessageDialog messageDialog = new MessageDialog(yLSettingsActivity);
                messageDialog.setTitle(R.string.ct);
                // 0 is View.VISIBLE and gravity 1 is Gravity.CENTER_HORIZONTAL, centring the
                // message lines.
                messageDialog.messageView.setVisibility(0);
                messageDialog.messageView.setGravity(1);
                TextView textView = messageDialog.messageView;
                YLSpanUtils yLSpanUtils = new YLSpanUtils(textView);
                yLSpanUtils.append(messageDialog.getContext().getString(R.string.id));
                yLSpanUtils.applyStyle = true;
                // Two newlines leave a blank line between the message and the email text.
                yLSpanUtils.append("\n");
                yLSpanUtils.append("\n");
                yLSpanUtils.append(messageDialog.getContext().getString(R.string.email_name));
                yLSpanUtils.create();
                // The right button's listener holds the activity and the dialog; the left button's
                // listener holds only the dialog.
                messageDialog.setRightButton(R.string.ck, new SettingsDialogClickListener(yLSettingsActivity, messageDialog, 0));
                messageDialog.setLeftButton(R.string.bk, new DialogButtonListener(messageDialog, 1));
                // Lets the back key cancel the dialog.
                messageDialog.setCancelable(true);
                messageDialog.show();
                return;
            default:
                // Action 4 and any other unlisted value fall through to one-key login.
                int i6 = YLSettingsActivity.DEFAULT_ZERO;
                yLSettingsActivity.loginWithOneKey();
                return;
        }
    }
}
