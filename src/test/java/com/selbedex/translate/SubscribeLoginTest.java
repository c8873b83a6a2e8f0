/*
 * Drives the app through Robolectric from the home tab to the subscribe page and through SMS
 * login, checking that each payment attempt leaves VIP off and records the expected order,
 * contract and unpaid state. Activities the app starts are not launched automatically, so each
 * test reads the started intent and builds that activity itself with the same intent. Background
 * work is waited on through the shared await and idle helpers, and text on screen is gathered by a
 * recursive walk of the view tree. The SMS helpers capture standard output to read the code that
 * was issued, then submit that code or a different one.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static com.selbedex.translate.TestSupport.idle;
import static com.selbedex.translate.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

/** The subscribe page from the home tab's crown, its pay paths (all unpaid here), and SMS login. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeLoginTest {

    @Test
    public void subscribePageListsProductsAndEveryPayAttemptEndsUnpaid() {
        // startMain resets the tap guards and passes the splash consent, so each test starts from
        // the same main screen.
        YLNewMainActivity main = (YLNewMainActivity) startMain().get();
        main.textFragment.binding.toolbarBinding.contentFrame.performClick();
        // The crown tap only records an intent, and the page is then built from that intent so it
        // receives the same "from" extra.
        Intent entry = AppStart.awaitNextActivity(main);
        assertEquals("home_crown", entry.getStringExtra("from"));
        ActivityController<YLSubscribeActivity> page = Robolectric.buildActivity(YLSubscribeActivity.class, entry).setup();
        YLSubscribeActivity subscribe = page.get();
        // Products load asynchronously, so the list is polled for rather than read straight after
        // setup.
        assertTrue("products", await(() -> subscribe.findViewById(R.id.qo) != null));
        RecyclerView products = subscribe.findViewById(R.id.qo);
        List<String> texts = new ArrayList<>();
        collectTexts(products, texts);
        // The year and one lifetime plan (the ¥188 one, preselected from the crown), with their prices.
        assertTrue(texts.toString(), texts.containsAll(List.of("年度会员", "¥168/年", "永久会员", "¥188/终身")));
        TextView payText = subscribe.findViewById(R.id.tv_pay_text);
        // The pay label follows the preselected plan, so it must show the lifetime price before
        // any row is tapped.
        assertEquals("Pay ¥188", payText.getText().toString());

        // Pay: agree to the terms, sign in by SMS (no one-key login here), then Alipay runs.
        subscribe.findViewById(R.id.jp).performClick();
        latest(VipDialog.class).findViewById(R.id.jp).performClick();
        // Paying without an account starts login for a result, and the request code checked here
        // is the one the page sends.
        ShadowActivity.IntentForResult login = shadowOf(subscribe).getNextStartedActivityForResult();
        assertEquals(4097, login.requestCode);
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class, login.intent).setup().get();
        submitCode(sms, requestCode(sms, "13800138001"));
        assertTrue("login", await(sms::isFinishing));
        // The login result is handed back only after the SMS screen has finished, because its
        // result code is set by then.
        shadowOf(subscribe).receiveResult(login.intent, shadowOf(sms).getResultCode(), null);
        // From here the page is signed in and the pay attempt runs, and assertUnpaid consumes the
        // result intent it produces.
        assertUnpaid(page, "Payment failed");
        // The order is YLPostAlipayPay's: the signed-in account, the chosen item and the device.
        JsonObject order = StubServer.lastOrder();
        // Joining two fields into one string lets a single assertion check both the account and
        // the item.
        assertEquals(AccountUtils.getAccountId(subscribe) + "/105", order.get("accountId").getAsString() + "/" + order.get("itemId").getAsInt());
        assertEquals(subscribe.getPackageName() + "/Android", order.get("appPackage").getAsString() + "/" + order.get("osName").getAsString());

        // WeChat Pay: the SDK finds no WeChat app.
        subscribe.findViewById(R.id.m4).performClick();
        // Advancing the main looper by 600 ms before the next tap keeps it from being taken as a
        // repeat of the previous tap.
        idle(600);
        subscribe.findViewById(R.id.jp).performClick();
        assertUnpaid(page, "WeChat is not installed");

        // The quarter renews by WeChat contract: the contract is made, but WeChat can't sign it.
        rowOf(products, "季度会员").findViewById(R.id.kh).performClick();
        assertEquals("Pay ¥98", payText.getText().toString());
        subscribe.findViewById(R.id.m4).performClick();
        idle(600);
        subscribe.findViewById(R.id.jp).performClick();
        assertUnpaid(page, "WeChat is not installed");
        // A non-empty stored contract code shows the contract was created even though signing
        // through WeChat failed.
        assertFalse(subscribe.getSharedPreferences("app_configuration", 0).getString("key_wx_contract_code", "").isEmpty());

        // Settings keeps its title; the unpaid card shows the quarter, its price and a labelled pay button.
        YLSettingsActivity settings = Robolectric.buildActivity(YLSettingsActivity.class).setup().get();
        // The title is read as the second child of the parent of binding.b.
        assertEquals("Settings", ((TextView) ((ViewGroup) settings.binding.b.getParent()).getChildAt(1)).getText().toString());
        List<String> card = new ArrayList<>();
        collectTexts(settings.binding.d.a, card);
        assertTrue(card.toString(), card.containsAll(List.of("季度会员 ¥98 待支付", "Pay now")));
        // With the hold offer switched on, the text tab offers the unpaid quarter at its price per day.
        subscribe.getSharedPreferences("hold_dialog_configuration", 0).edit().putBoolean("hold_dialog_switch_on", true).commit();
        Robolectric.buildActivity(YLNewMainActivity.class).setup();
        UnpaidMonthDialog offer = (UnpaidMonthDialog) latest(UnpaidMonthDialog.class);
        assertEquals("As low as ¥1.09 per day / ¥98", offer.binding.tv2.getText() + " / " + offer.binding.tv3.getText());
        assertFalse(VipStateManager.isVipActive());
    }

    @Test
    public void smsLoginStoresTheAccountForTheIssuedCodeOnly() {
        startMain();
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        String code = requestCode(sms, "13800138002");
        // Any code other than the issued one is submitted. If "000000" was issued, "111111" is
        // sent, and otherwise "000000", so the first attempt is always a mismatch.
        submitCode(sms, code.equals("000000") ? "111111" : "000000");
        assertTrue("refusal", await(() -> "Login failed, please try again".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(sms.isFinishing());
        // An empty id shows that a refused code stores no account.
        assertEquals("", AccountUtils.getLoginAccountId(sms));

        // The same screen accepts the issued code on the second try, with no new request.
        submitCode(sms, code);
        assertTrue("login", await(sms::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        assertFalse(AccountUtils.getLoginAccountId(sms).isEmpty());
    }

    /** The payment result reaches the page (as the single-top relaunch does) and VIP stays off. */
    private static void assertUnpaid(ActivityController<YLSubscribeActivity> page, String message) {
        // A one-element array lets the lambda hand the matching intent back out.
        Intent[] result = new Intent[1];
        assertTrue("no payment result", await(() -> {
            // Each call removes an intent from the queue, so intents without the result extra are
            // dropped while polling.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.hasExtra("payment_result_data")) {
                result[0] = next;
            }
            return result[0] != null;
        }));
        // Delivering the intent through newIntent reaches the existing page rather than a new
        // instance.
        page.newIntent(result[0]);
        // The page needs looper time to show its toast before that toast is read.
        idle(200);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(VipStateManager.isVipActive());
    }

    /** Enters the number, asks for a code and returns the one the stand-in issued (it logs it). */
    private static String requestCode(SmsLoginActivity sms, String phone) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so the issued code can be read from what the app
        // prints.
        System.setOut(new PrintStream(log, true));
        try {
            sms.binding.etPhone.setText(phone);
            idle(600);
            sms.binding.tvGetPhoneNumberCode.performClick();
            assertTrue("SMS code", await(() -> log.toString().contains("SMS code for " + phone)));
        } finally {
            // Restoring in finally keeps later tests printing normally even if the wait fails.
            System.setOut(out);
        }
        // For example, the line "SMS code for 13800138001: 482913" gives group 1 as "482913".
        Matcher issued = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        assertTrue(issued.find());
        return issued.group(1);
    }

    /** Types the code and submits; the first time, the privacy dialog is agreed to. */
    private static void submitCode(SmsLoginActivity sms, String code) {
        sms.binding.etSmsCode.setText(code);
        idle(600);
        sms.binding.tvSubmit.performClick();
        // When passwordVisible is true the dialog step is skipped. Otherwise latest fails the test
        // if no privacy dialog is showing.
        if (!sms.passwordVisible) {
            latest(PrivacyPolicyDialog.class).findViewById(R.id.tv_agree).performClick();
        }
    }

    private static Dialog latest(Class<? extends Dialog> type) {
        // Idling first lets pending dialogs reach the shown list.
        idle(600);
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The last showing match in the list wins, and dismissed dialogs of the same type are
            // ignored.
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = dialog;
            }
        }
        assertTrue(type.getSimpleName() + " not shown", found != null);
        return found;
    }

    private static View rowOf(RecyclerView list, String title) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            if (texts.contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void collectTexts(View view, List<String> texts) {
        // TextView subclasses count as text too. Views that are neither a TextView nor a group add
        // nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are visited depth first in layout order, so texts follow the on-screen
            // order within each group.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }


}
