/*
 * Runs continuous speech translation from the microphone and reports partial, final and
 * accumulated results to an AudioTranslationHost. start() first checks that remote configuration
 * and a network are available. It then builds the translation config and recognizer from stored
 * preferences if they don't exist yet, opens the connection, wires each recognizer event to the
 * host, and begins recording and recognition. Each final result is appended to two lists, which
 * pauseRecognition() later hands to the host as a whole before closing every resource. The
 * pauseSpeech flag links the two: start() clears it only once recognition has been launched, and
 * pauseRecognition() acts only while it is cleared.
 */
package com.selbedex.translate.yltranslation.audio

import android.content.Context
import android.widget.Toast
import com.microsoft.cognitiveservices.speech.Connection
import com.microsoft.cognitiveservices.speech.ConnectionEventArgs
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SessionEventArgs
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.AudioTranslationHost
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.MicrophoneStream
import com.selbedex.translate.NetworkUtil
import com.selbedex.translate.VoidCallback
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.main.str

/**
 * Every entry of targetLanguage becomes a translation target, but only the first translation of
 * each final result is stored and reported.
 */
class YLAudioToTranslation(
    private val speechLanguage: String?,
    private val targetLanguage: List<String>,
    callback: VoidCallback?,
) {
    private var speechTranslation: SpeechTranslationConfig? = null

    /**
     * The stream is fed to the recognizer through audioInput; both live as long as this object,
     * and release() closes the stream.
     */
    private val microphoneStream = MicrophoneStream(callback)

    private val audioInput = AudioConfig.fromStreamInput(microphoneStream)

    private var connection: Connection? = null

    private var translationRecognizer: TranslationRecognizer? = null

    /**
     * Starts true, so a pauseRecognition() before a successful start() does nothing.
     */
    private var pauseSpeech = true

    private var listener: AudioTranslationHost? = null

    /**
     * Source sentences, index-aligned with translationList; both are cleared in start() after
     * configuration succeeds and filled by the recognized handler.
     */
    private val recognizeList = mutableListOf<String>()

    private val translationList = mutableListOf<String>()

    companion object {
        // Reached only through AppExecutors.postToMain, since a Toast has to be created on a
        // thread with a Looper.
        private fun showToast() {
            val ctx = YLApp.appContext
            Toast.makeText(ctx, ctx.getString(R.string.nu), Toast.LENGTH_SHORT).show()
        }

        private fun onRecognitionCanceled(
            listener: AudioTranslationHost,
            o: Any?,
            e: TranslationRecognitionCanceledEventArgs
        ) {
            // A cancel whose errorDetails is null or empty is not passed on; otherwise the host
            // receives only the error code.
            if (e.errorDetails.isNullOrEmpty().not()) {
                listener.onError(e.errorCode)
            }
        }

        private fun onRecognizing(listener: AudioTranslationHost, s: Any?, e: TranslationRecognitionEventArgs) {
            // Only interim hypotheses are forwarded here, with every target's partial translation;
            // final results go through the recognized handler registered in start().
            if (e.result.reason == ResultReason.TranslatingSpeech) {
                val result = e.result
                listener.recognizing(result.text, result.translations)
            }
        }

        private fun onSessionStopped(listener: AudioTranslationHost, o: Any?, args: SessionEventArgs) {
            listener.sessionStopped()
        }

        private fun onConnected(listener: AudioTranslationHost, o: Any?, args: ConnectionEventArgs) {
            listener.sessionStarted()
        }

        /**
         * The session-stopped handler, for AudioEventHandler.
         */
        @JvmStatic
        fun onSessionEvent(listener: AudioTranslationHost, o: Any?, args: SessionEventArgs) = onSessionStopped(listener, o, args)

        /**
         * The connected handler, for AudioEventHandler.
         */
        @JvmStatic
        fun onConnectionEvent(listener: AudioTranslationHost, o: Any?, args: ConnectionEventArgs) = onConnected(listener, o, args)
    }

    private fun initializeSpeechConfig() {
        // Config and recognizer are built once; later calls keep them, so speechLanguage and
        // targetLanguage are read only on the first successful start().
        if (speechTranslation == null) {
            val subscriptionKey = YLApp.appContext.getSharedPreferences(
                "sp_key_file_default_name",
                Context.MODE_PRIVATE
            ).getString("key_t7u1_f2k4", "")!!

            val region = YLApp.appContext.getSharedPreferences(
                "sp_key_file_default_name",
                Context.MODE_PRIVATE
            ).getString("key_i3o6_g8z9", "")!!

            // A blank key or region throws with a user-facing message; start() catches it and ends
            // the session through sessionStopped().
            if (subscriptionKey.isBlank() || region.isBlank()) {
                throw IllegalStateException(YLApp.appContext.getString(R.string.i4))
            }

            speechTranslation = SpeechTranslationConfig.fromSubscription(subscriptionKey, region).also {
                it.speechRecognitionLanguage = speechLanguage
            }
            targetLanguage.forEach { targetLang ->
                speechTranslation?.addTargetLanguage(targetLang)
            }
            // The recognizer reads from audioInput, the microphone stream above, rather than from
            // a default device input.
            translationRecognizer = TranslationRecognizer(speechTranslation, audioInput)
        }
    }

    fun pauseRecognition(force: Boolean = false) {
        // The whole pause runs on a pool thread because it blocks on the stop future below.
        AppExecutors.executeOnPool {
            if (pauseSpeech.not()) {
                stop()
                translationRecognizer?.stopContinuousRecognitionAsync()?.let {
                    try {
                        // Blocks until the SDK reports that recognition has stopped; pauseSpeech
                        // is reset only after this returns.
                        it.get()
                        pauseSpeech = true
                        // With force set, recognition is stopped and everything released without
                        // reporting results or showing a toast.
                        if (force.not()) {
                            // Nothing was recognized or translated
                            if (recognizeList.str().isEmpty() && translationList.str().isEmpty()) {
                                AppExecutors.postToMain { showToast() }
                            } else {
                                listener?.recognized(recognizeList.str(), translationList.str())
                            }
                        }
                        release()
                    } catch (e: Exception) {
                        // On failure the host gets no results, but resources are still closed.
                        release()
                    }
                }
            }
        }
    }

    /**
     * Closes connection, recognizer, recording, stream and config in that order; an exception from
     * one step skips the steps after it.
     */
    private fun release() {
        try {
            connection?.close()
            translationRecognizer?.close()
            microphoneStream.audioRecord?.stop()
            microphoneStream.close()
            speechTranslation?.close()
        } catch (e: Exception) {
        }
    }

    fun start(listener: AudioTranslationHost) {
        // Remote configuration not loaded yet: request it and end the session
        if (YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false).not()
        ) {
            // Until the app_configuration flag is true, each start() only requests configuration
            // and reports sessionStopped(), so the caller has to call start() again later.
            ConfigRequester.requestConfig(YLApp.appContext)
            listener.sessionStopped()
            return
        }

        try {
            initializeSpeechConfig()
        } catch (e: IllegalStateException) {
            listener.sessionStopped()
            return
        }

        // Clearing happens only after configuration succeeded, so the early returns above leave
        // the previous session's lists as they were.
        recognizeList.clear()
        translationList.clear()
        this.listener = listener

        // Non-null here because initializeSpeechConfig() either created the recognizer or threw.
        connection = Connection.fromRecognizer(translationRecognizer!!)

        connection?.connected?.addEventListener { o, e -> onConnected(listener, o, e) }
        // Without a network the connection is never opened and recognition never starts, so
        // pauseSpeech stays true.
        if (NetworkUtil.isNetworkUnavailable(YLApp.appContext)) {
            listener.sessionStopped()
            return
        }
        connection?.openConnection(true)

        translationRecognizer!!.recognizing.addEventListener { s, e -> onRecognizing(listener, s, e) }

        translationRecognizer!!.recognized.addEventListener { _, e ->
            if (e.result.reason == ResultReason.TranslatedSpeech) {
                val result = e.result
                recognizeList.add(result.text)
                // first() throws NoSuchElementException if the translations map is empty; with
                // several targets, only the first entry is kept.
                translationList.add(e.result.translations.entries.first().value)
                listener.recognizedForMicroSimu(result.text, e.result.translations.entries.first().value)
            }
        }

        translationRecognizer!!.sessionStarted.addEventListener { s, e ->
            listener.sessionStarted()
        }

        translationRecognizer!!.sessionStopped.addEventListener { o, e ->
            onSessionStopped(listener, o, e)
        }
        translationRecognizer!!.canceled.addEventListener { o, e ->
            onRecognitionCanceled(listener, o, e)
        }

        // Recording starts before continuous recognition; the start call is not awaited, and
        // pauseSpeech is cleared as soon as it is issued.
        microphoneStream.audioRecord.startRecording()
        translationRecognizer!!.startContinuousRecognitionAsync()
        pauseSpeech = false
    }

    private fun stop() {
        try {
            audioInput.close()
        } catch (e: Exception) {
        }
    }
}
