/*
 * Robolectric tests that drive the home tab's TextFragment through its view binding. Each test
 * calls textTab to start the main activity, then types into inputEdit, clicks the translate action
 * and checks the views, preferences, shadows or started activities that follow. StubServer is
 * started once for the class and given a blocked and an allowed word list, which are emptied after
 * the last test. The checks cover history rows, both speakers, copy, full screen and clear, the
 * detected-language offer, the sign-in redirect, engine choice from translate_config, the length
 * and daily limits, and the word filter.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static com.selbedex.translate.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import server.StubServer;

/**
 * Text translation on the home tab: typing and translating, the speakers, the engine
 * that translate_config names, and the limits and word filter in front of a translation.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {

    /**
     * Set by textTab; tapTranslate and the tests read it for shadowOf(main) and its preferences,
     * so every test must call textTab first.
     */
    private YLNewMainActivity main;

    /** The backend's operator sets the word lists before the app starts; its config hands them on. */
    @BeforeClass
    public static void setWordLists() throws IOException {
        StubServer.start();
        // The first list is blocked and the second allowed: sensitiveWordsStopTheTranslation
        // expects "a BAD word" to be stopped despite the case, and "my badge" to pass.
        StubServer.setWordLists(List.of("bad"), List.of("badge"));
    }

    /**
     * Empties both lists but leaves the server running.
     */
    @AfterClass
    public static void clearWordLists() {
        StubServer.setWordLists(List.of(), List.of());
    }

    /**
     * Blocks on the started activity via get() and keeps it in main before returning its text
     * fragment.
     */
    private TextFragment textTab() {
        main = (YLNewMainActivity) TestSupport.startMain().get();
        return main.textFragment;
    }

    /** Types the text, taps translate and waits for the stand-in translator's marked result. */
    private static void translate(TextFragment text, String input, String target) {
        text.binding.inputEdit.setText(input);
        text.binding.actionTranslateBinding.translateActionLayout.performClick();
        assertTrue(await(() -> text.binding.textThree.getText().toString().equals("[" + target + "] " + input)));
    }

    /**
     * Unlike translate, waits for no result: it idles 500 ms and returns the next activity main
     * started, or null if none, which is what a blocked translation is checked by.
     */
    private Intent tapTranslate(TextFragment text, String input) {
        text.binding.inputEdit.setText(input);
        text.binding.actionTranslateBinding.translateActionLayout.performClick();
        idle(500);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void typedTextTranslatesAndJoinsTheHistory() {
        TextFragment text = textTab();
        translate(text, "你好", "en");
        // The history row is added after the result, so it is awaited separately.
        assertTrue(await(() -> text.binding.itemLayoutThree.getChildCount() > 0));
        View row = text.binding.itemLayoutThree.getChildAt(0);
        assertEquals("你好", ((TextView) row.findViewById(R.id.tv_src)).getText().toString());
        assertEquals("[en] 你好", ((TextView) row.findViewById(R.id.tv_target)).getText().toString());
        // The auto source is shown as the language the translator detected.
        assertEquals("中文", text.binding.actionTranslateBinding.tvAutoLanguageDetect.getText().toString());
    }

    @Test
    public void resultSpeakerPlaysTheSynthesizedSpeech() {
        TextFragment text = textTab();
        translate(text, "hello", "en");
        AtomicInteger played = new AtomicInteger();
        // Sums the bytes written to any AudioTrack, so a positive total means the result-side
        // speaker, frameSix, really played audio.
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> played.addAndGet(audio.length));
        text.binding.frameSix.performClick();
        // Waiting for iconSix to show again and animationTwo to be gone checks that playback both
        // started and finished.
        assertTrue(await(() -> played.get() > 0 && text.binding.iconSix.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, text.binding.animationTwo.getVisibility());
    }

    @Test
    public void resultActionsCopyShowFullScreenAndClear() {
        TextFragment text = textTab();
        translate(text, "hello", "en");
        // frameTwo copies, frameThree opens the result full screen and frameOne clears; each is
        // checked before the next tap.
        text.binding.frameTwo.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[en] hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        text.binding.frameThree.performClick();
        // The full-screen intent is only captured by the shadow, so TestSupport.open launches it
        // to read its text.
        Activity fullScreen = TestSupport.open(shadowOf(main).getNextStartedActivity()).get();
        assertEquals("[en] hello", ((TextView) fullScreen.findViewById(R.id.hb)).getText().toString());
        text.binding.frameOne.performClick();
        assertEquals("", text.binding.inputEdit.getText().toString());
        assertEquals(View.GONE, text.binding.itemLayoutFive.getVisibility());
    }

    @Test
    public void aSourceTheTextIsNotInOffersTheDetectedOne() {
        TextFragment text = textTab();
        // Picks the Chinese to Uyghur pair, so English input does not match the chosen source.
        text.binding.recommendLanguageBinding.tvRecommendZhUg.performClick();
        translate(text, "good morning", "ug");
        // The detection is a second request, after the result.
        assertTrue(await(() -> text.binding.actionTranslateBinding.languageDetectLayout.getVisibility() == View.VISIBLE));
        assertEquals("英语", text.binding.actionTranslateBinding.tvLanguageDetect.getText().toString());
        text.binding.actionTranslateBinding.tvLanguageDetect.performClick();
        // Tapping the offered language makes it the source, here "en".
        assertEquals("en", text.binding.switchLanguageWidget.getFromBean().getCode());
    }

    @Test
    public void signedOutHuaweiUserSignsInBeforeHearingTheResult() {
        TextFragment text = textTab();
        translate(text, "hello", "en");
        // The manufacturer is set after the translation, so only the speaker tap sees it.
        ShadowBuild.setManufacturer("HUAWEI");
        text.binding.frameSix.performClick();
        idle(500);
        // One-key sign-in is unavailable here, so the SMS sign-in screen opens.
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void translateConfigPicksTheEngine() {
        TextFragment text = textTab();
        SharedPreferences config = main.getSharedPreferences("app_configuration", 0);
        // The start stored the engine the remote config names.
        assertEquals("microsoft", config.getString("translate_config", null));
        assertTrue(LanguageManager.getService(main) instanceof MicrosoftEngine);
        config.edit().remove("translate_config").commit();
        // A missing key and an unknown value such as "other" both fall back to the Microsoft
        // engine; only "youdao" switches.
        assertTrue(LanguageManager.getService(main) instanceof MicrosoftEngine);
        config.edit().putString("translate_config", "other").commit();
        assertTrue(LanguageManager.getService(main) instanceof MicrosoftEngine);

        config.edit().putString("translate_config", "youdao").commit();
        assertTrue(LanguageManager.getService(main) instanceof YouDaoEngine);
        // The language bar's Chinese (zh-Hans) is the SDK's zh-CHS.
        text.binding.switchLanguageWidget.setLanguages(YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS), YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.JA));
        translate(text, "再见", "ja");
        // Both speakers are enabled for the pair under this engine.
        assertTrue(text.binding.frameFive.isEnabled() && text.binding.frameSix.isEnabled());
        // The SDK's synthesizer writes a speech file that the media player plays, for either side.
        AtomicInteger prepared = new AtomicInteger();
        // Counts each prepare and reports 300 ms of media with no preparation delay, so playback
        // ends quickly.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            prepared.incrementAndGet();
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        File speech = new File(main.getExternalCacheDir(), "tts/tts.wav");
        text.binding.frameFive.performClick();
        assertTrue(await(() -> prepared.get() == 1 && text.binding.iconFive.getVisibility() == View.VISIBLE));
        // A WAV header is 44 bytes, so a longer file holds synthesized audio.
        assertTrue(speech.length() > 44);
        text.binding.frameSix.performClick();
        // The target side reuses the same file path, and the prepare count reaches 2.
        assertTrue(await(() -> prepared.get() == 2 && text.binding.iconSix.getVisibility() == View.VISIBLE));
        // A speech file that the player can't open is reported.
        ShadowMediaPlayer.addException(DataSource.toDataSource("file://" + speech.getAbsolutePath()), new IOException("unreadable"));
        text.binding.frameFive.performClick();
        assertTrue(await(() -> main.getString(R.string.n0).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void limitsOpenTheSubscribePage() {
        TextFragment text = textTab();
        // 201 characters are refused while the 200 of substring(1) translate, so 200 is the
        // largest length allowed.
        String longText = "a".repeat(201);
        Intent subscribe = tapTranslate(text, longText);
        assertEquals(YLSubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("over_text_limit", subscribe.getStringExtra("from"));
        translate(text, longText.substring(1), "en");

        SharedPreferences times = main.getSharedPreferences("trans_times_configuration", 0);
        // Three uses stamped now mark today's quota as spent, so the next tap opens the subscribe
        // page with from set to text_trans_quota_insufficient.
        times.edit().putInt("text_trans_has_use_times_suffix", 3)
                .putLong("text_trans_last_use_times_data_suffix", System.currentTimeMillis()).commit();
        assertEquals("text_trans_quota_insufficient", tapTranslate(text, "你好").getStringExtra("from"));

        // On a new day the used count starts again.
        times.edit().putLong("text_trans_last_use_times_data_suffix", System.currentTimeMillis() - 86_400_000L).commit();
        translate(text, "早上好", "en");
        // No subscribe page opens, and the stored count restarts at 1, not 4.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, times.getInt("text_trans_has_use_times_suffix", 0));
    }

    @Test
    public void sensitiveWordsStopTheTranslation() {
        TextFragment text = textTab();
        text.binding.inputEdit.setText("a BAD word");
        text.binding.actionTranslateBinding.translateActionLayout.performClick();
        // There is no result to await, so a fixed idle gives the filter time to toast.
        idle(1000);
        assertEquals(main.getString(R.string.nc), ShadowToast.getTextOfLatestToast());
        assertEquals("", text.binding.textThree.getText().toString());
        // Nothing is shown and no history row is saved in dbHelper.
        assertFalse(text.dbHelper.queryTranslation().size() > 0);
        // A black word inside an allowed white word passes.
        translate(text, "my badge", "en");
    }
}
