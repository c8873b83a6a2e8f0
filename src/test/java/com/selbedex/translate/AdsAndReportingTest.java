package com.selbedex.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Ads, the foreground rule and the first-session report: the SDKs that consent starts, and the rules around them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsAndReportingTest.MobclickRecorder.class)
public class AdsAndReportingTest {
    private static final long MINUTE = 60_000L;

    private final Context app = RuntimeEnvironment.getApplication();

    /** Records the analytics events that reach the Umeng SDK. */
    @Implements(MobclickAgent.class)
    public static class MobclickRecorder {
        static final List<String> events = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected static void onEventObject(Context context, String eventId, Map<String, Object> map) {
            events.add(eventId + " " + map);
        }
    }

    /** Past the protection window, consent starts the ad SDK; the splash tries its ad, gets none and goes on to main. */
    @Test
    public void consentStartsSdksAndSplashGoesOnWhenNoAdFills() {
        awaitConfig();
        MobclickRecorder.events.clear();
        ads().edit().putLong("first_app_install_time", System.currentTimeMillis() - 300 * MINUTE)
                .putBoolean("gro_more_splash_ad_switch_suffix", true)
                .putBoolean("first_splash_ad_switch_on", true).commit();
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
        Intent next = AppStart.awaitNextActivity(splash);

        assertEquals(YLNewMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TTAdSdk.isSdkReady());
        assertTrue(MobclickRecorder.events.stream().anyMatch(e -> e.startsWith("ads_load") && e.contains("gro_more_splash") && e.contains("fail")));
    }

    /** Inside the install protection window no ad may load; past it the gate opens. */
    @Test
    public void adProtectionWindow() {
        awaitConfig();
        ads().edit().putLong("first_app_install_time", System.currentTimeMillis() - 60 * MINUTE)
                .putBoolean("gro_more_splash_ad_switch_suffix", true).commit();
        YLApp.initThirdPartySdks();
        assertFalse(ads().getBoolean("key_can_load_or_show_ad", true));
        assertFalse(FullScreenAdManager.canShowAd(app, YLAdsEnum.AD_SPLASH));

        ads().edit().putLong("first_app_install_time", System.currentTimeMillis() - 241 * MINUTE).commit();
        YLApp.initThirdPartySdks();
        assertTrue(ads().getBoolean("key_can_load_or_show_ad", false));
        assertTrue(FullScreenAdManager.canShowAd(app, YLAdsEnum.AD_SPLASH));
    }

    /** A placement loads only while its switch is on, its interval has passed and its daily count is not used up. */
    @Test
    public void placementSwitchIntervalAndCountDecideALoad() {
        awaitConfig();
        YLAdsEnum ad = YLAdsEnum.AD_INTERSTITIAL;
        ads().edit().putBoolean("key_can_load_or_show_ad", true)
                .putLong("first_app_install_time", System.currentTimeMillis() - 300 * MINUTE).commit();
        AdPreferences.setAdSwitch(app, false, ad);
        assertFalse(FullScreenAdManager.canShowAd(app, ad));

        AdPreferences.setAdSwitch(app, true, ad);
        AdPreferences.setAdTimes(2, app, ad);
        AdPreferences.setAdIntervalTime(5, app, ad);
        assertTrue(FullScreenAdManager.canShowAd(app, ad));
        AdPreferences.setLastShowIntervalTime(app, ad);
        assertFalse(FullScreenAdManager.canShowAd(app, ad));
        ads().edit().putLong(ad.getAdTag() + "_ad_last_show_interval_time_suffix", System.currentTimeMillis() - 6 * MINUTE).commit();
        assertTrue(FullScreenAdManager.canShowAd(app, ad));
        AdPreferences.setAdHasShowTimes(2, app, ad);
        assertFalse(FullScreenAdManager.canShowAd(app, ad));
        // A daily count of zero allows no ad, also at the first check of a day.
        AdPreferences.setAdTimes(0, app, ad);
        ads().edit().remove(ad.getAdTag() + "_ad_last_show_times_data_suffix").commit();
        assertFalse(FullScreenAdManager.canShowAd(app, ad));
    }

    /** Coming to the foreground sends an unpaid user to subscribe (or to the splash when its ad is on), except from the excluded screens. */
    @Test
    public void foregroundRedirectAndItsExclusions() {
        awaitConfig();
        assertEquals(YLSubscribeActivity.class.getName(), foregroundRedirect(YLAboutActivity.class, null));
        assertNull(foregroundRedirect(YLSettingsActivity.class, null));
        Intent page = new Intent(app, YLWebViewActivity.class).putExtra(YLWebViewActivity.EXTRA_URL, InstalledApp.base + "translate/user_terms_cn.html");
        assertNull(foregroundRedirect(YLWebViewActivity.class, page));
        // Turning the screen recreates it without leaving the foreground.
        ActivityController<YLAboutActivity> about = Robolectric.buildActivity(YLAboutActivity.class).setup();
        while (shadowOf(about.get()).getNextStartedActivity() != null) {
        }
        about.recreate();
        assertNull(shadowOf(about.get()).getNextStartedActivity());
        about.pause().stop();

        ads().edit().putBoolean("gro_more_splash_ad_switch_suffix", true).commit();
        assertEquals(YLSplashActivity.class.getName(), foregroundRedirect(YLAboutActivity.class, null));
    }

    /** The first time the app goes to the background its session length is reported, and never again. */
    @Test
    public void firstSessionExitReportedOnce() {
        MobclickRecorder.events.clear();
        ActivityController<YLAboutActivity> about = Robolectric.buildActivity(YLAboutActivity.class).setup();
        about.pause().stop();
        about.start().resume().pause().stop();
        assertEquals(1, MobclickRecorder.events.stream().filter(e -> e.startsWith("first_session_exit")).count());
        assertTrue(app.getSharedPreferences("app_configuration", 0).getBoolean("first_session_exit_reported", false));
    }

    /** Starts the screen as the first one in the foreground, then sends the app to the background; returns where the app redirected. */
    private String foregroundRedirect(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        String redirect = null;
        for (Intent started = shadowOf(controller.get()).getNextStartedActivity(); started != null;
                started = shadowOf(controller.get()).getNextStartedActivity()) {
            if ("app_backstage".equals(started.getStringExtra("from"))) {
                redirect = started.getComponent().getClassName();
            }
        }
        controller.pause().stop();
        return redirect;
    }

    private SharedPreferences ads() {
        return app.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE);
    }

    /** The remote config of the start lands first, so that it does not overwrite what a test sets. */
    private void awaitConfig() {
        assertTrue(TestSupport.await(() -> app.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_request_config_success", false)));
    }
}
