/*
 * Acts as the launch screen and as the screen shown when the app returns from the background
 * (intent extra "from" = "app_backstage"). A normal launch without stored privacy consent shows a
 * consent dialog with linked text. With consent, it starts auth and background init, then goes
 * through the splash-ad flow. checkAndShowSplash can skip the ad. Otherwise retryLoadSplash waits
 * for TTAdSdk to be ready, and loadSplashAd2 loads the ad and renders it into splashContainer.
 * Load failures, render failures and ad close each call navigateNext. Rendered ads are kept in the
 * static FullScreenAdManager.pendingSplashAds set, which onDestroy empties.
 */
package com.selbedex.translate.module.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.AdPreferences;
import com.selbedex.translate.StringUtils;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.UserAgreementLinkListener;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.PrivacyPolicyLinkListener;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.MessageDialog;
import com.selbedex.translate.ActionRunnable;
import com.selbedex.translate.AuthManager;
import com.selbedex.translate.ActivityRunnable;
import com.selbedex.translate.SplashInitTask;
import com.selbedex.translate.ylutils.YLSpanUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class YLSplashActivity extends YLBaseActivity {
    /**
     * Used as the private SharedPreferences mode.
     */
    public static final int DEFAULT_CODE = 0;
    public FrameLayout splashContainer;
    public String fromSource;
    /**
     * retryLoadSplash compares retryCount against this limit; the posted retry runs retryDelayMs
     * later.
     */
    public int maxRetryCount = 3;
    public int retryDelayMs = 1000;
    public int retryCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dq);
        setStatusBarStyleAndFullScreen(true);
        try {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // Hides the navigation bar and lays content out under the system bars. The block is
            // wrapped so that a failure only logs a stack trace.
            int visibility = View.SYSTEM_UI_FLAG_IMMERSIVE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            decorView.setSystemUiVisibility(visibility);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.splashContainer = (FrameLayout) findViewById(R.id.fo);
        FrameLayout logoLayout = (FrameLayout) findViewById(R.id.fs);
        this.fromSource = getIntent().getStringExtra("from");
        // A return from the background skips the consent check and the init work, and goes
        // straight to the ad decision.
        if (isFromBackstage()) {
            checkAndShowSplash();
        } else if (getSharedPreferences("app_configuration", 0).getBoolean("sp_agree_privacy", false)) {
            AuthManager.INSTANCE.initAuthHelper(this);
            AppExecutors.executeOnPool(new SplashInitTask(this, 0));
            checkAndShowSplash();
        } else {
            // The message is built from five string pieces; after the second and fourth pieces a
            // link colour, a link span and a link listener are set on the builder.
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitle(R.string.l1);
            messageDialog.messageView.setVisibility(View.VISIBLE);
            TextView messageView = messageDialog.messageView;
            YLSpanUtils builder = new YLSpanUtils(messageView);
            builder.append(messageDialog.getContext().getString(R.string.ko));
            builder.append(messageDialog.getContext().getString(R.string.kr));
            builder.foregroundColor = ContextCompat.getColor(messageDialog.getContext(), R.color.oy);
            PrivacyPolicyLinkListener privacyPolicyLinkListener = new PrivacyPolicyLinkListener(messageDialog);
            builder.setLinkSpan();
            builder.linkListener = privacyPolicyLinkListener;

            builder.append(messageDialog.getContext().getString(R.string.ks));
            builder.append(messageDialog.getContext().getString(R.string.kt));
            builder.foregroundColor = ContextCompat.getColor(messageDialog.getContext(), R.color.oy);
            UserAgreementLinkListener userAgreementLinkListener = new UserAgreementLinkListener(messageDialog);
            builder.setLinkSpan();
            builder.linkListener = userAgreementLinkListener;

            builder.append(messageDialog.getContext().getString(R.string.ku));
            builder.build();
            messageDialog.setRightButton(R.string.kn, new CheckedDeleteClickListener(this, 9));
            messageDialog.setLeftButton(R.string.l0, new ClickHandler2(this, 8));
            messageDialog.show();
        }
    }
    @Override
    public final void onBackPressed() {
    }

    public final boolean isFromBackstage() {
        // True only for the exact extra value "app_backstage"; a missing extra gives false.
        return !TextUtils.isEmpty(this.fromSource) && this.fromSource.equals("app_backstage");
    }

    /**
     * Checks three gates in order. On a first start with the first-start ad switch off, it skips
     * the ad after 800 ms. If the ad manager refuses the ad, it moves on immediately for a
     * background return and after 800 ms otherwise. Only then does it load, either directly or
     * after waiting for the SDK.
     */
    public final void checkAndShowSplash() {
        SharedPreferences adsPreferences = getSharedPreferences("ads_configuration", DEFAULT_CODE);
        YLAdsEnum adsEnum = YLAdsEnum.AD_SPLASH;
        // A value saved in ads_configuration overrides the enum's built-in default.
        boolean firstSwitchOn = adsPreferences.getBoolean("first_splash_ad_switch_on", adsEnum.isFirstSwitchOn());
        boolean isFirstStart = !getSharedPreferences("app_configuration", DEFAULT_CODE).getBoolean("sp_first_start_main", false);
        if (!firstSwitchOn && isFirstStart) {
            AppExecutors.postToMainAfter(new ActionRunnable(this, 7), 800L);
            return;
        }
        if (!FullScreenAdManager.canShowAd(this, adsEnum)) {
            AppExecutors.postToMainAfter(new ActivityRunnable(this, 0), isFromBackstage() ? 0L : 800L);
            return;
        }
        if (!TTAdSdk.isSdkReady()) {
            retryLoadSplash();
        } else {
            loadSplashAd2();
        }
    }

    public final void retryLoadSplash() {
        if (TTAdSdk.isSdkReady()) {
            loadSplashAd2();
        } else if (retryCount < maxRetryCount) {
            // This method does not change retryCount itself; the loop stops only once retryCount
            // reaches maxRetryCount or the SDK is ready.
            AppExecutors.postToMainAfter(new ActivityRunnable(this, 1), retryDelayMs);
        } else {
            navigateNext();
        }
    }

    public final void loadSplashAd2() {
        // Each failure callback navigates first and reports second. A successful load only
        // reports; the screen changes once rendering succeeds.
        TTAdNative.CSJSplashAdListener splashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public final void onSplashLoadFail(CSJAdError cSJAdError) {
                YLSplashActivity.this.navigateNext();
                YLUMReporter.reportAdsLoad(YLAdsEnum.AD_SPLASH, "fail", cSJAdError.getMsg() + cSJAdError.getCode());
            }

            @Override
            public final void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
                YLUMReporter.reportAdsLoad(YLAdsEnum.AD_SPLASH, "success", "");
            }

            @Override
            public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
                YLSplashActivity.this.navigateNext();
                YLUMReporter.reportAdsShow(YLAdsEnum.AD_SPLASH, "fail", cSJAdError.getMsg() + cSJAdError.getCode());
            }

            @Override
            public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
                // The ad is added to the shared set so that onDestroy can destroy its mediation
                // resources later.
                FullScreenAdManager.pendingSplashAds.add(cSJSplashAd);
                cSJSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public final void onSplashAdClick(CSJSplashAd cSJSplashAd2) {
                        YLUMReporter.reportAdsClick(YLAdsEnum.AD_SPLASH);
                    }

                    @Override
                    public final void onSplashAdClose(CSJSplashAd cSJSplashAd2, int i) {
                        YLSplashActivity.this.navigateNext();
                    }

                    @Override
                    public final void onSplashAdShow(CSJSplashAd cSJSplashAd2) {
                        AdPreferences.setLastShowTimesData(YLSplashActivity.this, YLAdsEnum.AD_SPLASH);
                        // Read, increment and write back the stored show count for the splash
                        // slot, alongside the last-show time and interval stamps.
                        AdPreferences.setAdHasShowTimes(AdPreferences.getAdHasShowTimes(YLSplashActivity.this, YLAdsEnum.AD_SPLASH) + 1, YLSplashActivity.this, YLAdsEnum.AD_SPLASH);
                        AdPreferences.setLastShowIntervalTime(YLSplashActivity.this, YLAdsEnum.AD_SPLASH);
                        YLUMReporter.reportAdsShow(YLAdsEnum.AD_SPLASH, "success", "");
                    }
                });
                View splashView = cSJSplashAd.getSplashView();
                if (splashView != null) {
                    ViewParent parent = splashView.getParent();
                    // A View can have only one parent, so the splash view is detached from any
                    // earlier parent before it is added to the container.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(splashView);
                    }
                }

                splashContainer.setVisibility(View.VISIBLE);
                splashContainer.removeAllViews();
                splashContainer.addView(splashView);
            }
        };

        LinkedHashSet<CSJSplashAd> pendingSplashAds = FullScreenAdManager.pendingSplashAds;

        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        YLAdsEnum adsEnum = YLAdsEnum.AD_SPLASH;
        String adTag = adsEnum.getAdTag();
        // The ad code id comes from the "<adTag>_ads_id_suffix" preference, falling back to the
        // enum's built-in id.
        AdSlot.Builder codeBuilder = slotBuilder.setCodeId(getSharedPreferences("ads_configuration", DEFAULT_CODE)
                .getString(StringUtils.join(adTag, "_ads_id_suffix"), adsEnum.getAdsId()));
        Rect visibleFrame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        // Width comes from the visible window frame; height comes from the display's real metrics,
        // which include the system bars.
        int width = visibleFrame.width();
        Display display = ((WindowManager) getSystemService("window")).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        AdSlot adSlot = codeBuilder.setImageAcceptedSize(width, metrics.heightPixels).build();
        // The load timeout comes from the "ad_splash_load_time" preference, falling back to the
        // enum's waiting time.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, splashAdListener,
                getSharedPreferences("ads_configuration", DEFAULT_CODE).getInt("ad_splash_load_time", adsEnum.getWaitingTime()));
    }

    /**
     * Load failure, render failure, ad close and exhausted retries all end here. After a
     * background return it may open the subscribe screen ("direct_subscribe_on_background",
     * default true) and then finishes. Otherwise it posts the init task to the main thread.
     */
    public final void navigateNext() {
        if (isFromBackstage()) {
            if (getSharedPreferences("app_configuration", DEFAULT_CODE).getBoolean("direct_subscribe_on_background", true)) {
                YLSubscribeActivity.start(this, 1, "app_backstage");
            }
            finish();
            return;
        }
        AppExecutors.postToMain(new SplashInitTask(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The iterator's remove is used so the set can be emptied while it is being walked. This
        // clears every entry in the shared set, not just ads this instance rendered.
        Iterator<CSJSplashAd> it = FullScreenAdManager.pendingSplashAds.iterator();
        while (it.hasNext()) {
            CSJSplashAd next = it.next();
            if (!(next == null || next.getMediationManager() == null)) {
                next.getMediationManager().destroy();
            }
            it.remove();
        }
    }

    /**
     * Opens the main screen with a fade and finishes, so the splash does not stay on the back
     * stack.
     */
    public final void goToMain() {
        startActivity(new Intent(this, YLNewMainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
