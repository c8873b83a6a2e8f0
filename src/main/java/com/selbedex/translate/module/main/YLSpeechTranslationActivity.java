package com.selbedex.translate.module.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.cognitiveservices.speech.CancellationErrorCode;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.ForwardScope;
import com.selbedex.translate.ActionRunnable;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AudioTranslationHost;
import com.selbedex.translate.ClickDispatcher2;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.ConfigRequester;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.DispatchRunnable;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.DispatchRunnable4;
import com.selbedex.translate.LanguageManager;
import com.selbedex.translate.MessageDialog;
import com.selbedex.translate.PlaybackCallback;
import com.selbedex.translate.ScreenUtil;
import com.selbedex.translate.SignatureUtil;
import com.selbedex.translate.TranslateTask3;
import com.selbedex.translate.TranslationCallback;
import com.selbedex.translate.TranslationTimesStore;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.dailyusage.VoiceUsageChecker;
import com.selbedex.translate.dailyusage.YLDailyUsageManager;
import com.selbedex.translate.databinding.DpLayoutSpeechEmptyBinding;
import com.selbedex.translate.db.YLSpeechTranslationDbHelper;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.transengine.TranslateConfigEnum;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener;
import com.selbedex.translate.transengine.simultaneous.YLMicrosoftSpeechToTextTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfShortSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.YLYouDaoApiBaseTranslate;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.yltranslation.audio.YLAudioToTranslation;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.YLBottomInputDialogFragment;
import com.selbedex.translate.ylui.adapter.SpeechTranslationAdapter;
import com.selbedex.translate.ylui.adapter.SpeechTranslationViewHolder;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylutils.YLShortLanguageMappingUtil;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.YLYouDaoRealTimeASRMappingUtil;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Press-to-talk conversation translation. The language bar holds the two languages; holding the
 * left button records the first language and translates it into the second, holding the right
 * button the other way round. Sliding the finger up off the button before releasing drops the
 * recording. Each translated utterance is saved in yl_speech_translation.db with its side and shows
 * as a bubble on that side; the saved conversation comes back when the screen opens.
 *
 * The engine follows the translation engine chosen in the settings (app_configuration/
 * translate_config): "youdao" records through the Youdao streaming recognition API when it knows
 * the pair, otherwise through the translation SDK's speech translation; "microsoft" (the default)
 * records through iFlytek dictation for the languages iFlytek dictates (the streaming keys when the
 * config delivered them, the older dictation keys otherwise), and through Microsoft's speech
 * service for the others (its SDK where its native library loads, its REST recognition otherwise).
 *
 * Users without VIP are held to the daily voice allowance: a number of utterances
 * (YLDailyUsageManager VOICE, checked by VoiceUsageChecker and counted once an utterance is
 * translated) and a number of recorded seconds (TimesEnum.TYPE_VOICE); past either they go to the
 * subscribe page.
 */
public class YLSpeechTranslationActivity extends YLBaseActivity implements AudioTranslationHost, SpeechTranslationAdapter.OnSpeechItemListener {
    private static final int SAMPLE_RATE = 16000;
    /**
     * One utterance lasts at most this long; the dictation services take no more than 60 s.
     */
    private static final long MAX_RECORD_MILLIS = 60_000L;
    /**
     * An upward slide of this many pixels from the button cancels the recording.
     */
    private static final int CANCEL_SLIDE_DP = 60;

    private enum Engine { XF_SHORT, XF_SPEECH, YOUDAO_API, YOUDAO_SDK, MICROSOFT_SDK, MICROSOFT_REST }

    public YLSwitchLanguageWidget languageWidget;
    public RecyclerView recyclerView;
    public DpLayoutSpeechEmptyBinding emptyBinding;
    public TextView recognizingText;
    public View leftTalkButton;
    public View rightTalkButton;
    public TextView leftTalkText;
    public TextView rightTalkText;

    public final List<YLSpeechTranslationBean> data = new ArrayList<>();
    public SpeechTranslationAdapter adapter;
    public YLSpeechTranslationDbHelper dbHelper;
    /**
     * The saved conversation read by the worker, handed to the main thread.
     */
    public volatile List<YLSpeechTranslationBean> loadedData;

