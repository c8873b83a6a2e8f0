/*
 * Base activity that, in onCreate, creates a loading dialog, applies a default status bar, and
 * subscribes to a shared payment-notification LiveData. Notification code 1 shows a dialog whose
 * button leads to WeChat, and code 2 shows one that leads to the subscription page. Subclasses can
 * turn off the status bar styling and the payment listener by overriding the two boolean hooks.
 * Show and hide loading requests are posted through AppExecutors.postToMain. The static invoke*
 * methods expose the private loading, WeChat and dismiss actions to other classes, alongside the
 * runnables and click listeners this class builds.
 */
package com.selbedex.translate.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.ClickDispatcher2;
import com.selbedex.translate.LoadingRunnable;
import com.selbedex.translate.PayDialog;
import com.selbedex.translate.PaymentNotifyViewModel;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.ylui.YLProgressLoading;

public class YLBaseActivity extends AppCompatActivity {

    private static final String TAG = "YLBaseActivity";

    static {
        // 启用资源中的矢量图兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Created once per activity in onCreate with the second argument false.
     */
    private YLProgressLoading progressLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化加载界面
        progressLoading = YLProgressLoading.Companion.create(this, false);

        // Subclasses return false from useDefaultStatusBar to keep their own status bar styling.
        if (useDefaultStatusBar()) {
            defaultStatusBar();
        }

        // The observer is bound to this activity's lifecycle, so it is removed on destroy. Every
        // subclass that keeps the default receives the same shared notifications.
        if (shouldShowWxPaymentFailedDialog()) {
            PaymentNotifyViewModel paymentNotifyViewModel = PaymentNotifyViewModel.Companion.instance;
            paymentNotifyViewModel.paymentPromptLiveData.observe(this, code -> YLBaseActivity.this.handlePaymentNotification(code));
        }

    }

    private void defaultStatusBar() {
        setStatusBarTextColor(true);
        setStatusBarColor(R.color.bq);
    }

    /**
     * 是否需要进行微信支付失败弹框的监听
     * @return 默认启用。子类可覆写并返回 {@code false} 来关闭该监听。
     */
    public boolean shouldShowWxPaymentFailedDialog() {
        return true;
    }

    /**
     * 处理支付状态提示信息
     * @param notifyCode 通知代码：0-无通知，1-首次支付失败，2-二次支付失败
     */
    private void handlePaymentNotification(Integer notifyCode) {
        // 非空检查
        if (notifyCode == null) {
            return;
        }

        // 根据通知代码显示不同的弹窗
        switch (notifyCode) {
            // Codes other than 1 and 2, including 0, show nothing.
            case 0:
                // 无通知，不做任何操作
                break;
            case 1:
                showFirstPaymentFailedDialog();
                break;
            case 2:
                showSecondPaymentFailedDialog();
                break;
        }
    }

    /**
     * 显示首次支付失败弹窗，点击后跳转到微信应用
     */
    private void showFirstPaymentFailedDialog() {
        try {
            // Checked before building the dialog so that nothing is shown on a finishing or
            // destroyed activity; any exception while building or showing it is swallowed.
            if (!isValidActivity()) {
                return;
            }

            PayDialog payDialog = new PayDialog(this);
                    payDialog.contentText.setText(R.string.o3);
                    payDialog.payButton.setText(R.string.o4);
                    // Both dialogs reuse PayDialog and differ only in their two texts and their
                    // click listener.
                    payDialog.onClickListener = new ActivityClickListener(this, 0);
            payDialog.show();

        } catch (Exception e) {
            // 弹窗显示失败时忽略
        }
    }

    /**
     * 显示二次支付失败弹窗，点击后跳转到订阅页面
     */
    private void showSecondPaymentFailedDialog() {
        try {
            if (!isValidActivity()) {
                return;
            }

            PayDialog payDialog = new PayDialog(this);
                    payDialog.contentText.setText(R.string.o5);
                    payDialog.payButton.setText(R.string.o6);
                    // The dispatcher is given the dialog as well, which invokeSecondPaymentDismiss
                    // needs in order to close it after navigating.
                    payDialog.onClickListener = new ClickDispatcher2(this, payDialog, 1);
            payDialog.show();

        } catch (Exception e) {
            // 弹窗显示失败时忽略
        }
    }

    /**
     * 跳转到微信应用
     */
    private void openWeChatApp() {
        try {
            // Returns null when the package has no launchable activity visible to this app, which
            // leads to the not-installed toast.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // 微信未安装，显示提示
                Toast.makeText(this,
                        R.string.ny,
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // 跳转失败，显示提示
            Toast.makeText(this,
                    R.string.jk,
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void setStatusBarColor(@ColorRes int colorId) {
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(colorId));
    }

    public void setStatusBarStyleAndFullScreen(boolean fullscreen) {
        Window window = getWindow();
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        //设置系统UI元素的可见性
        int option;
        if (fullscreen) {
            // true gives dark status bar icons over content drawn under the status bar; false
            // keeps the stable layout without the light-icon flag.
            option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // 避免重复设置UI标志
        if (getWindow().getDecorView().getSystemUiVisibility() != option) {
            // Writes the flags only when they differ from the current value, so repeated calls do
            // not reapply them.
            getWindow().getDecorView().setSystemUiVisibility(option);
        }
    }

    public void setStatusBarTextColor(boolean isDark) {
        // true replaces every system UI flag with only the light status bar flag; false leaves the
        // current flags unchanged.
        if (isDark) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public boolean useDefaultStatusBar() {
        return true;
    }

    public void showLoading() {
        // Posts a LoadingRunnable instead of touching the dialog directly, so the dialog changes
        // on the main thread; hideLoading posts the same runnable with 1.
        AppExecutors.postToMain(new LoadingRunnable(this, 0));
    }

    public void hideLoading() {
        AppExecutors.postToMain(new LoadingRunnable(this, 1));
    }

    private void showLoadingOnMain() {
        // Skips when the dialog is already showing or the activity is finishing or destroyed, so
        // repeated requests show nothing extra.
        if (progressLoading != null && !progressLoading.isShowing() && isValidActivity()) {
            progressLoading.showLoading();
        }
    }

    private void hideLoadingOnMain() {
        if (isValidActivity() && progressLoading != null && progressLoading.isShowing()) {
            progressLoading.hideLoading();
        }
    }

    public boolean isValidActivity() {
        // Both checks are needed: finishing is true before destruction, and destroyed covers the
        // time after it.
        return !isFinishing() && !isDestroyed();
    }

    public static void invokeOpenWeChatApp(YLBaseActivity activity, View view) {
        activity.openWeChatApp();
    }

    public static void invokeShowLoading(YLBaseActivity activity) {
        activity.showLoadingOnMain();
    }

    public static void invokeHideLoading(YLBaseActivity activity) {
        activity.hideLoadingOnMain();
    }

    public static void invokeSecondPaymentDismiss(YLBaseActivity activity, PayDialog dialog, View view) {
        // Opens the subscription page with source "wx_sign_pay_failed" first, then closes the
        // dialog.
        YLSubscribeActivity.start(activity, 1, "wx_sign_pay_failed");
        dialog.dismiss();
    }
}
