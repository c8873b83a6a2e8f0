package com.selbedex.translate.transengine.simultaneous;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.selbedex.translate.AuthUrlBuilder;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLXfSpeechLanguage;
import com.selbedex.translate.ylutils.YLShortLanguageMappingUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * iFlytek dictation for one utterance, with the dictation keys of the remote config's iflytek
 * block (iat_app_id, iat_api_key, iat_api_secret): the microphone streams to the dictation socket
 * from startService until pauseService, the last frame tells the service the audio ended, and once
 * it closes the socket the recognised text is translated with the text engine the settings select.
 * The listener gets the text recognised so far (recognizing) and, at the end, the text with its
 * translation (recognized); nothing heard gives an empty text. releaseService drops the utterance.
 */
public final class YLXfSpeechTranslate extends SocketSpeechTranslate {
    static final int STATUS_FIRST_FRAME = 0;
    static final int STATUS_CONTINUE_FRAME = 1;
    static final int STATUS_LAST_FRAME = 2;
    private static final int SAMPLE_RATE = 16000;
    /**
     * 40 ms of 16 kHz 16-bit mono audio, the frame size the service expects.
     */
    private static final int FRAME_BYTES = 1280;

    private final YLXfSpeechLanguage xfSpeechLanguage;
    /**
     * Audio read before the first frame is sent (webSocket set) waits here.
     */
    private final List<byte[]> pendingAudio = new ArrayList<>();
    private final StringBuilder recognizedText = new StringBuilder();

    public YLXfSpeechTranslate(YLLanguageBean srcLanguage, YLLanguageBean targetLanguage) {
        super(srcLanguage, targetLanguage);
        this.xfSpeechLanguage = YLShortLanguageMappingUtil.INSTANCE.getXfSpeechLanguage(srcLanguage);
    }

    @Override
    public void startService() {
        if (!configReady()) {
            return;
        }
        cancel = false;
        synchronized (recognizedText) {
            recognizedText.setLength(0);
        }
        synchronized (pendingAudio) {
            pendingAudio.clear();
        }
        translatedText = "";
        connectWebSocket();
        isRecording = true;
        new Thread(new DispatchRunnable3(this, 22), "xf-speech-recording").start();
    }

    @Override
    public Pair<String, String> getResult() {
        synchronized (recognizedText) {
            return new Pair<>(recognizedText.toString(), translatedText);
        }
    }

