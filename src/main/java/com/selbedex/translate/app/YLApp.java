/*
 * Sets up the process at startup. It publishes the application context in static fields, records
 * the screen size and the first install time, resets per-launch flags, and asks for remote
 * configuration. Third-party SDKs are initialized at startup only if the privacy agreement flag is
 * already stored; otherwise initThirdPartySdks can be called later. A lifecycle callback counts
 * started activities to spot when the app comes to the foreground. On that entry it records a
 * first-session anchor time and sends non-VIP users to the splash or subscription screen, and when
 * the count drops to zero it reports the first-session duration once. The methods share state only
 * through the "app_configuration" and "ads_configuration" preference files.
 */
package com.selbedex.translate.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alipay.sdk.app.H5PayActivity;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.AdSdkStartCallback;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.ConfigRequester;
import com.selbedex.translate.DelayedInitTask;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.InitTask;
import com.selbedex.translate.PrefsHelper;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.StringBuilders;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.wxapi.WXPayEntryActivity;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.youdao.sdk.app.YouDaoApplication;

import java.util.LinkedHashSet;

public class YLApp extends Application {

    private static final String PUSH_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * All three fields point to the same application context and stay null until onCreate runs, so
     * static code such as YLAdsEnum and initYouDaoSdk depends on onCreate having run first.
     */
    public static Context context, appContext, a;
    public static YLApp instance;
    public static Context getAppContext() {
        return context;
    }

    // 标记有道SDK是否已初始化
    public static boolean youDaoInitialized;

    /**
     * 初始化有道SDK，需要远程配置已加载且密钥有效
     */
    public static void initYouDaoSdk() {
        // Each early return leaves youDaoInitialized false, so a later call retries the setup. It
        // succeeds only once the config-success flag is stored and both keys are non-empty.
        String MT_APP_KEY;
        String MT_APP_SECRET;

        // 如果已经初始化过，直接返回
        if (youDaoInitialized) {
            return;
        }

        // 检查远程配置是否已加载
        if (!context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false)) {
            // 远程配置还未加载，不初始化
            return;
        }

        // 获取密钥
        MT_APP_KEY = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_zx9m_b7k2", "");
        // Both values come from the same preference file with an empty default, so a key that has
        // not been saved yet makes the check below return without initializing.
        MT_APP_SECRET = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_p7w4_n5j8", "");

        // 检查密钥是否有效
        if (TextUtils.isEmpty(MT_APP_KEY) || TextUtils.isEmpty(MT_APP_SECRET)) {
            return;
        }

