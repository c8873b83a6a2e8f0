/*
 * Tests speech translation and simultaneous interpretation by feeding synthesized speech into
 * Robolectric's AudioRecord. speak runs espeak-ng, turns the WAV into 16 kHz PCM after 1.5 s of
 * silence, and installs a per-recorder source that delivers bytes at real-time pace. Tests open
 * the speech or simultaneous screen from the main menu, hold talk buttons with touch events, and
 * wait with the local await, which advances the main looper in step with the wall clock because
 * engine threads run in real time. Daily limits are prepared through YLDailyUsageManager and
 * TranslationTimesStore, and listen drives each engine directly through its listener interface.
 * The audio source is cleared after every test.
 */
package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.open;
import static com.selbedex.translate.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.dailyusage.YLDailyUsageManager;
import com.selbedex.translate.db.YLSimultaneousDbHelper;
import com.selbedex.translate.db.YLSpeechTranslationDbHelper;
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLSpeechHistoryActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateProvider;
import com.selbedex.translate.transengine.simultaneous.YLMicrosoftSpeechToTextTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfRtasrTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfSimultaneousTranslate;
import com.selbedex.translate.transengine.simultaneous.YLYouDaoRealTimeASRTranslate;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.language.YLSimultaneousBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * Speech translation (press to talk) and simultaneous interpretation: a phrase spoken into the microphone comes back
 * recognised and translated by each speech engine's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechTranslationTest {

    @After
    public void silence() {
        // Without clearing, the phrase from one test would still reach recorders in the next.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void spokenPhraseOnTheLeftIsRecognisedTranslatedSavedAndInHistory() throws Exception {
        speak("yes");
        YLSpeechTranslationActivity speech = openSpeech(startMain().get());
        speech.findViewById(R.id.gg).performClick(); // English on the left
        talk(speech.findViewById(R.id.fl_left_talk));
        // Up to 20 s of real time for recognition and translation to come back.
        assertTrue(await(() -> !speech.data.isEmpty(), 20000));
        YLSpeechTranslationBean bean = speech.data.get(0);
        assertTranslated(bean.getSrcText(), bean.getTargetText());
        assertTrue(bean.getLeft());
        RecyclerView list = speech.findViewById(R.id.rv_speech);
        TextView target = list.getChildAt(0).findViewById(R.id.tv_speech_target);
        assertEquals(bean.getTargetText(), target.getText().toString());
        // Read straight from the database to check that the utterance was saved as exactly one
        // row.
        YLSpeechTranslationDbHelper db = new YLSpeechTranslationDbHelper(speech);
        List<YLSpeechTranslationBean> saved = db.querySpeechTranslation();
        db.close();
        assertEquals(1, saved.size());
        assertEquals(bean.getSrcText(), saved.get(0).getSrcText());

        speech.findViewById(R.id.fl_history).performClick();
        Activity history = open(AppStart.awaitNextActivity(speech)).get();
        assertTrue(history instanceof YLSpeechHistoryActivity);
        RecyclerView rows = history.findViewById(R.id.list);
        assertTrue(await(() -> rows.getChildCount() == 1, 5000));
    }

    @Test
    public void unpaidVoiceAllowanceEndsAtTheDailyLimit() throws Exception {
        speak("yes");
        Activity main = startMain().get();
        awaitConfig(); // the daily limit comes with the remote config
        // Consumes VOICE uses until one is left, e.g. 5 → 4 → 3 → 2 → 1, so the talk below uses
        // the last one.
        while (YLDailyUsageManager.getRemainingLimit(main, YLDailyUsageManager.UsageType.VOICE) > 1) {
            YLDailyUsageManager.tryConsume((YLBaseActivity) main, YLDailyUsageManager.UsageType.VOICE); // earlier today
        }
        YLSpeechTranslationActivity speech = openSpeech(main);
        View right = speech.findViewById(R.id.fl_right_talk); // English
        talk(right);
        assertTrue(await(() -> !speech.data.isEmpty(), 20000));

        // With the allowance used up, pressing must not start recording and must open the
        // subscribe screen.
        touch(right, MotionEvent.ACTION_DOWN, 10);
        assertFalse(speech.recording);
        assertEquals(YLSubscribeActivity.class.getName(), AppStart.awaitNextActivity(speech).getComponent().getClassName());
        Activity refused = openSpeech(main);
        // Opened again with nothing left, the speech screen finishes at once and sends the user to
        // subscribe.
        assertTrue(refused.isFinishing());
        assertEquals(YLSubscribeActivity.class.getName(), AppStart.awaitNextActivity(refused).getComponent().getClassName());
    }

    @Test
    public void historyDeletesTheCheckedUtterance() {
        Activity main = startMain().get();
        YLSpeechTranslationDbHelper db = new YLSpeechTranslationDbHelper(main); // two earlier utterances
        // Two rows with times 1000 and 2000, the first from the left side and the second from the
        // right.
        db.insertSpeechTranslation(new YLSpeechTranslationBean(1000L, "en", "en-US", "yes", "zh-Hans", "zh-CN", "[zh-Hans] yes", true, false));
        db.insertSpeechTranslation(new YLSpeechTranslationBean(2000L, "zh-Hans", "zh-CN", "好", "en", "en-US", "[en] 好", false, false));
        YLSpeechTranslationActivity speech = openSpeech(main);
        assertTrue(await(() -> speech.data.size() == 2, 5000));
        speech.findViewById(R.id.fl_history).performClick();
        Activity history = open(AppStart.awaitNextActivity(speech)).get();
        RecyclerView rows = history.findViewById(R.id.list);
        assertTrue(await(() -> rows.getChildCount() == 2, 5000));
        // Clicking the row checks it for deletion. The adapter shrinks at once, while the database
        // row goes asynchronously.
        rows.getChildAt(0).performClick();
        history.findViewById(R.id.tv_delete).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(await(() -> db.querySpeechTranslation().size() == 1, 5000));
        String kept = db.querySpeechTranslation().get(0).getSrcText();
        db.close();
        // A reopened screen must load only the remaining utterance from the database.
        YLSpeechTranslationActivity again = openSpeech(main);
        assertTrue(await(() -> again.data.size() == 1, 5000));
        assertEquals(kept, again.data.get(0).getSrcText());
    }

    @Test
    public void editDialogDoesNotComeBackWithoutItsCallback() {
        Activity main = startMain().get();
        YLSpeechTranslationDbHelper db = new YLSpeechTranslationDbHelper(main);
        db.insertSpeechTranslation(new YLSpeechTranslationBean(1000L, "en", "en-US", "yes", "zh-Hans", "zh-CN", "[zh-Hans] yes", true, false));
        db.close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.iv_voice).performClick();
        ActivityController<? extends Activity> controller = open(AppStart.awaitNextActivity(main));
        YLSpeechTranslationActivity speech = (YLSpeechTranslationActivity) controller.get();
        assertTrue(await(() -> speech.data.size() == 1, 5000));
        ((RecyclerView) speech.findViewById(R.id.rv_speech)).getChildAt(0).findViewById(R.id.iv_speech_edit).performClick();
        TestSupport.idle(100);
        assertNotNull(speech.getSupportFragmentManager().findFragmentByTag("edit_speech_content"));
        controller.recreate(); // the screen is turned
        TestSupport.idle(100);
        // After recreation the dialog must not be restored by the fragment manager.
        assertNull(((YLSpeechTranslationActivity) controller.get()).getSupportFragmentManager().findFragmentByTag("edit_speech_content"));
    }

    @Test
    public void slidingUpBeforeReleasingDropsTheUtterance() throws Exception {
        speak("yes");
        YLSpeechTranslationActivity speech = openSpeech(startMain().get());
        awaitConfig();
        // The allowance is read before the press, so a cancelled utterance can be shown to cost
        // nothing.
        int allowance = YLDailyUsageManager.getRemainingLimit(speech, YLDailyUsageManager.UsageType.VOICE);
        View right = speech.findViewById(R.id.fl_right_talk); // English
        touch(right, MotionEvent.ACTION_DOWN, 10);
        // An always-false condition makes await a plain 3.5 s hold while the looper keeps running.
        await(() -> false, 3500);
        // y of -1000 lies far above the button: sliding away, then releasing there, cancels.
        touch(right, MotionEvent.ACTION_MOVE, -1000);
        touch(right, MotionEvent.ACTION_UP, -1000);
        assertFalse(speech.recording);
        // Waits 5 s for any late result, then requires that none came.
        await(() -> !speech.data.isEmpty(), 5000);
        assertTrue(speech.data.isEmpty());
        assertEquals(allowance, YLDailyUsageManager.getRemainingLimit(speech, YLDailyUsageManager.UsageType.VOICE));
    }

    @Test
    public void simultaneousInterpretationShowsAndSavesTranslatedSentences() throws Exception {
        speak("yes");
        Activity main = startMain().get();
        SimultaneousTranslatedActivity simultaneous = openSimultaneous(main);
        simultaneous.findViewById(R.id.gg).performClick(); // English first
        simultaneous.findViewById(R.id.fl_sim_start).performClick();
        assertTrue(await(() -> !simultaneous.getResults().isEmpty(), 20000));
        simultaneous.findViewById(R.id.fl_sim_start).performClick(); // stop
        YLSimultaneousBean bean = simultaneous.getResults().get(0);
        assertTranslated(bean.getSrcText(), bean.getTargetText());
        RecyclerView list = simultaneous.findViewById(R.id.rv_sim);
        assertEquals(bean.getTargetText(), ((TextView) list.getChildAt(0).findViewById(R.id.text_second)).getText().toString());
        YLSimultaneousDbHelper saved = new YLSimultaneousDbHelper(simultaneous);
        // The sentence is saved asynchronously, so its row is awaited among the 20 most recent.
        assertTrue(await(() -> !saved.getRecentSimultaneous(20).isEmpty(), 5000));
        saved.close();
    }

    @Test
    public void simultaneousStopsWhenNothingIsHeardFor20Seconds() {
        SimultaneousTranslatedActivity simultaneous = openSimultaneous(startMain().get()); // the microphone hears silence
        simultaneous.findViewById(R.id.fl_sim_start).performClick();
        assertTrue(simultaneous.isListening());
        // idleFor moves the looper clock without real time passing: still listening at 19 s,
        // stopped by 21 s, so silence ends listening at 20 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertTrue(simultaneous.isListening());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(simultaneous.isListening());
        // Stopping for silence shows the R.string.pp toast.
        assertEquals(simultaneous.getString(R.string.pp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidSimultaneousSecondsCountDownThenStopAndOfferTheSubscription() {
        SimultaneousTranslatedActivity simultaneous = openSimultaneous(startMain().get());
        TimesEnum type = TimesEnum.TYPE_SIMULTANEOUS;
        int left = SimultaneousTranslatedActivity.remainingSeconds(simultaneous);
        // Adds left − 12 to the time used so that 12 seconds remain, e.g. 600 left adds 588.
        TranslationTimesStore.setHasUseTime(TranslationTimesStore.getHasUseTime(simultaneous, type) + left - 12, simultaneous, type); // used earlier today
        simultaneous.findViewById(R.id.fl_sim_start).performClick();
        // After 4 s, 8 seconds remain, inside the last ten, so the countdown dialog shows the same
        // number as remainingSeconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the last ten seconds count down in a dialog
        assertTrue(simultaneous.isListening());
        assertEquals(String.valueOf(SimultaneousTranslatedActivity.remainingSeconds(simultaneous)),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_countdown)).getText().toString());
        // The 10 s that follow use up the rest, which stops listening and leaves 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(simultaneous.isListening());
        assertEquals(0, SimultaneousTranslatedActivity.remainingSeconds(simultaneous));

        // Starting with no seconds left does not listen and opens the subscribe screen.
        simultaneous.findViewById(R.id.fl_sim_start).performClick();
        assertFalse(simultaneous.isListening());
        assertEquals(YLSubscribeActivity.class.getName(), AppStart.awaitNextActivity(simultaneous).getComponent().getClassName());
    }

    @Test
    public void xfRealTimeTranscriptionTranslatesInTheService() throws Exception {
        // Each engine test runs a provider through listen with English as source and Chinese as
        // target.
        listen(new YLXfRtasrTranslate(english(), chinese()));
    }

    @Test
    public void xfRealTimeTranscriptionThenTextTranslation() throws Exception {
        listen(new YLXfSimultaneousTranslate(english(), chinese()));
    }

    @Test
    public void youdaoStreamingRecognition() throws Exception {
        listen(new YLYouDaoRealTimeASRTranslate(english(), chinese()));
        // Released before its socket opens, the engine does not start the microphone when it opens.
        List<AudioRecord> heard = Collections.synchronizedList(new ArrayList<>());
        // Any recorder that is read from is added to heard. The returned source keeps the
        // interface's default methods.
        ShadowAudioRecord.setSourceProvider(record -> {
            heard.add(record);
            return new ShadowAudioRecord.AudioRecordSource() {
            };
        });
        YLYouDaoRealTimeASRTranslate early = new YLYouDaoRealTimeASRTranslate(english(), chinese());
        early.startService();
        early.releaseService();
        // 1.5 s of real time gives a socket that was about to open time to start the microphone.
        Thread.sleep(1500);
        // An empty list means no recorder was read.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void microsoftSpeechToTextRest() throws Exception {
        listen(new YLMicrosoftSpeechToTextTranslate("en-US", RuntimeEnvironment.getApplication(), english(), chinese()));
    }

    /** The voice entry of the bottom menu, with the microphone allowed. */
    private static YLSpeechTranslationActivity openSpeech(Activity main) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.iv_voice).performClick();
        return (YLSpeechTranslationActivity) open(AppStart.awaitNextActivity(main)).get();
    }

    /** The simultaneous entry of the bottom menu, with the microphone allowed. */
    private static SimultaneousTranslatedActivity openSimultaneous(Activity main) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.tv_simu_translate).performClick();
        return (SimultaneousTranslatedActivity) open(AppStart.awaitNextActivity(main)).get();
    }

    /** Holds a talk button for 3.5 s while the microphone hears the phrase. */
    private static void talk(View button) {
        touch(button, MotionEvent.ACTION_DOWN, 10);
        await(() -> false, 3500);
        touch(button, MotionEvent.ACTION_UP, 10);
    }

    private static YLLanguageBean english() {
        return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.EN);
    }

    private static YLLanguageBean chinese() {
        return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS);
    }

    /** A provider listens to the spoken phrase until it hands on a sentence (7 s at most), is stopped, and the sentence came translated. */
    private static void listen(ISimultaneousTranslateProvider provider) throws Exception {
        speak("yes");
        awaitConfig();
        // Synchronized lists, because listener callbacks come from the engines' threads.
        List<String> recognized = Collections.synchronizedList(new ArrayList<>());
        List<String> errors = Collections.synchronizedList(new ArrayList<>());
        provider.addListener(new ISimultaneousTranslateListener() {
            @Override
            public void recognizing(String source, String target) {
            }

            @Override
            public void recognized(String source, String target) {
                recognized.add(source);
                recognized.add(target);
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        });
        provider.startService();
        // The result is ignored: the provider is paused whether or not a sentence came within 7 s.
        await(() -> recognized.size() >= 2, 7000);
        provider.pauseService();
        // Pausing may flush a pending sentence, hence another wait of up to 15 s. Any errors
        // reported are shown in the failure message.
        assertTrue(errors.toString(), await(() -> recognized.size() >= 2, 15000));
        provider.releaseService();
        assertTranslated(recognized.get(0), recognized.get(1));
    }

    /** Words were heard, and the translation is the stand-in's: those words marked with a language code. */
    private static void assertTranslated(String source, String target) {
        assertFalse(source.trim().isEmpty());
        // Expects the form "[code] source", e.g. "[zh-Hans] yes". Pattern.quote makes punctuation
        // in the source match literally.
        assertTrue(target, target.matches("\\[[\\w-]+\\] " + Pattern.quote(source.trim())));
    }

    /** The microphone hears the phrase (espeak-ng, 16 kHz mono), then silence, for each new recording. */
    private static void speak(String phrase) throws Exception {
        // Needs espeak-ng on the PATH: American English voice, 130 words a minute, WAV written to
        // standard output.
        Process espeak = new ProcessBuilder("espeak-ng", "-v", "en-us", "-s", "130", "--stdout", phrase).start();
        byte[] wav;
        try (InputStream in = espeak.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            wav = out.toByteArray();
        }
        // Waited for only after its output is read, so espeak-ng cannot block on a full pipe.
        espeak.waitFor();
        // pcm16 turns the WAV into raw 16-bit samples at 16000 Hz.
        byte[] voice = server.StandInIo.pcm16(wav, 16000);
        // At 16000 samples of 2 bytes each, 32000 bytes make a second, so 48000 bytes of zeros are
        // 1.5 s of silence.
        byte[] pcm = new byte[48000 + voice.length]; // 1.5 s before the phrase: the engines connect meanwhile
        System.arraycopy(voice, 0, pcm, 48000, voice.length);
        // Robolectric asks for the source at every read: each recorder keeps its own.
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            private final long start = System.nanoTime();
            private long position;

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i < sizeInBytes; i++, position++) {
                    // Past the end of the clip the source delivers zeros, i.e. silence that never
                    // ends.
                    audioData[offsetInBytes + i] = position < pcm.length ? pcm[(int) position] : 0;
                }
                // A microphone hands over audio as it is spoken: 32000 bytes a second.
                long due = position * 1_000_000_000L / 32000 - (System.nanoTime() - start);
                if (due > 0) {
                    try {
                        Thread.sleep(due / 1_000_000L);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that sleep cleared.
                        Thread.currentThread().interrupt();
                    }
                }
                // Every read fills the whole request, so the recorder never sees a short read.
                return sizeInBytes;
            }
        }));
    }

    private static void awaitConfig() {
        // The app stores this flag once the remote config has arrived; up to 10 s of real time is
        // allowed.
        assertTrue(await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", 0)
                .getBoolean("sp_has_request_config_success", false), 10000));
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // A single pointer at x 10 and the given y, with down and event times set to now and meta
        // state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        // Recycled after dispatch, since obtain takes it from a pool.
        event.recycle();
    }

    /**
     * Runs the main looper at the pace of real time (the engines' threads and the stand-ins run in real time) until
     * the condition holds or the time is up.
     */
    private static boolean await(BooleanSupplier condition, long millis) {
        long start = System.nanoTime();
        long idled = 0;
        while (idled < millis) {
            try {
                // The condition is first checked only after a 50 ms sleep.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            long now = (System.nanoTime() - start) / 1_000_000L;
            // Advances the looper by the real time that passed since the last step, so its clock
            // stays in step with the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - idled));
            idled = now;
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        // False once the real time spent reaches millis without the condition holding.
        return false;
    }
}
