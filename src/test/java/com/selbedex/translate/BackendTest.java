/*
 * Checks the app's exchanges with StubServer from the app side. Tests start screens under
 * Robolectric, poll with TestSupport.await until a preference or view shows the outcome, and then
 * compare StubServer's counters and last recorded request. All tests share one application context
 * and its app_configuration and ads_configuration preferences. So a test first waits for the
 * start-up config request to land before writing values it then expects to be replaced, and reads
 * counters before a step to compare them after.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.main.test.YLTestActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StubServer;

/** The app's backend from the start: remote config, activation report, update check, the debug screen that checks it. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** First start: the config comes from the stand-in, activation is reported once with the device's fields. */
    @Test
    public void firstStartFetchesConfigAndReportsActivationOnce() {
        // Read first and later compared as reports + 1, so the test holds whatever the counter
        // started at.
        int reports = StubServer.activationReports();
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
        Intent next = AppStart.awaitNextActivity(splash);
        Robolectric.buildActivity(AppStart.classOf(next), next).setup();
        // Waiting on the stored key_has_reported_activate flag makes sure the report has gone out
        // before the server's counters are read.
        assertTrue(await(() -> prefs("app_configuration").getBoolean("key_has_reported_activate", false)));

        assertTrue(StubServer.configRequests() > 0);
        assertTrue(prefs("app_configuration").getBoolean("sp_has_request_config_success", false));
        assertEquals(reports + 1, StubServer.activationReports());
        JsonObject report = StubServer.lastActivationReport();
        // The report is YLActivateReportBean's: device, channel, and bd_vid empty with no attribution record here.
        assertEquals(app.getPackageName(), report.get("appPackage").getAsString());
        // Joins two fields so one assertion checks both: for a model M, osName must be Android and
        // deviceModel must be M.
        assertEquals("Android/" + Build.MODEL, report.get("osName").getAsString() + "/" + report.get("deviceModel").getAsString());
        assertEquals("Tencent", report.get("channelName").getAsString());
        assertEquals("", report.get("bdVid").getAsString());

        // A second main screen, given four seconds of looper time, must not report again, so the
        // count stays at reports + 1.
        Robolectric.buildActivity(YLNewMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(reports + 1, StubServer.activationReports());
    }

    /** applyRemoteConfig stores the served engine, limits and ad switches over what was there. */
    @Test
    public void requestConfigStoresEngineLimitsAndAdSwitches() {
        assertTrue(await(() -> prefs("app_configuration").getBoolean("sp_has_request_config_success", false)));
        // Stale values are written first. The success flag is cleared so that the await below
        // waits for this request instead of passing at once.
        prefs("app_configuration").edit().putString("get_remote_config", "youdao")
                .putBoolean("sp_has_request_config_success", false).commit();
        prefs("ads_configuration").edit().putBoolean("gro_more_splash_ad_switch_suffix", true)
                .putInt("sp_document_total_free_times", 99).commit();
        TranslationTimesStore.setAllTimes(99, app, com.selbedex.translate.usetimes.TimesEnum.TYPE_TEXT);

        ConfigRequester.requestConfig(app);
        assertTrue(await(() -> prefs("app_configuration").getBoolean("sp_has_request_config_success", false)));

        // Each value differs from what was written above, which shows the served config replaced
        // it: the engine, the splash switch turned off, 5 document free times, 3 text times and a
        // PDF page limit of 30.
        assertEquals("microsoft", prefs("app_configuration").getString("get_remote_config", ""));
        assertFalse(prefs("ads_configuration").getBoolean("gro_more_splash_ad_switch_suffix", true));
        assertEquals(5, prefs("ads_configuration").getInt("sp_document_total_free_times", 0));
        assertEquals(3, TranslationTimesStore.getAllTimes(app, com.selbedex.translate.usetimes.TimesEnum.TYPE_TEXT));
        assertEquals(30, app.getSharedPreferences("document_type_configuration", 0).getInt("PDF_doc_max_page_count_suffix", 0));
    }

    /** The main screen's update check: a newer forced version opens a dialog that can only update or exit; the current version opens none. */
    @Test
    public void updateDialogOnlyForNewerForcedVersion() {
        // Clears UpdateCacheStore's preferences so that no earlier update answer is left to be
        // reused.
        UpdateCacheStore.getInstance().preferences.edit().clear().commit();
        // Version 63 offered as forced, with an empty link, must not bring up the dialog.
        StubServer.offerUpdate(63, true, "");
        Robolectric.buildActivity(YLNewMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Twenty rounds give background work 2 s of looper time and 0.6 s of real time to post a
        // dialog before the check that none is shown.
        sleepIdle(20);
        assertFalse(updateDialogShown());

        // The finally block restores a non-forced offer and clears the store, so later tests don't
        // meet the forced update whatever the outcome here.
        try {
            StubServer.offerUpdate(64, true, "http://127.0.0.1/app.apk");
            YLNewMainActivity main = Robolectric.buildActivity(YLNewMainActivity.class).setup().get();
            assertTrue(await(this::updateDialogShown));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Not cancelable, so back or an outside tap can't dismiss it; the left button is the
            // one that finishes the screen.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.tv_dialog_left).performClick();
            assertTrue(main.isFinishing());
        } finally {
            StubServer.offerUpdate(63, false, "");
            UpdateCacheStore.getInstance().preferences.edit().clear().commit();
        }
    }

    /** The debug screen checks the configured backend on opening and again on its button. */
    @Test
    public void testScreenReportsTheBackend() {
        YLTestActivity screen = Robolectric.buildActivity(YLTestActivity.class).setup().get();
        // The config line is checked without waiting, so it must be written no later than the
        // update line.
        assertTrue(await(() -> screen.reportView.getText().toString().contains("app/update: vc 63")));
        assertTrue(screen.reportView.getText().toString().contains("system/config: 200 ok, translateApi microsoft"));
        screen.runButton.performClick();
        // The button stays disabled while a run is in progress and is enabled again when it ends;
        // the await below relies on that to tell the second run has finished.
        assertFalse(screen.runButton.isEnabled());
        assertTrue(await(() -> screen.runButton.isEnabled() && screen.reportView.getText().toString().contains("notice/unread-count: 200")));
    }

    /**
     * True when any dialog still showing contains a TextView whose text equals the R.string.pt
     * string; dismissed dialogs are skipped.
     */
    private boolean updateDialogShown() {
        String title = app.getString(R.string.pt);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), title)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares characters with the CharSequence, so styled text with the same
        // characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Unlike await it has no condition and always spends every round: 100 ms of looper time, then
     * 30 ms of sleep.
     */
    private static void sleepIdle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