        // 初始化有道SDK
        YouDaoApplication.init(context, MT_APP_KEY, MT_APP_SECRET);
        // The flag is set only after init has been called, so repeated calls from
        // initThirdPartySdks become no-ops.
        youDaoInitialized = true;
    }

    /**
     * 初始化所有第三方SDK
     * 注意：应在用户同意隐私政策后调用此方法
     */
    public static void initThirdPartySdks() {
        // 初始化有道SDK
        initYouDaoSdk();

        // 友盟预初始化
        UMConfigure.preInit(YLApp.context, PUSH_APP_KEY, "Tencent");

        // 友盟正式初始化
        UMConfigure.init(YLApp.context, PUSH_APP_KEY, "Tencent", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        // 友盟页面采集模式：自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 隐私协议授权结果
        boolean grantResult = true;
        // 隐私协议授权
        UMConfigure.submitPolicyGrantResult(YLApp.context, grantResult);

        // 在后台线程执行初始化任务
        AppExecutors.executeOnPool(new InitTask(0));

        // 初始化腾讯Bugly
        CrashReport.initCrashReport(YLApp.context, "YOUR_BUGLY_APP_ID", false);

        // 在后台线程执行延迟初始化任务
        AppExecutors.executeOnPool(new DelayedInitTask(4));

        // 安装后超过保护时长才允许加载或显示广告
        Context appContext = YLApp.context;
        // The protection time is stored in minutes. With the default of 240 it becomes 240 * 60 *
        // 1000L = 14,400,000 ms, so an install made 3 hours ago (10,800,000 ms) is still
        // protected.
        long currentTimeMillis = System.currentTimeMillis();
        long protectionTimeMs = appContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                .getInt("key_total_protection_time", 240) * 60 * 1000L;
        // This overwrites the stored flag on every call, so it can turn true on a later launch
        // once enough time has passed. If the install time is missing (-1), the difference is huge
        // and the flag becomes true; onCreate stores the install time before this method can run
        // from there.
        PrefsHelper.putBoolean(appContext, "ads_configuration", Context.MODE_PRIVATE, "key_can_load_or_show_ad",
                currentTimeMillis - appContext.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                        .getLong("first_app_install_time", -1L) >= protectionTimeMs);

        // 初始化穿山甲
        LinkedHashSet<CSJSplashAd> pendingSplashAds = FullScreenAdManager.pendingSplashAds;
        // Reads back the flag written just above, so VIP users and installs still inside the
        // protection window never initialize the ad SDK in this call.
        if (!VipStateManager.isVipActive() && YLApp.context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                .getBoolean("key_can_load_or_show_ad", false)) {
            // The app id may be supplied through remote config; otherwise the placeholder default
            // is used.
            String appId = YLApp.context.getApplicationContext().getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                    .getString("ads_app_id", "YOUR_PANGLE_APP_ID");
            TTAdSdk.init(YLApp.context.getApplicationContext(), new TTAdConfig
                    .Builder()
                    .appId(appId)
                    .appName(YLApp.context.getApplicationContext().getString(R.string.app_name))
                    .useMediation(true)
                    .debug(false)
                    .themeStatus(0)
                    .build());
            // start is called only after init has been given the built config.
            TTAdSdk.start(new AdSdkStartCallback());

            // Reset here as well as on each foreground entry, so the interstitial interval starts
            // fresh once ads become available.
            AppSettingsHelper.resetInterstitialInterval(YLApp.context);
        }
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // context要最先初始化
        instance = this;
        // Must run before anything else in onCreate, because the remote config request,
        // initThirdPartySdks and YLAdsEnum all read these static contexts.
        context = appContext = a = getApplicationContext();

        // 获取屏幕尺寸
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // Shared through SignUtil's static fields so other code can read the size without a
        // Context.
        SignUtil.screenWidth = dm.widthPixels;
        SignUtil.screenHeight = dm.heightPixels;
        // 获取状态栏高度
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (id > 0) {
            getResources().getDimensionPixelSize(id);
        }

        // 请求远程配置
        ConfigRequester.requestConfig(context);

        // 保存app第一次安装的时间
        if (YLApp.context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                .getLong("first_app_install_time", -1) <= 0) {
            // Written only when no positive value is stored, so the first launch time is kept
            // across later launches and drives the ad protection window.
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor edit = YLApp.context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            edit.putLong("first_app_install_time", currentTimeMillis);
            edit.apply();
        }

        AccountUtils.init(this, false);

        // 重置今日是否已显示评分弹窗
        SharedPreferences.Editor edit = YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        // Cleared on every process start rather than by date, so the rating dialog may show again
        // after the app restarts.
        edit.putBoolean("key_today_has_show_rate_dialog", false);
        edit.apply();

        // app启动时允许显示 money view
        SharedPreferences.Editor edit2 = YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        // Re-enabled on every process start.
        edit2.putBoolean("can_show_money_view", true);
        edit2.apply();

        // 检查隐私条款是否已同意
        boolean isPrivacyAgreed = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_agree_privacy", false);
        
        // 如果用户已同意隐私条款，则立即初始化所有SDK
        if (isPrivacyAgreed) {
            // Without the stored agreement, no SDK is initialized here and the ad-loading flag
            // keeps its stored value until initThirdPartySdks is called.
            initThirdPartySdks();
        }

        // 注册应用生命周期回调
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            // Number of activities started and not yet stopped; a value of 1 right after
            // incrementing means the app just went from background to foreground.
            public int startedActivityCount = 0;

            // Set when the last started activity stops only to be recreated after a configuration
            // change, so the matching start is not treated as a new foreground entry.
            private boolean restartingForConfigChange = false;
            
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // no-op
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Incremented before the early return so the count stays balanced with
                // onActivityStopped.
                startedActivityCount++;

                // On a rotation, the last activity stops with isChangingConfigurations() true, the
                // count drops to 0 and this flag is set. When the new instance starts, the count
                // goes back to 1 and this branch clears the flag and skips the anchor, the
                // redirect and the interval reset.
                if (restartingForConfigChange) {
                    restartingForConfigChange = false;
                    return;
                }

                // 首次会话进入前台时记录起始时间
                if (startedActivityCount == 1
                        && !YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("first_session_exit_reported", false)
                        && YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getLong("first_session_anchor_wall_ms", -1) < 0) {
                    // Written only while the first session is unreported and no anchor exists, so
                    // the anchor marks the first foreground entry even across process restarts.
                    long currentTimeMillis = System.currentTimeMillis();
                    YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                            .putLong("first_session_anchor_wall_ms", currentTimeMillis).apply();
                }

                // 检查Activity是否需要在前台事件中排除
                boolean shouldSkipForegroundEvent = shouldSkipActivityFromForegroundEvents(activity);

                // app回到前台：开屏广告开启时打开开屏页，否则打开订阅页
                if (!shouldSkipForegroundEvent && startedActivityCount == 1
                        && !(activity instanceof YLSubscribeActivity)
                        && !(activity instanceof YLSplashActivity)
                        && !VipStateManager.isVipActive()
                        && !(activity instanceof WXPayEntryActivity)) {

                    // 检查用户是否启用后台订阅功能
                    if (activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                            .getBoolean("direct_subscribe_on_background", true)) {
                                // The switch is read from ads_configuration under a key built from
                                // the splash tag by StringBuilders.concat. When remote config has
                                // not stored it, the enum default (true for splash) applies.
                                YLAdsEnum splashAd = YLAdsEnum.AD_SPLASH;
                                String adTag = splashAd.getAdTag();
                                boolean canShowAd = activity.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                                        .getBoolean(StringBuilders.concat(adTag, "_ad_switch_suffix"), splashAd.isSwitchOn());
                                if (canShowAd) {
                                    // The "from" extra marks this launch as a return from the
                                    // background, not a cold start.
                                    Intent splashIntent = new Intent(activity, YLSplashActivity.class);
                                    splashIntent.putExtra("from", "app_backstage");
                                    activity.startActivity(splashIntent);
                                } else {
                                    // With the splash ad switched off, the subscription page opens
                                    // directly, passing the same source.
                                    YLSubscribeActivity.start(activity, 1, "app_backstage");
                                }
                            }
                }

                // 每个会话首次进入前台时执行
                if (startedActivityCount == 1) {
                    // Runs on every real foreground entry, even when the redirect above was
                    // skipped for an excluded activity or a VIP user.
                    AppSettingsHelper.resetInterstitialInterval(YLApp.context);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // no-op
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // no-op
            }

            @Override
            public void onActivityStopped(Activity activity) {

                startedActivityCount--;

                // The config-change check comes first so that a rotation is not reported as
                // leaving the app.
                if (startedActivityCount == 0 && activity.isChangingConfigurations()) {
                    restartingForConfigChange = true;
                } else if (startedActivityCount == 0) {
                    // Reached only when the app truly goes to the background.
                    tryReportFirstSessionExit();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // no-op
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // no-op
            }
        });

    }

    /**
     * 检查Activity是否应该从前台事件中排除
     * 
     * @param activity 当前Activity
     * @return true如果Activity应该排除，false否则
     */
    private boolean shouldSkipActivityFromForegroundEvents(Activity activity) {
        // 排除第三方支付WebView
        if (activity instanceof H5PayActivity) {
            return true;
        }

        // 排除未登录用户的WebView
        boolean isLoggedOutWebView = activity instanceof YLWebViewActivity && TextUtils.isEmpty(
                activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getString("login_account_id", ""));
        // The web view is excluded only when no account id is stored; for logged-in users it goes
        // through normal handling.
        if (isLoggedOutWebView) {
            return true;
        }

        // 排除短信登录Activity
        if (activity instanceof SmsLoginActivity) {
            return true;
        }

        // 排除设置Activity
        boolean isSettingsActivity = activity instanceof YLSettingsActivity;
        if (isSettingsActivity) {
            return true;
        }

        // 排除运营商授权WebView
        if (activity instanceof AuthWebVeiwActivity) {
            return true;
        }

        // 排除未登录用户的设置Activity
        boolean isSettingsActivityLoggedOut = isSettingsActivity && TextUtils.isEmpty(
                activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getString("login_account_id", ""));
        if (isSettingsActivityLoggedOut) {
            return true;
        }

        // 排除一键登录Activity
        if (activity instanceof LoginAuthActivity) {
            return true;
        }

        // 检查是否需要排除DocumentFragment的文件选择器
        if (activity instanceof YLNewMainActivity) {
            // Returning from the document tab's file picker restarts the main activity, and that
            // start must not count as a new foreground entry.
            YLNewMainActivity newMainActivity = (YLNewMainActivity) activity;
            DocumentFragment documentFragment = newMainActivity.documentFragment;
            if (newMainActivity.currentTab == 3 && documentFragment != null) {
                boolean filePickerOpened = documentFragment.filePickerOpened;
                // This method runs on every activity start, so the flag is consumed by the next
                // start of the main activity on tab 3, whatever the started count is.
                if (filePickerOpened) {
                    // 重置标志，准备下一次启动
                    documentFragment.filePickerOpened = false;
                    return true;
                }
            }
        }

        // 检查是否需要排除TextFragment弹出窗口
        if (activity instanceof YLNewMainActivity) {
            YLNewMainActivity newMainActivity1 = (YLNewMainActivity) activity;
            TextFragment textFragment = newMainActivity1.textFragment;
            // While the text tab's dialog is showing, a restart of the main activity is also
            // treated as in-app.
            if (newMainActivity1.currentTab == 0 && textFragment != null) {
                Dialog dialog = textFragment.dialog;
                if (dialog != null && dialog.isShowing()) {
                    // 弹出窗口显示时不记录事件
                    return true;
                }
            }
        }

        // Any activity not matched above gets the normal foreground handling.
        return false;
    }

    /**
     * app退到后台时上报首次会话时长，只上报一次
     */
    private void tryReportFirstSessionExit() {
        // Once the flag is stored, later exits return here, so the duration is reported at most
        // once per install data.
        if (YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("first_session_exit_reported", false)) {
            return;
        }
        long anchorWallMs = YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getLong("first_session_anchor_wall_ms", -1);
        // There is no anchor when the first foreground entry was never recorded, so there is
        // nothing to measure.
        if (anchorWallMs < 0) {
            return;
        }
        long nowWallMs = System.currentTimeMillis();
        long elapsedMs = nowWallMs - anchorWallMs;
        // Skipping leaves both the anchor and the flag unchanged, so the next background exit
        // tries again.
        if (elapsedMs < 0) {
            // 时长为负（如系统时钟回拨）时跳过本次上报
            return;
        }
        // Integer division truncates; for example, 95,400 ms becomes 95 seconds, while the bucket
        // is computed from the full millisecond value.
        long elapsedSeconds = elapsedMs / 1_000L;
        YLUMReporter.reportFirstSessionExit(elapsedSeconds, YLUMReporter.bucketFirstSessionExitMillis(elapsedMs));
        // The flag is stored only after the report call, which makes later calls stop at the first
        // check.
        YLApp.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("first_session_exit_reported", true)
                .apply();
    }
}