    // The utterance being recorded or translated.
    public boolean recording;
    public boolean cancelRecording;
    public boolean talkLeft;
    /**
     * Counts utterances; an engine's listener drops what arrives after its utterance was cancelled
     * or followed by another.
     */
    public volatile int utteranceId;
    public long recordStartTime;
    public YLLanguageBean talkSrcLanguage;
    public YLLanguageBean talkTargetLanguage;
    private Engine engine;
    private long lastBeanTime;

    public YLXfShortSpeechTranslate xfShortSpeechTranslate;
    public YLXfSpeechTranslate xfSpeechTranslate;
    public YLYouDaoApiBaseTranslate youDaoApiBaseTranslate;
    public YLAudioToTranslation audioToTranslation;
    public YLMicrosoftSpeechToTextTranslate microsoftSpeechToTextTranslate;
    /**
     * The recorder of the translation SDK's speech translation, which takes a whole recording.
     */
    public volatile AudioRecord sdkAudioRecord;
    public final ByteArrayOutputStream sdkAudioData = new ByteArrayOutputStream();

    private final Runnable maxRecordTimeout = this::stopTalk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry check of the day's voice allowance; an utterance counts only once translated.
        if (!VipStateManager.isVipActive() && !VoiceUsageChecker.canUseVoice(this)) {
            YLSubscribeActivity.start(this, 1, "voice_translator");
            finish();
            return;
        }
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.yl_activity_speech_translation);
        findViewById(R.id.view_status).getLayoutParams().height = (int) ScreenUtil.getStatusBarHeight(this);
        dbHelper = new YLSpeechTranslationDbHelper(this);
        initView();
        initListener();
    }

    private void initView() {
        languageWidget = findViewById(R.id.speech_language_widget);
        recyclerView = findViewById(R.id.rv_speech);
        emptyBinding = DpLayoutSpeechEmptyBinding.bind(findViewById(R.id.layout_speech_empty));
        recognizingText = findViewById(R.id.tv_recognizing);
        leftTalkButton = findViewById(R.id.fl_left_talk);
        rightTalkButton = findViewById(R.id.fl_right_talk);
        leftTalkText = findViewById(R.id.tv_left_talk);
        rightTalkText = findViewById(R.id.tv_right_talk);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SpeechTranslationAdapter(data);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        languageWidget.setListener(new YLSwitchLanguageWidget.SwitchListener() {
            @Override
            public void onFromListener(YLLanguageBean language) {
                leftTalkText.setText(language.getName());
            }

            @Override
            public void onToListener(YLLanguageBean language) {
                rightTalkText.setText(language.getName());
            }
        });
        languageWidget.initLanguages(YLSwitchEnum.VOICE);
        updateEmptyView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        findViewById(R.id.fl_back).setOnClickListener(new ClickHandler2(this, 7));
        findViewById(R.id.fl_history).setOnClickListener(new ClickHandler2(this, 7));
        findViewById(R.id.fl_clear).setOnClickListener(new DispatchClickListener2(this, 2));
        leftTalkButton.setOnTouchListener((v, event) -> onTalkTouch(v, event, true));
        rightTalkButton.setOnTouchListener((v, event) -> onTalkTouch(v, event, false));
        // The saved conversation is read on a worker and shown once read.
        AppExecutors.postToWorker(new DispatchRunnable3(this, 12));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the history screen, where records may have been deleted.
        AppExecutors.postToWorker(new DispatchRunnable3(this, 12));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while holding a button drops the recording.
        if (recording) {
            cancelTalk();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dbHelper == null) {
            // Closed at the entry check, before anything was set up.
            return;
        }
        releaseEngines();
        dbHelper.close();
    }

    // region Talk buttons

    private boolean onTalkTouch(View view, MotionEvent event, boolean left) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (recording || !canStartTalk()) {
                    return false;
                }
                startTalk(left);
                view.setBackgroundResource(R.drawable.g9);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    cancelRecording = event.getY() < -CANCEL_SLIDE_DP * getResources().getDisplayMetrics().density;
                    view.setBackgroundResource(cancelRecording ? R.drawable.gr : R.drawable.g9);
                }
                return true;
            case MotionEvent.ACTION_UP:
                view.setBackgroundResource(R.drawable.ga);
                if (recording) {
                    if (cancelRecording) {
                        cancelTalk();
                    } else {
                        stopTalk();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setBackgroundResource(R.drawable.ga);
                if (recording) {
                    cancelTalk();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Config, microphone permission and, without VIP, the daily allowance must all allow a new
     * utterance.
     */
    private boolean canStartTalk() {
        if (!getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)) {
            ConfigRequester.requestConfig(YLApp.appContext);
            YLToastUtilKt.showToastShort(this, getString(R.string.i4));
            return false;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The user holds the button again once the permission is granted.
            new PermissionMediator(this).permissions(Manifest.permission.RECORD_AUDIO)
                    .onForwardToSettings((scope, deniedList) -> showPermissionRationale(this, scope, new ArrayList<>(deniedList)))
                    .request((allGranted, grantedList, deniedList) -> {
                    });
            return false;
        }
        if (!VipStateManager.isVipActive() && (!VoiceUsageChecker.canUseVoice(this) || remainingVoiceSeconds(this) <= 0)) {
            YLSubscribeActivity.start(this, 1, "voice_translator");
            return false;
        }
        return true;
    }

    private void startTalk(boolean left) {
        utteranceId++;
        talkLeft = left;
        talkSrcLanguage = left ? languageWidget.getFromBean() : languageWidget.getToBean();
        talkTargetLanguage = left ? languageWidget.getToBean() : languageWidget.getFromBean();
        recording = true;
        cancelRecording = false;
        recordStartTime = System.currentTimeMillis();
        recognizingText.setText("");
        recognizingText.setVisibility(View.VISIBLE);
        languageWidget.setEnable(false);
        releaseEngines();
        engine = chooseEngine(talkSrcLanguage, talkTargetLanguage);
        switch (engine) {
            case XF_SHORT:
                connectXfShortVoiceService();
                break;
            case XF_SPEECH:
                connectXunfeiService();
                break;
            case YOUDAO_API:
                connectYoudaoService();
                break;
            case YOUDAO_SDK:
                startSdkRecording();
                break;
            default:
                connectMicrosoftService();
                break;
        }
        long limit = MAX_RECORD_MILLIS;
        if (!VipStateManager.isVipActive()) {
            limit = Math.min(limit, remainingVoiceSeconds(this) * 1000L);
        }
        AppExecutors.mainHandler.postDelayed(maxRecordTimeout, limit);
    }

    /**
     * The finger is lifted: the engine gets the end of the audio and answers with the recognised
     * text and its translation.
     */
    private void stopTalk() {
        if (!recording) {
            return;
        }
        endRecording();
        showLoading();
        if (TextUtils.isEmpty(recognizingText.getText())) {
            // Nothing recognised yet; some engines end an utterance that heard nothing without a
            // callback.
            recognizingText.setVisibility(View.GONE);
        }
        switch (engine) {
            case XF_SHORT:
                xfShortSpeechTranslate.pauseService(false);
                break;
            case XF_SPEECH:
                xfSpeechTranslate.pauseService();
                break;
            case YOUDAO_API:
                youDaoApiBaseTranslate.pauseService();
                break;
            case YOUDAO_SDK:
                handleAudioTranslate();
                break;
            case MICROSOFT_SDK:
                audioToTranslation.pauseRecognition(false);
                break;
            default:
                microsoftSpeechToTextTranslate.pauseService(false);
                break;
        }
    }

    private void cancelTalk() {
        if (!recording) {
            return;
        }
        utteranceId++;
        endRecording();
        recognizingText.setVisibility(View.GONE);
        releaseEngines();
    }

    private void endRecording() {
        recording = false;
        cancelRecording = false;
        AppExecutors.mainHandler.removeCallbacks(maxRecordTimeout);
        leftTalkButton.setBackgroundResource(R.drawable.ga);
        rightTalkButton.setBackgroundResource(R.drawable.ga);
        languageWidget.setEnable(true);
        if (!VipStateManager.isVipActive()) {
            // Whole seconds, rounded up: a 1.2 s recording uses 2 s of the allowance.
            long seconds = (System.currentTimeMillis() - recordStartTime + 999) / 1000;
            TranslationTimesStore.setHasUseTime(TranslationTimesStore.getHasUseTime(this, TimesEnum.TYPE_VOICE) + (int) seconds, this, TimesEnum.TYPE_VOICE);
        }
    }

    private Engine chooseEngine(YLLanguageBean src, YLLanguageBean target) {
        SharedPreferences config = getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String engineConfig = config.getString("translate_config", TranslateConfigEnum.MICROSOFT_API.getConfig());
        if (TranslateConfigEnum.YOUDAO_API.getConfig().equals(engineConfig)) {
            return YLYouDaoRealTimeASRMappingUtil.INSTANCE.canUseYouDaoService(src, target) ? Engine.YOUDAO_API : Engine.YOUDAO_SDK;
        }
        if (YLShortLanguageMappingUtil.INSTANCE.getXfSpeechLanguage(src) != null) {
            String streamingAppId = getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_r2v7_k9p5", "");
            return TextUtils.isEmpty(streamingAppId) ? Engine.XF_SPEECH : Engine.XF_SHORT;
        }
        return Engine.MICROSOFT_SDK;
    }

    private void releaseEngines() {
        if (xfShortSpeechTranslate != null) {
            xfShortSpeechTranslate.pauseService(true);
            xfShortSpeechTranslate = null;
        }
        if (xfSpeechTranslate != null) {
            xfSpeechTranslate.releaseService();
            xfSpeechTranslate = null;
        }
        if (youDaoApiBaseTranslate != null) {
            youDaoApiBaseTranslate.releaseService();
            youDaoApiBaseTranslate = null;
        }
        if (audioToTranslation != null) {
            audioToTranslation.pauseRecognition(true);
            audioToTranslation = null;
        }
        if (microsoftSpeechToTextTranslate != null) {
            microsoftSpeechToTextTranslate.releaseService();
            microsoftSpeechToTextTranslate = null;
        }
        stopSdkRecorder();
        sdkAudioData.reset();
    }

    // endregion

    // region Engines

    /**
     * iFlytek dictation with the streaming keys; one engine per utterance.
     */
    public void connectXfShortVoiceService() {
        xfShortSpeechTranslate = new YLXfShortSpeechTranslate(this, talkSrcLanguage, talkTargetLanguage);
        xfShortSpeechTranslate.addListener(new XfShortVoiceUtteranceListener(this));
        xfShortSpeechTranslate.startService();
    }

    /**
     * iFlytek dictation with the older dictation keys.
     */
    public void connectXunfeiService() {
        xfSpeechTranslate = new YLXfSpeechTranslate(talkSrcLanguage, talkTargetLanguage);
        xfSpeechTranslate.addListener(new XunfeiUtteranceListener(this));
        xfSpeechTranslate.startService();
    }

    /**
     * The Youdao streaming recognition API, then Youdao text translation.
     */
    public void connectYoudaoService() {
        youDaoApiBaseTranslate = new YLYouDaoApiBaseTranslate(talkSrcLanguage, talkTargetLanguage);
        youDaoApiBaseTranslate.addListener(new YoudaoUtteranceListener(this));
        youDaoApiBaseTranslate.startService();
    }

    /**
     * Microsoft's speech SDK; where its native library cannot load, Microsoft's REST recognition
     * records instead.
     */
    public void connectMicrosoftService() {
        if (isMicrosoftSdkAvailable()) {
            engine = Engine.MICROSOFT_SDK;
            audioToTranslation = new YLAudioToTranslation(talkSrcLanguage.getVoiceCode(), Collections.singletonList(talkTargetLanguage.getCode()), null);
            audioToTranslation.start(this);
            return;
        }
        engine = Engine.MICROSOFT_REST;
        microsoftSpeechToTextTranslate = new YLMicrosoftSpeechToTextTranslate(talkSrcLanguage.getVoiceCode(), this, talkSrcLanguage, talkTargetLanguage);
        int utterance = utteranceId;
        microsoftSpeechToTextTranslate.addListener(new ISimultaneousTranslateListener() {
            @Override
            public void recognizing(String source, String target) {
            }

            @Override
            public void recognized(String source, String target) {
                if (utterance == utteranceId) {
                    AppExecutors.postToMain(() -> onUtteranceTranslated(source, target));
                }
            }

            @Override
            public void onError(String message) {
                if (utterance == utteranceId) {
                    AppExecutors.postToMain(() -> onUtteranceError(message));
                }
            }
        });
        microsoftSpeechToTextTranslate.startService();
    }

    private static Boolean microsoftSdkAvailable;

    /**
     * Whether the speech SDK's native library loads on this device; its classes load it when they
     * are first initialised.
     */
    private static synchronized boolean isMicrosoftSdkAvailable() {
        if (microsoftSdkAvailable == null) {
            try {
                Class.forName("com.microsoft.cognitiveservices.speech.SpeechConfig", true, YLSpeechTranslationActivity.class.getClassLoader());
                microsoftSdkAvailable = true;
            } catch (LinkageError | ClassNotFoundException | RuntimeException e) {
                microsoftSdkAvailable = false;
            }
        }
        return microsoftSdkAvailable;
    }

    /**
     * Records the utterance whole for the translation SDK's speech translation.
     */
    @SuppressLint("MissingPermission")
    private void startSdkRecording() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        sdkAudioRecord = record;
        sdkAudioData.reset();
        record.startRecording();
        AppExecutors.executeCached(() -> {
            byte[] buffer = new byte[bufferSize];
            long startNanos = System.nanoTime();
            long recordedBytes = 0;
            while (sdkAudioRecord == record) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    synchronized (sdkAudioData) {
                        sdkAudioData.write(buffer, 0, read);
                    }
                    recordedBytes += read;
                    YLXfSpeechTranslate.keepRealTime(startNanos, recordedBytes);
                }
            }
            synchronized (record) {
                record.release();
            }
        });
    }

    private void stopSdkRecorder() {
        AudioRecord record = sdkAudioRecord;
        if (record != null) {
            synchronized (record) {
                sdkAudioRecord = null;
                record.stop();
            }
        }
    }

    /**
     * Sends the whole recording, as a WAV file, to the translation SDK's speech translation.
     */
    public void handleAudioTranslate() {
        stopSdkRecorder();
        byte[] pcm;
        synchronized (sdkAudioData) {
            pcm = sdkAudioData.toByteArray();
            sdkAudioData.reset();
        }
        if (pcm.length == 0) {
            hideLoading();
            recognizingText.setVisibility(View.GONE);
            YLToastUtilKt.showToastShort(this, getString(R.string.nu));
            return;
        }
        YLApp.initYouDaoSdk();
        SpeechTranslateHelper.TranslateParameters parameters = new SpeechTranslateHelper.TranslateParameters.Builder()
                .source("YlTranslate")
                .from(Language.getLanguageByName(talkSrcLanguage.getName()))
                .to(Language.getLanguageByName(talkTargetLanguage.getName()))
                .build();
        String audio = Base64.encodeToString(wav(pcm), Base64.NO_WRAP);
        SpeechTranslateHelper.getInstance(parameters).translate(audio, new SdkSpeechTranslateListener(this), "speech");
    }

    /**
     * 16 kHz, 16-bit, mono PCM with a 44-byte RIFF header in front.
     */
    private static byte[] wav(byte[] pcm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + pcm.length);
        int byteRate = SAMPLE_RATE * 2;
        writeAscii(out, "RIFF");
        writeInt(out, 36 + pcm.length);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, SAMPLE_RATE);
        writeInt(out, byteRate);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, pcm.length);
        out.write(pcm, 0, pcm.length);
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        for (int i = 0; i < text.length(); i++) {
            out.write(text.charAt(i));
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
    }

    // endregion

    // region Results

    /**
     * Main thread: the recognised text of the utterance so far.
     */
    public void showRecognizing(String text) {
        if (recognizingText.getVisibility() == View.VISIBLE) {
            recognizingText.setText(text);
        }
    }

    /**
     * Main thread: the utterance's recognised text and translation. An empty text means nothing
     * was heard. The pair is saved, then shown.
     */
    public void onUtteranceTranslated(String srcText, String targetText) {
        hideLoading();
        recognizingText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(srcText) || TextUtils.isEmpty(srcText.trim())) {
            YLToastUtilKt.showToastShort(this, getString(R.string.nu));
            return;
        }
        // time is the table's primary key, so two utterances never share one.
        long time = Math.max(System.currentTimeMillis(), lastBeanTime + 1);
        lastBeanTime = time;
        YLSpeechTranslationBean bean = new YLSpeechTranslationBean(time, talkSrcLanguage.getCode(), talkSrcLanguage.getVoiceCode(), srcText.trim(),
                talkTargetLanguage.getCode(), talkTargetLanguage.getVoiceCode(), targetText == null ? "" : targetText.trim(), talkLeft);
        AppExecutors.postToWorker(() -> {
            dbHelper.insertSpeechTranslation(bean);
            AppExecutors.postToMain(new DispatchRunnable4(this, bean, 10));
        });
    }

    /**
     * Main thread: the engine failed.
     */
    public void onUtteranceError(String message) {
        hideLoading();
        recognizingText.setVisibility(View.GONE);
        YLToastUtilKt.showToastShort(this, TextUtils.isEmpty(message) ? getString(R.string.pn) : message);
    }

    private void updateEmptyView() {
        emptyBinding.getRoot().setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void scrollToLast() {
        if (!data.isEmpty()) {
            recyclerView.scrollToPosition(data.size() - 1);
        }
    }

    // endregion

    // region Bubbles

    /**
     * Speaks the translation in the target language.
     */
    @Override
    public void onPlay(YLSpeechTranslationBean bean, SpeechTranslationViewHolder holder) {
        YLLanguageBean language = languageByCode(bean.getTargetLanguage());
        if (language == null || TextUtils.isEmpty(bean.getTargetText())) {
            return;
        }
        LanguageManager.getService(this).saveLanguage(language, bean.getTargetText(), new PlaybackCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String message) {
                YLToastUtilKt.showToastShort(YLSpeechTranslationActivity.this, getString(R.string.n0));
            }

            @Override
            public void onPrepared() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Edits the recognised text of a bubble; the edited text is translated again and saved.
     */
    @Override
    public void onEdit(YLSpeechTranslationBean bean, int position) {
        YLBottomInputDialogFragment.Companion.create(bean.getSrcText(), (text, dialog) -> {
            if (TextUtils.isEmpty(text.trim())) {
                return Unit.INSTANCE;
            }
            dialog.dismiss();
            retranslate(bean, text.trim());
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "edit_speech_content");
    }

    private void retranslate(YLSpeechTranslationBean bean, String text) {
        YLLanguageBean src = languageByCode(bean.getSrcLanguage());
        YLLanguageBean target = languageByCode(bean.getTargetLanguage());
        if (src == null || target == null) {
            return;
        }
        showLoading();
        AppExecutors.executeOnPool(new TranslateTask3(new TranslationCallback() {
            @Override
            public void onTranslationComplete(String result) {
                hideLoading();
                bean.setSrcText(text);
                bean.setTargetText(result == null ? "" : result);
                int index = data.indexOf(bean);
                if (index >= 0) {
                    adapter.notifyItemChanged(index);
                }
                AppExecutors.postToWorker(() -> dbHelper.updateSpeechTranslation(bean));
            }

            @Override
            public void onTranslationError(String error) {
                hideLoading();
                YLToastUtilKt.showToastShort(YLSpeechTranslationActivity.this, getString(R.string.pn));
            }

            @Override
            public void onAutoDetectedLanguage(YLLanguageBean detectedLanguage) {
            }

            @Override
            public void onCheckDetectedLanguageError(YLLanguageBean detectedLanguage) {
            }
        }, src, target, text));
    }

    private static YLLanguageBean languageByCode(String code) {
        YLLanguageMicrosoft language = YLLanguageMicrosoft.getLanguageByCode(code);
        return language == null ? null : YLLanguageBean.createByMicrosoft(language);
    }

    // endregion

    // region Microsoft speech SDK session (AudioTranslationHost)

    @Override
    public void sessionStarted() {
    }

    @Override
    public void sessionStopped() {
        // A session that could not start (no config, keys or network) ends the utterance.
        AppExecutors.postToMain(() -> {
            if (!recording && engine == Engine.MICROSOFT_SDK) {
                hideLoading();
            }
        });
    }

    @Override
    public void recognizing(String text, Map<String, String> translations) {
        AppExecutors.postToMain(() -> showRecognizing(text));
    }

    @Override
    public void recognized(String text, String translation) {
        AppExecutors.postToMain(() -> onUtteranceTranslated(text, translation));
    }

    @Override
    public void recognizedForMicroSimu(String text, String translation) {
        // Phrase by phrase results are for simultaneous interpretation; here the whole utterance
        // comes through recognized once the session is paused.
    }

    @Override
    public void onError(CancellationErrorCode errorCode) {
        AppExecutors.postToMain(() -> onUtteranceError(errorCode.name()));
    }

    // endregion

    // region Static entry points for the listener and runnable classes

    /**
     * Back and history in the title bar.
     */
    public static void onViewClicked(YLSpeechTranslationActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.fl_back) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.fl_history) {
            activity.startActivity(new Intent(activity, YLSpeechHistoryActivity.class));
        }
    }

    /**
     * Clear in the title bar: after confirmation the whole conversation is deleted.
     */
    public static void handleViewClick(YLSpeechTranslationActivity activity, View view) {
        if (activity.data.isEmpty() || activity.recording) {
            return;
        }
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.ci);
        dialog.setRightButton(R.string.a4, new ClickDispatcher2(new ActionRunnable(activity, 6), dialog, 2));
        dialog.setLeftButton(R.string.bk, new ClickDispatcher2(null, dialog, 2));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * A dialog button: closes the dialog, then runs its action if it has one.
     */
    public static void invokeDismiss(Runnable action, MessageDialog dialog, View view) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }

    /**
     * The confirmed clear: the list empties at once, the database on a worker.
     */
    public static void runPendingTask(YLSpeechTranslationActivity activity) {
        activity.data.clear();
        activity.adapter.notifyDataSetChanged();
        activity.updateEmptyView();
        AppExecutors.postToWorker(activity.dbHelper::clearTable);
        YLToastUtilKt.showToastShort(activity, activity.getString(R.string.cx));
    }

    /**
     * The microphone permission was denied for good: offer the app's settings page.
     */
    public static void showPermissionRationale(YLSpeechTranslationActivity activity, ForwardScope forwardScope, ArrayList deniedList) {
        forwardScope.showForwardToSettingsDialog(deniedList, permissionDescription(activity, Manifest.permission.RECORD_AUDIO), activity.getString(R.string.ag), activity.getString(R.string.bk));
    }

    /**
     * The system's own description of a permission (its label when it has none).
     */
    static String permissionDescription(Context context, String permission) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PermissionInfo info = packageManager.getPermissionInfo(permission, 0);
            CharSequence description = info.loadDescription(packageManager);
            return String.valueOf(TextUtils.isEmpty(description) ? info.loadLabel(packageManager) : description);
        } catch (PackageManager.NameNotFoundException e) {
            return permission;
        }
    }

    /**
     * Worker: reads the saved conversation, oldest first.
     */
    public static void runScheduledTask(YLSpeechTranslationActivity activity) {
        List<YLSpeechTranslationBean> beans = activity.dbHelper.querySpeechTranslation();
        Collections.sort(beans, Comparator.comparingLong(YLSpeechTranslationBean::getTime));
        activity.loadedData = beans;
        AppExecutors.postToMain(new DispatchRunnable(activity, 15));
    }

    /**
     * Main thread: the saved conversation is shown. Saving and reading share the one worker thread,
     * so what the list showed before is either in the saved conversation or follows it.
     */
    static void showLoadedData(YLSpeechTranslationActivity activity) {
        List<YLSpeechTranslationBean> beans = activity.loadedData;
        activity.loadedData = null;
        if (beans == null || activity.isDestroyed()) {
            return;
        }
        activity.data.clear();
        activity.data.addAll(beans);
        if (!beans.isEmpty()) {
            activity.lastBeanTime = Math.max(activity.lastBeanTime, beans.get(beans.size() - 1).getTime());
        }
        activity.adapter.notifyDataSetChanged();
        activity.updateEmptyView();
        activity.scrollToLast();
    }

    /**
     * Main thread: a saved utterance joins the conversation and, without VIP, counts against the
     * daily allowance.
     */
    public static void onSpeechTranslationResult(YLSpeechTranslationActivity activity, YLSpeechTranslationBean bean) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.data.add(bean);
        activity.adapter.notifyItemInserted(activity.data.size() - 1);
        activity.updateEmptyView();
        activity.scrollToLast();
        if (!VipStateManager.isVipActive()) {
            YLDailyUsageManager.tryConsume(activity, YLDailyUsageManager.UsageType.VOICE);
        }
    }

    /**
     * Seconds of recording left today for a user without VIP (TimesEnum.TYPE_VOICE); the used time
     * restarts at 0 on a new day.
     */
    static int remainingVoiceSeconds(Context context) {
        TimesEnum type = TimesEnum.TYPE_VOICE;
        long lastUseDay = context.getSharedPreferences("trans_times_configuration", Context.MODE_PRIVATE)
                .getLong(type.getTranslationType() + "_trans_last_use_time_data_suffix", -1L);
        if (!SignatureUtil.isSameDay(System.currentTimeMillis(), lastUseDay)) {
            TranslationTimesStore.setHasUseTime(0, context, type);
            TranslationTimesStore.saveLastUseTime(context, type);
        }
        return TranslationTimesStore.getAllTime(context, type) - TranslationTimesStore.getHasUseTime(context, type);
    }

    // endregion
}
