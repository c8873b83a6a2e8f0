/*
 * Starting from onCreate, the screen runs one load. loadAccount fetches the signed-in account on
 * the pool and hands the answer to bindAccount on the main thread. bindAccount shows exactly one
 * plan row, chosen by the item's unit, and fills its description and date. A failed request shows
 * a network-error toast instead. The header and footer clicks go to ActivityClickListener 1 and
 * DispatchClickListener2 5.
 */
package com.selbedex.translate.module.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.ActivityMangeSubsBinding;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The subscription management screen that settings opens while the account pays by auto-renewal:
 * it shows the account's plan (the row of its unit: monthly, yearly or lifetime) and turns the
 * Alipay auto-renewal off after a confirmation (OptionsDialog, then postAlipayUnSign). Ended, it
 * closes with RESULT_OK.
 */
public class ManageSubsActivity extends YLBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * These are the unit codes of the account item, and each one selects a plan row in
     * bindAccount. Any other unit returns early, so every row keeps its layout visibility.
     */
    private static final int UNIT_MONTH = 3;
    private static final int UNIT_YEAR = 4;
    private static final int UNIT_LIFETIME = 5;

    public ActivityMangeSubsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMangeSubsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.frameHeader.setOnClickListener(new ActivityClickListener(this, 1));
        binding.frameFooter.setOnClickListener(new DispatchClickListener2(this, 5));
        loadAccount();
    }

    /** Reads the account on the pool; the plan row is filled on the main thread. */
    public final void loadAccount() {
        // With no signed-in id the method returns before showLoading, so there is no loading state
        // left to hide.
        final String accountId = AccountUtils.getLoginAccountId(this);
        if (TextUtils.isEmpty(accountId)) {
            return;
        }
        showLoading();
        // The request blocks, so it runs on the pool. Both a success and an IOException come back
        // through postToMain, and both paths call hideLoading, the success path from inside
        // bindAccount.
        AppExecutors.executeOnPool(() -> {
            try {
                YLAccountInfoBean bean = YLSubsApi.getAccountInfo(accountId);
                AppExecutors.postToMain(() -> bindAccount(bean));
            } catch (IOException e) {
                AppExecutors.postToMain(() -> {
                    hideLoading();
                    YLToastUtilKt.showToastShort(ManageSubsActivity.this, R.string.network_error);
                });
            }
        });
    }

    public final void bindAccount(YLAccountInfoBean bean) {
        // Loading is hidden before any check, so an answer that is dropped below still ends it. An
        // answer is used only with code 200 and non-null data, and only while isValidActivity
        // holds.
        hideLoading();
        if (!isValidActivity() || bean == null || bean.getCode() != 200 || bean.getData() == null) {
            return;
        }
        YLAccountInfoBean.ItemBean item = bean.getData().getItem();
        if (item == null) {
            return;
        }
        LinearLayoutCompat row;
        // For example, unit 4 shows layoutYearly, while unit 7 reaches default and returns with no
        // row shown.
        switch (item.getUnit()) {
            case UNIT_MONTH:
                row = binding.layoutMonthly;
                break;
            case UNIT_YEAR:
                row = binding.layoutYearly;
                break;
            case UNIT_LIFETIME:
                row = binding.layoutLifetime;
                break;
            default:
                return;
        }
        row.setVisibility(View.VISIBLE);
        ((TextView) row.findViewById(R.id.tv_desc)).setText(item.getUnit() == UNIT_LIFETIME ? getString(R.string.k1) : item.getTitle());
        TextView time = row.findViewById(R.id.tv_time);
        // The times are taken as epoch milliseconds by new Date and printed as year-month-day in
        // the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // A renewal date wins when the plan renews by cycle and the time is above 0. Otherwise a
        // non-lifetime plan shows its expiry. A lifetime plan without a renewal date, or a plan
        // whose relevant times are 0 or less, hides the time line.
        if (bean.getData().isCyclePayment() && item.getRenewalTime() > 0) {
            time.setText(getString(R.string.as, format.format(new Date(item.getRenewalTime()))));
        } else if (item.getUnit() != UNIT_LIFETIME && item.getExpireTime() > 0) {
            time.setText(getString(R.string.ar, format.format(new Date(item.getExpireTime()))));
        } else {
            time.setVisibility(View.GONE);
        }
    }
}
