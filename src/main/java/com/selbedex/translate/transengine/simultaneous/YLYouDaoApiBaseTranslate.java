package com.selbedex.translate.transengine.simultaneous;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.text.TextUtils;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchRunnable;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YouDaoRealTimeASRLanguage;
import com.selbedex.translate.ylutils.YLYouDaoRealTimeASRMappingUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Youdao's streaming speech recognition API (the config's api_speech_wss address and keys) for one
 * utterance: the microphone streams (a WAV header, then PCM) from startService until pauseService,
 * the end message tells the service the audio ended, and once the service has answered and closed
 * the socket the recognised sentences are translated with the text engine the settings select.
 * The listener gets the text recognised so far (recognizing) and, at the end, the text with its
 * translation (recognized); nothing heard gives an empty text. releaseService drops the utterance.
 */
public final class YLYouDaoApiBaseTranslate extends SocketSpeechTranslate {
    private static final int SAMPLE_RATE = 16000;
    /**
     * 100 ms of 16 kHz 16-bit mono audio per message.
     */
    private static final int CHUNK_BYTES = 3200;

    private boolean finished;
    /**
     * The finished sentences, and the sentence still being recognised.
     */
    private final StringBuilder finalText = new StringBuilder();
    private String partialText = "";

    public YLYouDaoApiBaseTranslate(YLLanguageBean srcLanguage, YLLanguageBean targetLanguage) {
        super(srcLanguage, targetLanguage);
    }

    @Override
    public void startService() {
        if (!configReady()) {
            return;
        }
        cancel = false;
        finished = false;
        synchronized (finalText) {
            finalText.setLength(0);
            partialText = "";
        }
        translatedText = "";
        isRecording = true;
        Request request = new Request.Builder().url(webSocketUrl()).build();
        new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                if (cancel) {
                    socket.close(1000, "");
                    return;
                }
                webSocket = socket;
                // Recording starts once the socket is open, so the WAV header goes first.
                new Thread(new DispatchRunnable(YLYouDaoApiBaseTranslate.this, 22), "youdao-speech-recording").start();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                handleMessage(socket, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, "");
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                webSocket = null;
                isRecording = false;
                AppExecutors.postToMain(YLYouDaoApiBaseTranslate.this::finish);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                webSocket = null;
                isRecording = false;
                if (!cancel && listener != null) {
                    listener.onError("WebSocket error: " + t.getMessage());
                }
            }
        });
    }

    @Override
    public Pair<String, String> getResult() {
        return new Pair<>(recognizedText(), translatedText);
    }

    private String webSocketUrl() {
        SharedPreferences keys = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE);
        String address = keys.getString("sp_key_h8n2_v3m9", null);
        if (TextUtils.isEmpty(address)) {
            address = "wss://openapi.youdao.com/stream_asropenapi";
        }
        String appKey = keys.getString("sp_key_k5v1_r6t4", "");
        String secret = keys.getString("sp_key_m3r6_l8w1", "");
        String salt = UUID.randomUUID().toString();
        String curtime = String.valueOf(System.currentTimeMillis() / 1000);
        YouDaoRealTimeASRLanguage language = YLYouDaoRealTimeASRMappingUtil.INSTANCE.getYouDaoASRLanguage(srcLanguage.getCode());
        return address + "?appKey=" + appKey + "&salt=" + salt + "&curtime=" + curtime
                + "&sign=" + SignUtil.buildSign(appKey, secret, salt, curtime) + "&signType=v4"
                + "&langType=" + (language == null ? "zh-CHS" : language.getAsrCode())
                + "&format=wav&channel=1&version=v1&rate=" + SAMPLE_RATE;
    }

    /**
     * A recognition message: a final sentence joins the text, a partial one is the sentence being
     * spoken. An error code ends the utterance.
     */
    private void handleMessage(WebSocket socket, String text) {
        try {
            JSONObject message = new JSONObject(text);
            String errorCode = message.optString("errorCode", "0");
            if (!"0".equals(errorCode)) {
                cancel = true;
                if (listener != null) {
                    listener.onError("errorCode: " + errorCode);
                }
                socket.close(1000, "");
                return;
            }
            if (!"recognition".equals(message.optString("action"))) {
                return;
            }
            JSONArray result = message.optJSONArray("result");
            for (int i = 0; result != null && i < result.length(); i++) {
                JSONObject st = result.getJSONObject(i).optJSONObject("st");
                if (st == null) {
                    continue;
                }
                String sentence = st.optString("sentence", "");
                synchronized (finalText) {
                    if (st.optBoolean("partial", true)) {
                        partialText = sentence;
                    } else {
                        appendSentence(finalText, sentence);
                        partialText = "";
                    }
                }
            }
            String soFar = recognizedText();
            if (!cancel && listener != null && !soFar.isEmpty()) {
                listener.recognizing(soFar, null);
            }
        } catch (Exception e) {
            // A message that is not the recognition's JSON is skipped.
        }
    }

    private String recognizedText() {
        synchronized (finalText) {
            StringBuilder text = new StringBuilder(finalText);
            appendSentence(text, partialText);
            return text.toString().trim();
        }
    }

    /**
     * Sentences of a language written with spaces get one between them.
     */
    private static void appendSentence(StringBuilder text, String sentence) {
        if (sentence == null || sentence.isEmpty()) {
            return;
        }
        if (text.length() > 0 && Character.isLetterOrDigit(sentence.charAt(0)) && sentence.charAt(0) < 0x2E80
                && !Character.isWhitespace(text.charAt(text.length() - 1))) {
            text.append(' ');
        }
        text.append(sentence);
    }

    /**
     * Main thread, once the socket is closed: the recognised text is translated.
     */
    private void finish() {
        if (cancel || finished || listener == null) {
            return;
        }
        finished = true;
        translateRecognized(recognizedText());
    }

    /**
     * The recording thread: a WAV header, then 100 ms chunks while recording, then the end
     * message.
     */
    @SuppressLint("MissingPermission")
    public static void runScheduled(YLYouDaoApiBaseTranslate translate) {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), CHUNK_BYTES * 2);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        WebSocket socket = translate.webSocket;
        try {
            audioRecord.startRecording();
            if (socket != null) {
                socket.send(ByteString.of(wavHeader()));
            }
            byte[] buffer = new byte[CHUNK_BYTES];
            long startNanos = System.nanoTime();
            long recordedBytes = 0;
            while (translate.isRecording && socket != null) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    socket.send(ByteString.of(buffer, 0, read));
                    recordedBytes += read;
                    YLXfSpeechTranslate.keepRealTime(startNanos, recordedBytes);
                }
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
        }
        if (socket != null && !translate.cancel) {
            socket.send("{\"end\": \"true\"}");
        }
    }

    /**
     * The header of a WAV stream of unknown length: 16 kHz, 16-bit, mono PCM.
     */
    private static byte[] wavHeader() {
        int byteRate = SAMPLE_RATE * 2;
        return new byte[]{
                'R', 'I', 'F', 'F', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x7F,
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ',
                16, 0, 0, 0, 1, 0, 1, 0,
                (byte) SAMPLE_RATE, (byte) (SAMPLE_RATE >> 8), (byte) (SAMPLE_RATE >> 16), (byte) (SAMPLE_RATE >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24),
                2, 0, 16, 0,
                'd', 'a', 't', 'a', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x7F
        };
    }
}
