package com.selbedex.translate.module.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.ClickActionListener;
import com.selbedex.translate.ListenerHolder;
import com.selbedex.translate.TaskRunnable3;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;

/**
 * The app-store (Huawei) subscription of the account: its renewal state, billing cycle and dates,
 * read from the account (TaskRunnable3 kind 11, shown by MultiTaskRunnable kind 14), and the button
 * that turns the renewal off after a confirmation (postHuaweiUnsign, answered by ErrorUpdateTask
 * kind 6). The button gets this activity as its listener while the account renews.
 */
public class SgxHuaweiOrderManagementActivity extends YLBaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    private static final int UNIT_LIFETIME = 5;

    /** The account as last read; null until the first answer. */
    public YLAccountInfoBean accountInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgx_activity_order_management);
        findViewById(R.id.fq).setOnClickListener(new ActivityClickListener(this, 1));
        showAvatar(null);
        AppExecutors.executeOnPool(new TaskRunnable3(this, AccountUtils.getAccessToken(this), 11));
    }

    /** The turn-off button: asks first, then ClickActionListener kind 9 sends the request. */
    @Override
    public void onClick(View view) {
        ListenerHolder dialog = new ListenerHolder(this);
        dialog.listener = new ClickActionListener(this, dialog, 9);
        dialog.show();
    }

    /** The billing cycle's name: lifetime, or the plan's own title from the account. */
    public final String billingCycleName(int unit) {
        if (unit == UNIT_LIFETIME) {
            return getString(R.string.k1);
        }
        if (accountInfo != null && accountInfo.getData() != null && accountInfo.getData().getItem() != null
                && accountInfo.getData().getItem().getTitle() != null) {
            return accountInfo.getData().getItem().getTitle();
        }
        return "";
    }

    /** Shows the account's avatar, or the placeholder of the VIP state without one. */
    public final void showAvatar(String avatarUrl) {
        ImageView avatar = findViewById(R.id.j7);
        int placeholder = VipStateManager.isVipActive() ? R.drawable.m1 : R.drawable.m0;
        if (avatarUrl == null) {
            avatar.setImageResource(placeholder);
            return;
        }
        Glide.with(this).load(avatarUrl).placeholder(placeholder).error(placeholder).circleCrop().into(avatar);
    }
}
