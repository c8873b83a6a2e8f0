/*
 * Streams microphone audio to a Youdao real-time speech recognition websocket and sends each
 * recognized sentence through a text translation engine, reporting results to one listener.
 * startService checks the config flag, resets state and opens the socket. onOpen starts a
 * recording thread that sends a WAV header, then PCM chunks until isRecording is cleared, then an
 * end message. Each server message goes to handleAsrResponse, which passes every sentence to
 * doTranslate; that reports recognizing for each result and recognized for final ones, and caches
 * the latest pair. lockObject guards isPaused and the cached pair, and pause sets isPaused first
 * so that late results are cached rather than reported.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log

import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.SignUtil
import com.selbedex.translate.TranslationCallback
import com.selbedex.translate.YouDaoEngine
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.ylutils.YLLanguageMappingUtil
import com.selbedex.translate.ylutils.YLYouDaoRealTimeASRMappingUtil

import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString
import okio.ByteString.Companion.toByteString

import org.json.JSONObject

/**
 * srcLanguage alone picks the recognition language, while both languages together pick the
 * translation pair.
 */
class YLYouDaoRealTimeASRTranslate (
    override val srcLanguage: YLLanguageBean,
    override val targetLanguage: YLLanguageBean
) : ISimultaneousTranslateProvider {

    private val TAG = "YLYouDaoRealTimeASR"

    /**
     * Only one listener is held, and addListener replaces any earlier one.
     */
    private var listener: ISimultaneousTranslateListener? = null
    private var webSocket: WebSocket? = null
    /**
     * Written on caller threads and read by the recording thread's loop, so it is volatile and the
     * loop sees the change.
     */
    @Volatile
    private var isRecording = false
    /**
     * Guarded by lockObject; when true, onOpen starts no recording and translation results are
     * cached instead of reported.
     */
    private var isPaused = false
    /**
     * Latest sentence and its translation; cleared on start and after a final result, and read by
     * getResult and pauseService.
     */
    private var lastRecognizedText = ""
    private var lastTranslatedText = ""
    private val lockObject = Any()

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // Set before the thread starts, so the loop condition is already true on entry.
        isRecording = true
        Thread { recordAudio() }.start()
    }

    private fun recordAudio() {
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT

        // Creates and starts recording
        val bufferSize = 3200
        // At 16000 Hz, mono, 16-bit, the 3200-byte buffer holds 1600 samples, about 100 ms of
        // audio, so each frame sent is at most that long.
        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate, channelConfig, audioFormat, bufferSize
        )

        audioRecord.startRecording()

        // These arguments must match the AudioRecord settings above and the rate and channel query
        // values in getWebSocketUrl.
        val wavHeader = createWavHeader(sampleRate, 1, 16)

        // The header is the first binary frame, sent before any PCM data.
        webSocket?.send(ByteString.of(*wavHeader))

        val audioData = ByteArray(bufferSize)

        // AudioRecord.read blocks until audio is available, so a cleared flag is seen after at
        // most one more buffer.
        while (isRecording) {
            val readSize = audioRecord.read(audioData, 0, bufferSize)
            // Only the bytes actually read are sent; zero or negative results (error codes) are
            // skipped and the loop keeps running.
            if (readSize > 0) {
                webSocket?.let {
                    it.send(audioData.toByteString(0, readSize))
                }
            }
        }

        // Sends stop signal
        webSocket?.send("{\"end\": \"true\"}")

        // The recorder is stopped and released only after the loop exits and the end message is
        // sent, on the same thread that read from it.
        audioRecord.stop()
        audioRecord.release()
    }

    private fun stopRecording() {
        isRecording = false
    }

    private fun connectWebSocket() {
        // A new client and request are built for each connection, and the URL carries a fresh salt
        // and timestamp each time.
        val client = OkHttpClient()
        val wsUrl = getWebSocketUrl()

        val request = Request.Builder()
            .url(wsUrl)
            .addHeader("Content-Type", "application/json")
            .build()

        // Callbacks run on OkHttp threads, not the caller's thread, so onOpen reads isPaused under
        // lockObject.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Recording starts only once the socket is open, so the WAV header is always the
                // first frame sent; a socket that opens after a pause or release starts none.
                synchronized(lockObject) {
                    if (!isPaused) startRecording()
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                handleAsrResponse(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        })
    }

    private fun closeWebSocket() {
        // 1000 is the normal-closure status; the null-safe call does nothing when no socket was
        // created.
        webSocket?.close(1000, "Closing")
    }

    private fun createWavHeader(sampleRate: Int, channels: Int, bitsPerSample: Int): ByteArray {
        // For 16000 Hz, 1 channel, 16 bits: 16000*1*16/8 = 32000 bytes per second, and BlockAlign
        // below is 1*16/8 = 2.
        val byteRate = sampleRate * channels * bitsPerSample / 8

        // Multi-byte fields are written low byte first by shifting and masking, e.g. 16000 =
        // 0x3E80 becomes 0x80, 0x3E, 0x00, 0x00.
        return byteArrayOf(
            0x52, 0x49, 0x46, 0x46,  // "RIFF"
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0x7F.toByte(),  // ChunkSize
            0x57, 0x41, 0x56, 0x45,  // "WAVE"
            0x66, 0x6D, 0x74, 0x20,  // "fmt "
            0x10, 0x00, 0x00, 0x00,  // Subchunk1Size
            0x01, 0x00,  // AudioFormat (PCM)
            channels.toByte(), 0x00,  // NumChannels
            (sampleRate and 0xFF).toByte(), ((sampleRate shr 8) and 0xFF).toByte(), ((sampleRate shr 16) and 0xFF).toByte(), ((sampleRate shr 24) and 0xFF).toByte(),  // SampleRate
            (byteRate and 0xFF).toByte(), ((byteRate shr 8) and 0xFF).toByte(), ((byteRate shr 16) and 0xFF).toByte(), ((byteRate shr 24) and 0xFF).toByte(),  // ByteRate
            (channels * bitsPerSample / 8).toByte(), 0x00,  // BlockAlign
            bitsPerSample.toByte(), 0x00,  // BitsPerSample
            0x64, 0x61, 0x74, 0x61,  // "data"
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0x7F.toByte()  // Subchunk2Size
        )
    }

    private fun doTranslate(text: String, isEnd: Boolean) {
        // The check runs before any request, so nothing new starts after pause or release; the
        // lock is dropped before the network call.
        synchronized(lockObject) {
            if (isPaused) return
        }

        // A null mapping means the pair is unsupported, so the listener gets an error and no
        // request is made.
        val langList = YLLanguageMappingUtil.getYoudaoLanguage(srcLanguage, targetLanguage)
        if (langList == null) {
            listener?.onError("不支持的语言组合")
            return
        }
        // Index 0 holds the source code and index 1 the target code.
        val youdaoSrcLang = YLLanguageBean.createByYouDao(langList[0])
        val youdaoTargetLang = YLLanguageBean.createByYouDao(langList[1])
        val youdaoEngine = YouDaoEngine()

        youdaoEngine.translateWith(object : TranslationCallback {
            override fun onTranslationComplete(output: String?) {
                // Results that arrive after a pause are only cached, so pauseService can still
                // emit them as the final pair.
                synchronized(lockObject) {
                    if (isPaused) {
                        lastRecognizedText = text
                        lastTranslatedText = output ?: ""
                        return
                    }
                }

                // Every result, partial or final, is first reported as recognizing.
                listener?.recognizing(text, output)

                // A final sentence is reported as recognized and the cache is cleared, so a later
                // pause does not emit it again; a partial one stays cached.
                if (isEnd) {
                    // 最终结果
                    listener?.recognized(text, output)
                    lastRecognizedText = ""
                    lastTranslatedText = ""
                } else {
                    lastRecognizedText = text
                    lastTranslatedText = output ?: ""
                }
            }

            override fun onTranslationError(error: String?) {
            }

            override fun onCheckDetectedLanguageError(languageBean: YLLanguageBean) {
            }

            override fun onAutoDetectedLanguage(languageBean: YLLanguageBean) {
            }
        }, youdaoSrcLang, youdaoTargetLang, text)
    }

    private fun getWebSocketUrl(): String {
        val context = YLApp.getAppContext()
        // App key and secret are read from shared preferences on every connection.
        val appkey = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("sp_key_k5v1_r6t4", "")
        val secret = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("sp_key_m3r6_l8w1", "")
        // A random salt and the current time in seconds go into both the signature and the query,
        // so each URL is signed anew.
        val salt = UUID.randomUUID().toString()
        val curtime = (System.currentTimeMillis() / 1000).toString()

        val sign = SignUtil.buildSign(appkey, secret, salt, curtime)
        // Only the source language sets the recognition language, and zh-CHS is used when it has
        // no mapping.
        val code = YLYouDaoRealTimeASRMappingUtil.getYouDaoASRLanguage(srcLanguage.code)?.asrCode ?: "zh-CHS"

        // These must agree with the recorded audio: a WAV header, one channel, 16000 Hz.
        val signType = "v4"
        val format = "wav"
        val channel = "1"
        val version = "v1"
        val rate = "16000"

        // The remote config delivers the socket address (api_speech_wss_url) with the keys.
        val wsUrl = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("sp_key_h8n2_v3m9", null).takeUnless { it.isNullOrEmpty() }
            ?: "wss://openapi.youdao.com/stream_asropenapi"

        // wsUrl is the stored address unless it is null or empty, in which case the built-in
        // endpoint is used.
        return "$wsUrl?appKey=$appkey&salt=$salt&curtime=$curtime&sign=$sign&signType=$signType&langType=$code&format=$format&channel=$channel&version=$version&rate=$rate"
    }

    private fun handleAsrResponse(response: String) {
        try {
            val json = JSONObject(response)
            val errorCode = json.optString("errorCode", "")
            val action = json.optString("action", "")
            // Only successful recognition messages are handled, and every other message is
            // ignored.
            if (errorCode == "0" && action == "recognition") {
                val result = json.optJSONArray("result")
                if (result != null && result.length() > 0) {
                    for (i in 0 until result.length()) {
                        val item = result.optJSONObject(i)
                        if (item != null) {
                            val st = item.optJSONObject("st")
                            if (st != null) {
                                val sentence = st.optString("sentence", "")
                                // A missing partial flag counts as partial, so a sentence is
                                // treated as interim unless the server sends false.
                                val partial = st.optBoolean("partial", true)
                                if (sentence.isNotEmpty()) {
                                    // 调用翻译
                                    doTranslate(sentence, !partial) // partial=false 表示最终结果
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed JSON is logged and dropped and never reaches the listener.
            Log.e(TAG, "Parse error: ${e.message}")
        }
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        this.listener = callback
    }

    override fun getResult(): Pair<String, String> {
        // Returns the cached pair, which is empty after a start or a final result.
        return Pair(lastRecognizedText, lastTranslatedText)
    }

    override fun startService() {
        // 检查app_configuration里面的has_request_config是否成功
        val success =
            YLApp.getAppContext().getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false)
        // Without a successful config, a config request is sent and the call ends with a network
        // error, so the caller must call startService again.
        if (!success) {
            ConfigRequester.requestConfig(YLApp.getAppContext())
            listener?.onError(YLApp.getAppContext().getString(R.string.network_error))
            return
        }

        // Resetting under the lock before connecting lets onOpen start recording and clears
        // results left from an earlier session.
        synchronized(lockObject) {
            isPaused = false
            lastRecognizedText = ""
            lastTranslatedText = ""
        }
        connectWebSocket()
    }

    override fun releaseService() {
        // isPaused is set first, so any translation already in flight is only cached and a socket
        // that opens late starts no recording.
        synchronized(lockObject) { isPaused = true }
        stopRecording()
        closeWebSocket()
    }

    override fun pauseService() {
        synchronized(lockObject) {
            isPaused = true
        }

        // Recording runs for 500 ms after the pause, then stops; 200 ms later the cached pair,
        // filled by results that arrived while paused, is reported as final.
        GlobalScope.launch {
            delay(500)
            stopRecording()
            closeWebSocket()

            delay(200)

            synchronized(lockObject) {
                // Both texts must be non-empty, so a pause right after a final result, which
                // cleared the cache, reports nothing.
                if (lastRecognizedText.isNotEmpty() && lastTranslatedText.isNotEmpty()) {
                    listener?.recognized(lastRecognizedText, lastTranslatedText)
                }
            }
        }
    }
}
