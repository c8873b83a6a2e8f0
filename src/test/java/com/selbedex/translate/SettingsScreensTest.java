/*
 * Tests the settings screen and the screens behind it under Robolectric. The local backend is
 * reached through YLSubsApi, and its recorded state is read through StubServer. Navigation checks
 * click a row and compare the class in the intent the activity started, because Robolectric
 * records launches rather than performing them. Other tests sign in with an SMS code read from
 * standard output, list and mark news notices, submit feedback, fetch the about and policy pages
 * over HTTP, and search daily phrases. Preferences are read from the app_configuration file
 * through the shared application context, and unique ids from System.nanoTime keep backend data
 * from different runs apart.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static com.selbedex.translate.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLDailyLanguagesActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.news.YLNewsAdapter;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.settings.YLPhoneNumberInfoActivity;
import com.selbedex.translate.module.settings.YLSystemInfoActivity;
import com.selbedex.translate.module.settings.YLUserInfoListActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

/** Settings, reached from the main screen, and the screens behind its rows, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Application context used for preferences and string resources in every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The main screen's menu opens settings; its rows open their screens, one-key login falls back to SMS, local translation switches on; the engine choice is stored and shown again. */
    @Test
    public void settingsRowsLeadOnAndEngineChoicePersists() {
        YLNewMainActivity main = Robolectric.buildActivity(YLNewMainActivity.class).setup().get();
        // Discards whatever the main screen started on creation, so the next
        // getNextStartedActivity returns the intent from the menu click.
        shadowOf(main).getNextStartedActivity();
        main.textFragment.binding.toolbarBinding.menuFrame.performClick();
        YLSettingsActivity settings = (YLSettingsActivity) launch(shadowOf(main).getNextStartedActivity());
        String deviceId = AccountUtils.getDeviceId(app);
        // The device id from AccountUtils must appear within that view's text.
        assertTrue(settings.binding.L.getText().toString().contains(deviceId));

        // Each assertOpens clicks a row and compares the started intent's class. Both x and A are
        // expected to lead to the web view screen.
        assertOpens(settings, settings.binding.c, YLNewsActivity.class);
        assertOpens(settings, settings.binding.n, YLDailyLanguagesActivity.class);
        assertOpens(settings, settings.binding.k, YLAboutActivity.class);
        assertOpens(settings, settings.binding.r, YLTranslationHistoryActivity.class);
        assertOpens(settings, settings.binding.x, YLWebViewActivity.class);
        assertOpens(settings, settings.binding.A, YLWebViewActivity.class);
        assertOpens(settings, settings.binding.w, YLSubscribeActivity.class);
        AuthManager.INSTANCE.initAuthHelper(main); // as the splash does on every start
        assertOpens(settings, settings.binding.v, SmsLoginActivity.class);
        settings.binding.D.performClick();
        // The default is false, so only a stored true passes.
        assertTrue(app.getSharedPreferences("app_configuration", 0).getBoolean("translate_config_use_local", false));

        settings.binding.y.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is checked and confirmed. A second dialog follows and is confirmed as well, after
        // which "youdao" must be the stored choice.
        chooser.getListView().performItemClick(null, 0, 0);
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("youdao", app.getSharedPreferences("app_configuration", 0).getString("translate_config", ""));

        // A fresh settings screen must read the stored choice back and check item 0 in the same
        // dialog.
        YLSettingsActivity again = Robolectric.buildActivity(YLSettingsActivity.class).setup().get();
        again.binding.y.performClick();
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    /** Signed in (through the stand-in's SMS code), settings shows the account; logging out clears it. */
    @Test
    public void signedInAccountShownAndLogoutClearsIt() throws Exception {
        // "139" followed by eight digits from nanoTime mod 10^8, zero-padded by %08d, gives an
        // 11-digit number that differs between runs, e.g. 13900012345.
        String phone = String.format("139%08d", System.nanoTime() % 100_000_000L);
        // Standard output is captured because the backend prints the issued SMS code there. It is
        // restored in finally, even if the request throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            YLSubsApi.postCaptchaSend(phone);
        } finally {
            System.setOut(out);
        }
        // Extracts the digits printed for exactly this phone number.
        Matcher issued = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        assertTrue(issued.find());
        String accountId = YLSubsApi.postPhoneNumber(phone, issued.group(1)).getData().getUserAccount().getId();
        // Storing the account id makes the app treat this account as signed in.
        app.getSharedPreferences("app_configuration", 0).edit().putString("login_account_id", accountId).commit();

        YLSettingsActivity settings = Robolectric.buildActivity(YLSettingsActivity.class).setup().get();
        // The first three digits, four stars, then everything from index 7: 13912345678 becomes
        // 139****5678.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        assertTrue(await(() -> masked.contentEquals(settings.binding.I.getText())));
        settings.binding.p.performClick();
        // Confirming the dialog's right button performs the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
        idle(100);
        assertEquals("", app.getSharedPreferences("app_configuration", 0).getString("login_account_id", ""));
        // After logout the view shows the R.string.nt text in place of the number.
        assertEquals(app.getString(R.string.nt), settings.binding.I.getText().toString());
    }

    /** News: the backend's notices are listed, the opened one and then all are marked read there. */
    @Test
    public void newsListsNoticesAndMarksThemRead() throws Exception {
        // A reader id unique to this run keeps the list and the unread count down to the two
        // notices added here.
        String reader = "news-reader-" + System.nanoTime();
        // Stored as sp_oaid, the identifier the news screen is expected to send to the backend.
        app.getSharedPreferences("app_configuration", 0).edit().putString("sp_oaid", reader).commit();
        StubServer.addNotice(reader, "Notice one", "First notice text");
        StubServer.addNotice(reader, "Notice two", "Second notice text");

        Intent intent = new Intent(app, YLNewsActivity.class).putExtra(YLNewsActivity.INTENT_EXPAND, true);
        YLNewsActivity news = Robolectric.buildActivity(YLNewsActivity.class, intent).setup().get();
        YLNewsAdapter adapter = (YLNewsAdapter) news.binding.newsList.getAdapter();
        // Both notices are listed and the unread count drops to 1, so opening with INTENT_EXPAND
        // marks one as read.
        assertTrue(await(() -> adapter.getData().size() == 2 && unread(reader) == 1));
        // The notice added last is listed first.
        assertEquals("Notice two", adapter.getData().get(0).getTitle());

        news.binding.frameBottom.performClick();
        // allRead also requires a non-empty list, so an unloaded list cannot pass.
        assertTrue(await(() -> unread(reader) == 0 && allRead(adapter.getData())));
    }

    /** Feedback: empty text is refused with its message, a complete one reaches the backend and closes the screen. */
    @Test
    public void feedbackRejectsEmptyTextAndSubmits() {
        SgxFeedbackActivity feedback = Robolectric.buildActivity(SgxFeedbackActivity.class).setup().get();
        // The count before is kept, so a refused submit can be shown to have sent nothing.
        int before = StubServer.feedbackContents().size();
        feedback.binding.editSecond.setText("13800138000");
        feedback.binding.textThree.performClick();
        // With only editSecond filled, submitting must show the R.string.ds toast and leave the
        // backend's list unchanged.
        assertEquals(app.getString(R.string.ds), ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.feedbackContents().size());

        // nanoTime makes the text unique, so the last received entry can only be this one.
        String text = "The camera result overlaps the toolbar " + System.nanoTime();
        feedback.binding.editFirst.setText(text);
        feedback.binding.textThree.performClick();
        assertTrue(await(feedback::isFinishing));
        List<String> received = StubServer.feedbackContents();
        assertEquals(text, received.get(received.size() - 1));
        // After a successful submit the screen finishes and shows the R.string.e_ toast.
        assertEquals(app.getString(R.string.e_), ShadowToast.getTextOfLatestToast());
    }

    /** About opens the user terms page and the personal-info lists (system info, phone number); the policy page loads from this machine. */
    @Test
    public void aboutAndPolicyPageOpen() throws Exception {
        YLAboutActivity about = Robolectric.buildActivity(YLAboutActivity.class).setup().get();
        assertOpens(about, about.binding.secondOptionLayout, YLUserInfoListActivity.class);
        YLUserInfoListActivity lists = Robolectric.buildActivity(YLUserInfoListActivity.class).setup().get();
        assertOpens(lists, lists.binding.layoutFirst, YLSystemInfoActivity.class);
        assertOpens(lists, lists.binding.layoutSecond, YLPhoneNumberInfoActivity.class);
        about.binding.firstOptionLayout.performClick();
        YLWebViewActivity page = (YLWebViewActivity) launch(shadowOf(about).getNextStartedActivity());
        // The page URL must point at the local base and answer HTTP 200 when fetched.
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(InstalledApp.base));
        assertEquals(200, status(url));

        YLSettingsActivity settings = Robolectric.buildActivity(YLSettingsActivity.class).setup().get();
        settings.binding.x.performClick();
        YLWebViewActivity policy = (YLWebViewActivity) launch(shadowOf(settings).getNextStartedActivity());
        String policyUrl = shadowOf(policy.webView).getLastLoadedUrl();
        assertTrue(policyUrl, policyUrl.startsWith(InstalledApp.base));
        assertEquals(200, status(policyUrl));
    }

    /** Daily phrases: a scene's phrases are listed, a search lists the phrases that match in any language. */
    @Test
    public void dailyPhrasesSearch() {
        YLDailyLanguagesActivity daily = Robolectric.buildActivity(YLDailyLanguagesActivity.class).setup().get();
        assertTrue(await(() -> daily.adapter.getItemCount() > 0));
        daily.binding.searchEdit.setText("morning");
        // "morning" matches one phrase, whose text is Chinese, so search also matches text in
        // other languages.
        assertEquals(1, daily.adapter.getItemCount());
        assertEquals("早上好", daily.adapter.getData().get(0).getText());
        daily.binding.searchEdit.setText("");
        // Clearing the search brings back more than one item.
        assertTrue(daily.adapter.getItemCount() > 1);
    }

    private static int unread(String reader) {
        try {
            // The count arrives as a string and is parsed. Checked exceptions become
            // AssertionError so the method can be used inside BooleanSupplier lambdas.
            return Integer.parseInt(YLSubsApi.getNoticeUnreadCount("", reader).getData());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean allRead(List<YLNewsItemBean> items) {
        // allMatch on an empty stream is true; the isEmpty check keeps an unloaded list from
        // counting as all read.
        return !items.isEmpty() && items.stream().allMatch(YLNewsItemBean::hasRead);
    }

    private static int status(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The body is read to the end before the code is taken. getInputStream throws for error
        // statuses, so a failing page ends the test with an exception.
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
            return connection.getResponseCode();
        }
    }

    private static void assertOpens(Activity from, View row, Class<? extends Activity> screen) {
        row.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent maps to null, so the failure shows expected against null rather than
        // throwing NullPointerException.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    private static Activity launch(Intent intent) {
        return Robolectric.buildActivity(AppStart.classOf(intent), intent).setup().get();
    }
}