    private void connectWebSocket() {
        SharedPreferences keys = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE);
        // Chinese and English use the main dictation address, the other languages the minor-language one.
        String apiUrl = xfSpeechLanguage == null || xfSpeechLanguage == YLXfSpeechLanguage.CHINESE || xfSpeechLanguage == YLXfSpeechLanguage.ENGLISH
                ? keys.getString("key_e2q7_v9k5", "https://iat-api.xfyun.cn/v2/iat")
                : keys.getString("key_c6w1_t4m8", "https://iat-niche-api.xfyun.cn/v2/iat");
        String url = AuthUrlBuilder.build(apiUrl, keys.getString("key_f3s9_h1v6", ""), keys.getString("key_g8c4_j7m2", ""))
                .toString().replace("http://", "ws://").replace("https://", "wss://");
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newWebSocket(request, new XfDictationSocketListener(this));
    }

    /**
     * The socket is open: the first frame carries the app id and the dictation parameters, then the
     * audio read meanwhile follows.
     */
    void onSocketOpen(WebSocket socket) {
        JsonObject common = new JsonObject();
        common.addProperty("app_id", YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_d6n1_g8z4", ""));
        JsonObject business = new JsonObject();
        business.addProperty("language", xfSpeechLanguage == null ? YLXfSpeechLanguage.CHINESE.getCode() : xfSpeechLanguage.getCode());
        business.addProperty("domain", "iat");
        if (xfSpeechLanguage != null && xfSpeechLanguage.getMandarin() != null) {
            business.addProperty("accent", xfSpeechLanguage.getMandarin());
        }
        // The utterance ends when the finger is lifted, not at a pause.
        business.addProperty("vad_eos", 60000);
        JsonObject root = new JsonObject();
        root.add("common", common);
        root.add("business", business);
        root.add("data", audioFrame(STATUS_FIRST_FRAME, new byte[0], 0));
        socket.send(root.toString());
        synchronized (pendingAudio) {
            for (byte[] audio : pendingAudio) {
                socket.send(dataFrame(STATUS_CONTINUE_FRAME, audio, audio.length));
            }
            pendingAudio.clear();
            webSocket = socket;
        }
    }

    /**
     * One result message: its words are added to the text; status 2 is the last result, after
     * which the socket is closed.
     */
    void onSocketMessage(WebSocket socket, String text) {
        try {
            JSONObject message = new JSONObject(text);
            if (message.optInt("code", -1) != 0) {
                cancel = true;
                if (listener != null) {
                    listener.onError(message.optString("message", YLApp.appContext.getString(R.string.pn)));
                }
                socket.close(1000, "");
                return;
            }
            JSONObject data = message.optJSONObject("data");
            if (data == null) {
                return;
            }
            JSONObject result = data.optJSONObject("result");
            if (result != null) {
                StringBuilder words = new StringBuilder();
                JSONArray ws = result.optJSONArray("ws");
                for (int i = 0; ws != null && i < ws.length(); i++) {
                    JSONArray cw = ws.getJSONObject(i).optJSONArray("cw");
                    for (int j = 0; cw != null && j < cw.length(); j++) {
                        words.append(cw.getJSONObject(j).optString("w", ""));
                    }
                }
                String soFar;
                synchronized (recognizedText) {
                    recognizedText.append(words);
                    soFar = recognizedText.toString();
                }
                if (!cancel && listener != null && words.length() > 0) {
                    listener.recognizing(soFar, null);
                }
            }
            if (data.optInt("status") == STATUS_LAST_FRAME) {
                socket.close(1000, "");
            }
        } catch (Exception e) {
            // A message that is not the dictation's JSON is skipped.
        }
    }

    void onSocketFailure(Throwable t) {
        webSocket = null;
        isRecording = false;
        if (!cancel && listener != null) {
            listener.onError("WebSocket error: " + t.getMessage());
        }
    }

    /**
     * Main thread, once the socket is closed: the recognised text is translated.
     */
    void onSocketClosed() {
        webSocket = null;
        isRecording = false;
        if (cancel || listener == null) {
            return;
        }
        String text;
        synchronized (recognizedText) {
            text = recognizedText.toString().trim();
        }
        translateRecognized(text);
    }

    /**
     * The recording thread: 40 ms frames go out while recording; the last frame follows.
     */
    @SuppressLint("MissingPermission")
    public static void runRecording(YLXfSpeechTranslate translate) {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), FRAME_BYTES * 4);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        try {
            audioRecord.startRecording();
            byte[] buffer = new byte[FRAME_BYTES];
            long startNanos = System.nanoTime();
            long recordedBytes = 0;
            while (translate.isRecording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                recordedBytes += read;
                keepRealTime(startNanos, recordedBytes);
                synchronized (translate.pendingAudio) {
                    WebSocket socket = translate.webSocket;
                    if (socket == null) {
                        translate.pendingAudio.add(Arrays.copyOf(buffer, read));
                    } else {
                        socket.send(translate.dataFrame(STATUS_CONTINUE_FRAME, buffer, read));
                    }
                }
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
        }
        if (!translate.cancel) {
            translate.sendLastFrame();
        }
    }

    /**
     * A microphone delivers audio in real time; a recorder that hands it over faster (a recording
     * played in) is slowed down to the same pace.
     */
    public static void keepRealTime(long startNanos, long recordedBytes) {
        long aheadMillis = recordedBytes * 1000 / (SAMPLE_RATE * 2) - (System.nanoTime() - startNanos) / 1_000_000;
        if (aheadMillis > 0) {
            try {
                Thread.sleep(aheadMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Sends the last frame once the socket is open (waiting for it at most 10 s).
     */
    private void sendLastFrame() {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (webSocket == null && !cancel && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        WebSocket socket = webSocket;
        if (socket != null && !cancel) {
            socket.send(dataFrame(STATUS_LAST_FRAME, new byte[0], 0));
        }
    }

    private String dataFrame(int status, byte[] audio, int length) {
        JsonObject root = new JsonObject();
        root.add("data", audioFrame(status, audio, length));
        return root.toString();
    }

    private static JsonObject audioFrame(int status, byte[] audio, int length) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.addProperty("format", "audio/L16;rate=16000");
        data.addProperty("encoding", "raw");
        data.addProperty("audio", Base64.encodeToString(Arrays.copyOf(audio, length), Base64.NO_WRAP));
        return data;
    }
}
