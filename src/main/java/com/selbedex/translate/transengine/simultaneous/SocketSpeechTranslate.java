package com.selbedex.translate.transengine.simultaneous;

import android.content.Context;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.ConfigRequester;
import com.selbedex.translate.TranslateTask3;
import com.selbedex.translate.TranslationCallback;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import okhttp3.WebSocket;

/**
 * What the two engines that stream the microphone to a recognition socket share (YLXfSpeechTranslate
 * and YLYouDaoApiBaseTranslate): the languages, the listener, the recording and cancel flags, and
 * the translation of the recognised text once the socket is closed.
 */
public abstract class SocketSpeechTranslate implements ISimultaneousTranslateProvider {
    final YLLanguageBean srcLanguage;
    final YLLanguageBean targetLanguage;
    ISimultaneousTranslateListener listener;
    volatile WebSocket webSocket;
    volatile boolean isRecording;
    volatile boolean cancel;
    String translatedText = "";

    SocketSpeechTranslate(YLLanguageBean srcLanguage, YLLanguageBean targetLanguage) {
        this.srcLanguage = srcLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public YLLanguageBean getSrcLanguage() {
        return srcLanguage;
    }

    @Override
    public YLLanguageBean getTargetLanguage() {
        return targetLanguage;
    }

    @Override
    public void addListener(ISimultaneousTranslateListener callback) {
        this.listener = callback;
    }

    /**
     * The finger is lifted: recording ends and the message that ends the audio follows it.
     */
    @Override
    public void pauseService() {
        isRecording = false;
    }

    @Override
    public void releaseService() {
        cancel = true;
        isRecording = false;
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.close(1000, "");
        }
    }

    /**
     * Until the remote config (with the engine's keys) has been fetched, it is requested again, the
     * listener is told and false is returned.
     */
    boolean configReady() {
        if (!YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)) {
            ConfigRequester.requestConfig(YLApp.appContext);
            if (listener != null) {
                listener.onError(YLApp.appContext.getString(R.string.i4));
            }
            return false;
        }
        return true;
    }

    /**
     * Main thread: nothing heard gives an empty text; else the text is translated with the text
     * engine the settings select and given to the listener with its translation.
     */
    void translateRecognized(String text) {
        if (text.isEmpty()) {
            listener.recognized("", null);
            return;
        }
        AppExecutors.executeOnPool(new TranslateTask3(new TranslationCallback() {
            @Override
            public void onTranslationComplete(String result) {
                translatedText = result == null ? "" : result;
                if (!cancel && listener != null) {
                    listener.recognized(text, translatedText);
                }
            }

            @Override
            public void onTranslationError(String error) {
                if (!cancel && listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onAutoDetectedLanguage(YLLanguageBean detectedLanguage) {
            }

            @Override
            public void onCheckDetectedLanguageError(YLLanguageBean detectedLanguage) {
            }
        }, srcLanguage, targetLanguage, text));
    }
}
