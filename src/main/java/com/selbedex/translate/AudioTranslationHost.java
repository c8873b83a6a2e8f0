package com.selbedex.translate;

import com.microsoft.cognitiveservices.speech.CancellationErrorCode;

import java.util.Map;

/**
 * Receives the events of one YLAudioToTranslation session (Microsoft's speech SDK). The SDK calls
 * these on its own threads.
 */
public interface AudioTranslationHost {
    /**
     * The session is connected and listening.
     */
    void sessionStarted();

    /**
     * The session ended, or could not start (no config, no network, no keys).
     */
    void sessionStopped();

    /**
     * A phrase still being spoken: its text so far and the translation per target language.
     */
    void recognizing(String text, Map<String, String> translations);

    /**
     * Every phrase of the session, joined, and their translations, once the session is paused.
     */
    void recognized(String text, String translation);

    /**
     * One finished phrase and its translation, as soon as the SDK has it.
     */
    void recognizedForMicroSimu(String text, String translation);

    void onError(CancellationErrorCode errorCode);
}
