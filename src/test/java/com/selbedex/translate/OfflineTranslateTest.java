/*
 * Tests the offline translation feature under Robolectric: the device's network is set up before
 * the app starts, the home text tab is driven by clicks, and the manage screen is built by hand
 * from the intent the home screen starts. The first test turns VIP on and opens the manage screen.
 * It downloads, deletes and re-downloads the Chinese model, then returns home and translates with
 * no server. The other two check that an unpaid user is sent to subscribe instead, and that the
 * wifi-only switch makes a download wait for Wi-Fi. Each user action goes through the helpers
 * below: click a row's last control, confirm the dialog's right button, then wait for the lists to
 * change.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static com.selbedex.translate.TestSupport.idle;
import static com.selbedex.translate.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Offline models in the manage screen and offline translation on the home tab (VIP only). */
@RunWith(RobolectricTestRunner.class)
public class OfflineTranslateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void modelsDownloadAndDeleteAndTheHomeTabTranslatesOffline() {
        // Connected before startMain so the network is in place from the first moment. It must be
        // Wi-Fi: with the wifi-only switch on, the third test shows a download off Wi-Fi is
        // refused.
        connect(ConnectivityManager.TYPE_WIFI);
        // startMain returns a wildcard controller, hence the unchecked cast that the method's
        // annotation suppresses.
        ActivityController<YLNewMainActivity> home = (ActivityController<YLNewMainActivity>) startMain();
        TextFragment text = home.get().textFragment;
        // VIP is switched on before the click; the second test shows the same click without VIP
        // leads to the subscribe screen.
        VipStateManager.setVipActive(true);
        text.binding.itemLayoutFour.performClick();
        tapRight(ShadowDialog.getLatestDialog());
        // Robolectric only records started activities, so the intent is taken from the home screen
        // and the manage screen is built from it below.
        Intent next = AppStart.awaitNextActivity(home.get());
        // Home is paused as it would be under another activity, and resumed after the manage
        // screen finishes so it can react to the return.
        home.pause();
        YLOfflineTranslateManageActivity manage = Robolectric.buildActivity(YLOfflineTranslateManageActivity.class, next).setup().get();
        assertTrue("language lists", await(() -> manage.availableLayout.getChildCount() > 0));
        // English counts as downloaded before any download has been made.
        assertNotNull(manage.downloadedLayout.findViewWithTag("en"));

        download(manage, "zh");
        // Deleting and then downloading again checks that a deleted model goes back to the
        // available list and can be fetched anew.
        tapLast(manage.downloadedLayout.findViewWithTag("zh"));
        tapRight(ShadowDialog.getLatestDialog());
        assertTrue("zh deleted", await(() -> manage.availableLayout.findViewWithTag("zh") != null));
        download(manage, "zh");

        // Back: the pair (auto → English) is ready, so offline mode turns on.
        manage.onBackPressed();
        assertTrue("manage screen closed", await(manage::isFinishing));
        home.resume();
        // Lets the home screen's resume handling run before offlineMode is read.
        idle(500);
        assertTrue(text.offlineMode);
        text.binding.inputEdit.setText("你好");
        text.binding.actionTranslateBinding.translateActionLayout.performClick();
        // The expected text is the input prefixed with the target code in brackets, so the result
        // is known without a real model.
        assertTrue("offline translation", await(() -> text.binding.textThree.getText().toString().equals("[en] 你好")));
    }

    @Test
    public void anUnpaidUserTurningOfflineOnIsSentToSubscribe() {
        // No network setup and no VIP: the same click must not reach the manage screen.
        YLNewMainActivity home = (YLNewMainActivity) startMain().get();
        home.textFragment.binding.itemLayoutFour.performClick();
        Intent next = AppStart.awaitNextActivity(home);
        assertEquals(YLSubscribeActivity.class.getName(), next.getComponent().getClassName());
        // The from extra names the entry point the subscribe screen was opened from.
        assertEquals("text_trans_quota_insufficient", next.getStringExtra("from"));
        assertFalse(home.textFragment.offlineMode);
        // The default of true makes an absent key fail too, so the flag must have been written as
        // false.
        assertFalse(home.getSharedPreferences("app_configuration", 0).getBoolean("offline_translate_enabled", true));
    }

    @Test
    public void wifiOnlyModelsWaitForWifi() {
        // Ethernet with internet is connected but is not Wi-Fi, which is what the wifi-only rule
        // checks.
        connect(ConnectivityManager.TYPE_ETHERNET);
        startMain();
        YLOfflineTranslateManageActivity manage = Robolectric.buildActivity(YLOfflineTranslateManageActivity.class).setup().get();
        assertTrue("language lists", await(() -> manage.availableLayout.getChildCount() > 0));
        assertTrue(manage.wifiOnlySwitch.isChecked());
        tapLast(manage.availableLayout.findViewWithTag("fr"));
        tapRight(ShadowDialog.getLatestDialog());
        // The refusal is seen through the static set of failed languages, which must now hold
        // "fr".
        assertTrue("refusal off Wi-Fi", await(() -> OfflineModelManager.FAILED_LANGUAGES.contains("fr")));
        assertNull(manage.downloadedLayout.findViewWithTag("fr"));

        manage.findViewById(R.id.m3).performClick();
        // The click must have stored the wifi-only flag as false; the default of true makes a
        // missing key fail.
        assertFalse(manage.getSharedPreferences("app_configuration", 0).getBoolean("offline_translate_wifi_only", true));
        // With the switch off, the same download now succeeds over Ethernet.
        download(manage, "fr");
    }

    /** Taps the row's download button, confirms, and waits until the row is listed as downloaded. */
    private static void download(YLOfflineTranslateManageActivity manage, String code) {
        tapLast(manage.availableLayout.findViewWithTag(code));
        tapRight(ShadowDialog.getLatestDialog());
        // The row must move between the lists: present among the downloaded, then absent from the
        // available.
        assertTrue(code + " downloaded", await(() -> manage.downloadedLayout.findViewWithTag(code) != null));
        assertNull(manage.availableLayout.findViewWithTag(code));
    }

    /** Taps the last view of a language row: its download, retry or delete button. */
    private static void tapLast(View row) {
        // A row is a ViewGroup whose first child holds its controls, with the action button last.
        // A layout that breaks this shape throws ClassCastException here.
        ViewGroup line = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        line.getChildAt(line.getChildCount() - 1).performClick();
        // Gives the click's dialog time to appear before a caller reads
        // ShadowDialog.getLatestDialog().
        idle(600);
    }

    /**
     * Asserts the dialog is showing, clicks its right button (tv_dialog_right), the confirm button
     * in every dialog these tests answer, then waits with idle(600) before returning.
     */
    private static void tapRight(Dialog dialog) {
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_right).performClick();
        idle(600);
    }

    /** The device's network (host state): connected, with internet, of the given type. */
    private static void connect(int type) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(type);
        // Arguments: detailed state CONNECTED, the given type, subtype 0, available true, and
        // state CONNECTED.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        // The network is registered, then made active, so both getActiveNetworkInfo and lookups by
        // Network see it.
        shadowOf(manager).addNetwork(network, info);
        shadowOf(manager).setActiveNetworkInfo(info);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Capabilities with NET_CAPABILITY_INTERNET serve code that checks NetworkCapabilities
        // rather than NetworkInfo.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
    }
}
