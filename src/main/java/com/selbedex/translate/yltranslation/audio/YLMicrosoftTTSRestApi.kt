/*
 * Turns a text into speech through the speech service's REST endpoint and plays the returned
 * audio. synthesize() moves the work to a cached executor, which posts onStart, reads the key and
 * region from preferences, posts the text as escaped SSML and asks for raw 24 kHz 16-bit mono PCM.
 * The bytes are written in chunks to a streaming AudioTrack, and release() from another thread
 * ends playback through the volatile stopped flag. Success, error and stop all end in release(),
 * and the completed flag lets onComplete be posted once per instance, after onError when there is
 * one.
 */
package com.selbedex.translate.yltranslation.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.selbedex.translate.AppContainer
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.PlaybackCallback
import com.selbedex.translate.TtsRequestListener
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.ylutils.network.getOkHttpClientWithProxy
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 微软语音合成REST API服务（支持自定义SSML语法）
 */
class YLMicrosoftTTSRestApi(
    private val context: Context,
    private val languageCode: String,
    private val voiceCode: String,
    private val sourceText: String
) {
    private val TAG = "MSTTSRestApi"
    /**
     * Read once at construction; when it is null, synthesis and playback still run but nothing is
     * reported.
     */
    private val callback: PlaybackCallback? = AppContainer.getInstance().playbackCallback
    private var audioTrack: AudioTrack? = null
    @Volatile
    private var stopped = false
    /**
     * Keeps onComplete to a single post even though release() runs twice on some paths, e.g.
     * handleError() inside playAudio() followed by its finally block.
     */
    private val completed = AtomicBoolean(false)

    /**
     * The ampersand is replaced first so the entities added by the later replacements are not
     * escaped again, e.g. "a<b&c" becomes "a&lt;b&amp;c". Language and voice are inserted
     * unescaped.
     */
    private fun buildSSML(text: String, voice: String, language: String): String {
        // 文本需转义，避免破坏SSML结构
        val escapedText = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        return """
            <speak version='1.0' xml:lang='$language'>
                <voice xml:lang='$language' name='$voice'>
                    $escapedText
                </voice>
            </speak>
        """.trimIndent()
    }

    /**
     * Can be called repeatedly: the track is nulled once released and handleComplete() ignores
     * later calls.
     */
    fun release() {
        stopped = true
        try {
            audioTrack?.stop()
            audioTrack?.release()
            audioTrack = null
        } catch (e: Exception) {
        }
        handleComplete()
    }

    private fun handleComplete() {
        if (!completed.compareAndSet(false, true)) return
        callback?.let { cb -> AppExecutors.postToMain { cb.onComplete() } }
    }

    fun synthesize() {
        // The HTTP call and playback both block, so they run off the calling thread.
        AppExecutors.executeCached { runSynthesize(this) }
    }

    private fun synthesizeWithRetry(retryCount: Int) {
        try {
            val subscriptionKey = YLApp.appContext
                .getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_t7u1_f2k4", "")!!
            val region = YLApp.appContext
                .getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_i3o6_g8z9", "")!!

            if (subscriptionKey.isBlank() || region.isBlank()) {
                handleError(context.getString(R.string.i4))
                return
            }

            val ssml = buildSSML(sourceText, voiceCode, languageCode)  // 使用自定义构建的SSML

            // A URL stored in preferences overrides the default, in which the region forms the
            // first label of the host name.
            val endpoint = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_ms_tts_url", null) ?: "https://$region.tts.speech.microsoft.com/cognitiveservices/v1"

            val request = Request.Builder()
                .url(endpoint)
                .post(ssml.toRequestBody("application/ssml+xml".toMediaType()))
                .addHeader("Ocp-Apim-Subscription-Key", subscriptionKey)
                .addHeader("Content-Type", "application/ssml+xml")
                .addHeader("X-Microsoft-OutputFormat", "raw-24khz-16bit-mono-pcm")
                .addHeader("User-Agent", "DemoTtsClient")
                .build()

            val client = getOkHttpClientWithProxy()
            // execute() blocks the executor thread until the response arrives.
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val audioData = response.body?.bytes()
                // A missing or empty body is reported as an error.
                if (audioData != null && audioData.isNotEmpty()) {
                    playAudio(audioData)
                } else {
                    handleError("")
                }
            } else {
                val errorBody = response.body?.string()

                handleErrorResponse(response.code, errorBody, retryCount)
            }
        } catch (e: IOException) {
            // With MAX_RETRY_COUNT at 1 there are at most two attempts: an IOException at
            // retryCount 0 sleeps 1000 ms and retries with 1, and a second one reports the error.
            // Non-success HTTP codes are not retried.
            if (retryCount < MAX_RETRY_COUNT) {
                Thread.sleep(RETRY_DELAY_MS)
                synthesizeWithRetry(retryCount + 1)
            } else {
                handleError("")
            }
        } catch (e: Exception) {
            handleError("")
        }
    }

    private fun handleErrorResponse(code: Int, errorBody: String?, retryCount: Int) {
        handleError("")
    }

    private fun playAudio(audioData: ByteArray) {
        try {
            // A release() before the audio arrived skips playback and only reports completion.
            if (stopped) {  // 停止检查
                handleComplete()
                return
            }
            val sampleRate = 24000
            val channelConfig = AudioFormat.CHANNEL_OUT_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            val minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat)

            // The track buffer is twice the minimum size for this format.
            audioTrack = AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
                AudioFormat.Builder()
                    .setEncoding(audioFormat)
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelConfig)
                    .build(),
                minBufferSize * 2,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )

            // A track that failed to initialize is reported as an error, and the finally block
            // still releases it.
            if (audioTrack?.state == AudioTrack.STATE_INITIALIZED) {
                callback?.let { cb -> AppExecutors.postToMain { cb.onPrepared() } }
                audioTrack?.play()

                var offset = 0
                while (offset < audioData.size && !stopped) {
                    // Chunks are at most 2400 bytes, i.e. 1200 samples or 50 ms at 24 kHz, so the
                    // stopped flag is checked between writes of that length.
                    val chunkSize = minOf(2400, audioData.size - offset)
                    val written = audioTrack?.write(audioData, offset, chunkSize) ?: 0
                    // A write returning zero or a negative error code ends the loop.
                    if (written > 0) {
                        offset += written
                    } else {
                        break
                    }
                }
            } else {
                handleError("")
            }
        } catch (e: Exception) {
            handleError("")
        } finally {
            // Runs on every path, including success, so completion is reported once writing ends.
            release()
        }
    }

    private fun handleError(error: String) {
        // onError is posted before release() posts onComplete, so a failure reaches the callback
        // as both.
        callback?.let { cb -> AppExecutors.postToMain { cb.onError(error) } }
        release()
    }

    companion object {
        private const val MAX_RETRY_COUNT = 1
        private const val RETRY_DELAY_MS = 1000L
        private const val SAMPLE_RATE = 24000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT

        @JvmStatic
        fun runSynthesize(s: YLMicrosoftTTSRestApi) {
            try {
                // onStart is posted before any network work, ahead of onPrepared, onError and
                // onComplete.
                s.callback?.let { cb ->
                    AppExecutors.postToMain { cb.onStart() }
                }
                s.synthesizeWithRetry(0)
            } catch (e: Exception) {
                s.handleError("")
            }
        }

        /** Reports the end of playback to a speaker's callback. */
        @JvmStatic
        fun runCallbackTask(callback: PlaybackCallback) {
            callback.onComplete()
        }

        /** Reports a failed synthesis to a speaker's listener. */
        @JvmStatic
        fun notifyError(listener: TtsRequestListener?, error: String) {
            listener?.onError(error)
        }
    }
}
