/*
 * Hosts the subscription page. It reads the launch source, entry type and an optional direct-pay
 * item id from its intent, and when showSubscribeFragment receives product data, it picks one of
 * two fragment variants from a stored style setting and passes those values in the arguments.
 * Payment results arrive through new intents and go to the current fragment when it implements
 * SubscribeCallback; otherwise they are shown as a toast. Time since the latest resume is reported
 * when closing.
 */
package com.selbedex.translate.module.ylsubscribe;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.mobile.auth.R;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.PaymentResult;
import com.selbedex.translate.SubscribeCallback;
import com.selbedex.translate.SubscriptionRefresher;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.ylutils.YLToastUtilKt;

public class YLSubscribeActivity extends YLBaseActivity {
    public static final int   DEFAULT_VALUE = 0;
    public              int   entryType     = 1;
    /**
     * -1 means no direct-pay item, and only other values are put into the fragment arguments.
     * start() never sets this extra, so launches through it keep -1.
     */
    public              int   extraItemId   = -1;
    public              String      fromSource;
    @Override
    public final boolean shouldShowWxPaymentFailedDialog() {
        return false;
    }
    // 最近一次 onResume 的时间，用于统计页面停留时长
    public long resumeTime = 0;

    // --- UI Elements & Fragment Management ---
    public YLBaseFragment currentFragment;

    // --- lifecycle ---
    public static void start(Context context, int entryType, String from) {
        Intent intent = new Intent(context, YLSubscribeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("entryType", entryType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(com.selbedex.translate.app.R.layout.dr);

        // --- Get data from intent ---
        fromSource = getIntent().getStringExtra("from");
        entryType = getIntent().getIntExtra("entryType", 1);
        extraItemId = getIntent().getIntExtra("extra_item_id", -1);

        AppExecutors.executeOnPool(new DispatchRunnable3(this, 18));
    }

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the stay time. Each
        // resume restarts the measurement.
        resumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A null intent or a missing extra is ignored.
            PaymentResult result = intent.getParcelableExtra("payment_result_data");
            if (result != null) {
                dispatchResultToFragment(result);
            }
        }
    }

    /**
     * 将支付结果分发给当前 Fragment，Fragment 不支持时使用 Toast 提示。
     *
     * @param result 来自支付回调的 PaymentResult。
     **/
    private void dispatchResultToFragment(PaymentResult result) {
        switch (result.resultType) {
            // Success sets the VIP flag and refreshes before any fragment callback, and does both
            // even when no fragment implements SubscribeCallback.
            case SUCCESS:
                // Central place to update global app state
                VipStateManager.Holder.INSTANCE.setVipActive(true);
                SubscriptionRefresher.refresh();
                if (currentFragment instanceof SubscribeCallback) {
                    ((SubscribeCallback) currentFragment).onSubscribeSuccess();
                }
                break;
            case CANCELLED:
                // The break inside this branch skips the toast, so only one of callback or toast
                // happens. FAILED follows the same pattern with the error message.
                if (currentFragment instanceof SubscribeCallback) {
                    ((SubscribeCallback) currentFragment).onSubscribeFailed();
                    break;
                }
                YLToastUtilKt.showToastShort(this, getString(com.selbedex.translate.app.R.string.js));
                break;
            case FAILED:
                String errorMessage = result.errorMessage;
                if (currentFragment instanceof SubscribeCallback) {
                    ((SubscribeCallback) currentFragment).onSubscribeError(errorMessage);
                    break;
                }
                YLToastUtilKt.showToastShort(this, errorMessage);
                break;
            default:
                break;
        }
    }

    public void showSubscribeFragment(YLSubsConfigProductBean productBean) {
        // A null bean calls finish() without returning. The isFinishing() check below then stops
        // the method, so no fragment is created.
        if (productBean == null) {
            finish();
        }

        if (isDestroyed() || isFinishing()) {
            return;
        }

        SharedPreferences prefs = getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // 获取当前激活的样式 "default" / "v2"
        String activeStyle = prefs.getString("subscribe_page_style", "default");
        // Only the exact value "v2" selects the second variant. A missing key or any other value
        // gives the default fragment.
        if ("v2".equals(activeStyle)) {
            currentFragment = new YLMultiSubscribeFragmentV2();
        } else {
            currentFragment = new YLMultiSubscribeFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putString("from", fromSource);
        bundle.putParcelable("data", productBean);

        // 统一在这里，将所有需要的参数都放入bundle
        if (extraItemId != -1) {
            bundle.putInt("extra_direct_pay_item_id", extraItemId);
        }

        currentFragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the activity's state is already saved, though
        // such a change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commitAllowingStateLoss();
    }

    @Override
    public void hideLoading() {
        if (currentFragment != null && currentFragment instanceof SubscribeCallback) {
            ((SubscribeCallback) currentFragment).hideLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only these two request codes with RESULT_OK restart the fragment's subscribe flow, and
        // loading is shown before the click.
        if ((requestCode == 4097 || requestCode == 4098) && resultCode == RESULT_OK) {
            if (currentFragment != null && currentFragment instanceof SubscribeCallback) {
                ((SubscribeCallback) currentFragment).showLoading();
                ((SubscribeCallback) currentFragment).onSubscribeClick();
            }
        }
    }

    public void close(boolean shouldReport) {
        // Reporting requires a recorded resume, and a negative interval is skipped.
        if (shouldReport && resumeTime > 0) {
            long stayTimeMillis = SystemClock.elapsedRealtime() - resumeTime;
            if (stayTimeMillis >= 0) {
                // Truncated to whole seconds and capped at 86400, so 90500 ms reports 90.
                long stayTimeSeconds = Math.min(stayTimeMillis / 1000, 86400);
                // 上报页面停留时长（秒），最多一天
                YLUMReporter.reportSubscribePageCloseNew(fromSource, stayTimeSeconds);
            }
        }

        // finish runs whether or not anything was reported.
        finish();
    }
}
