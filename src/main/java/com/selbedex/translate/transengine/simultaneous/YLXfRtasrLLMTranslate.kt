/*
 * Streams microphone audio over a WebSocket to a real-time speech recognition service, translates
 * each recognized text and reports both to a listener. startService clears the pause flag and
 * opens a socket with a signed URL built from credentials in shared preferences. If a socket was
 * created, it starts a thread that sends 16 kHz mono 16-bit PCM as binary frames. Incoming text
 * frames are parsed into words and passed to TranslationApi, and the results go to recognizing or
 * recognized. pauseService and releaseService set the pause flag, stop recording, send an end
 * frame and close the socket.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Base64
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.FileNameFactory
import com.selbedex.translate.StringUtils
import com.selbedex.translate.TranslationApi
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.transengine.XunfeiRtasrLLMLanguage
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.ylutils.YLXfRtasrLLMMappingUtil
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/**
 * One instance handles one source/target pair; the listener, socket and flags are shared between
 * the caller, the OkHttp callback thread and the recording thread.
 */
class YLXfRtasrLLMTranslate(
    override val srcLanguage: YLLanguageBean,
    override val targetLanguage: YLLanguageBean
) : ISimultaneousTranslateProvider {

    companion object {
        private const val TAG = "YLXfRtasrLLMTranslate"
        private const val BASE_URL = "wss://office-api-ast-dx.iflyaisol.com/ast/communicate/v1"

        /**
         * The recording thread's body.
         */
        @JvmStatic
        fun runScheduled(translate: YLXfRtasrLLMTranslate) = translate.recordAudio()
    }

    private var webSocket: WebSocket? = null
    private var listener: ISimultaneousTranslateListener? = null
    /**
     * Written by the service methods and read in the recording loop on another thread, so it is
     * volatile.
     */
    @Volatile
    private var isRecording = false
    /**
     * Guarded by lockObject rather than volatile; read before a translation starts and again when
     * its result arrives.
     */
    private var isPaused = false
    private val lockObject = Any()

    /**
     * sortedMapOf orders the parameters by key, so the signed string and the query list them in
     * the same order; the signature itself is appended last and is not signed.
     */
    private fun buildWebSocketUrl(appId: String, accessKeyId: String, accessKeySecret: String, lang: String): String {
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val utc = getUtcTime()
        val params = sortedMapOf(
            "accessKeyId" to accessKeyId,
            "appId" to appId,
            "audio_encode" to "pcm_s16le",
            "lang" to lang,
            "samplerate" to "16000",
            "utc" to utc,
            "uuid" to uuid
        )
        val signature = generateSignature(params, accessKeySecret)
        // A URL stored in preferences overrides BASE_URL.
        val baseUrl = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("key_xf_rtsr_llm_url", null) ?: BASE_URL
        val urlBuilder = FileNameFactory.startBuilder(baseUrl, "?")
        // Every pair ends with "&", so "signature=" follows directly without a separator check.
        for ((key, value) in params) {
            urlBuilder.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
        }
        return urlBuilder.append("signature=").append(URLEncoder.encode(signature, "UTF-8")).toString()
    }

    private fun connectWebSocket() {
        val ctx = YLApp.appContext
        val appId = ctx.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_app_id", "") ?: ""
        val accessKeyId = ctx.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_access_key_id", "") ?: ""
        val accessKeySecret = ctx.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_xf_rtsr_llm_access_key_secret", "") ?: ""
        // With any credential missing, a config request is started, an error is reported and
        // webSocket stays null, so startService does not begin recording.
        if (appId.isEmpty() || accessKeyId.isEmpty() || accessKeySecret.isEmpty()) {
            ConfigRequester.requestConfig(ctx)
            listener?.onError("配置获取中，请稍后重试")
            return
        }
        // Chinese or English sources ask for "autodialect"; every other mapped code and any
        // unmapped code uses "autominor".
        val lang = YLXfRtasrLLMMappingUtil.getXfRtasrLLMLanguage(srcLanguage.code)?.let {
            if (it.isChinese || it == XunfeiRtasrLLMLanguage.EN) "autodialect" else "autominor"
        } ?: "autominor"
        val wsUrl = buildWebSocketUrl(appId, accessKeyId, accessKeySecret, lang)
        val httpClient = OkHttpClient()
        val request = Request.Builder()
            .url(wsUrl)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        // Callbacks run on OkHttp threads; each text frame is parsed and may trigger a translation
        // on that thread.
        webSocket = httpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {}
            override fun onMessage(webSocket: WebSocket, text: String) {
                handleAsrResponse(text)
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { listener?.onError("WebSocket error: ${t.message}") }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {}
        })
    }

    /**
     * The pause check here skips the network call entirely; the check in onSuccess drops results
     * that arrive after a pause.
     */
    private fun doTranslate(sourceText: String, isEnd: Boolean) {
        synchronized(lockObject) {
            if (isPaused) {
                return
            }
        }
        // Double-checked lazy creation of the shared TranslationApi, locked on its class.
        if (TranslationApi.instance == null) {
            synchronized(TranslationApi::class.java) {
                if (TranslationApi.instance == null) {
                    TranslationApi.instance = TranslationApi()
                }
            }
        }
        TranslationApi.instance.translateText(
            srcLanguage,
            targetLanguage,
            sourceText,
            object : TranslationApi.TranslationErrorListener {
                override fun onError(errorMessage: String?) {
                    listener?.onError(errorMessage ?: "翻译失败")
                }

                override fun onSuccess(translatedText: String?) {
                    synchronized(lockObject) {
                        if (isPaused) {
                            return
                        }
                    }
                    if (isEnd) {
                        // A null translation is reported as an empty string, paired with the
                        // recognized text.
                        listener?.recognized(sourceText, translatedText ?: "")
                    } else {
                        listener?.recognizing(sourceText, translatedText ?: "")
                    }
                }
            })
    }

    /**
     * HMAC-SHA1 over "k=v" pairs URL-encoded and joined by "&", in the map's iteration order,
     * keyed with the secret's UTF-8 bytes. NO_WRAP keeps line breaks out of the Base64 before it
     * is URL-encoded.
     */
    private fun generateSignature(params: Map<String, String>, accessKeySecret: String): String {
        val baseString = params.entries.joinToString("&") { (k, v) -> StringUtils.concat(URLEncoder.encode(k, "UTF-8"), "=", URLEncoder.encode(v, "UTF-8")) }
        val mac = javax.crypto.Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(accessKeySecret.toByteArray(Charsets.UTF_8), "HmacSHA1"))
        return Base64.encodeToString(mac.doFinal(baseString.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Formats local time in Asia/Shanghai with seconds and a numeric offset such as +0800.
     */
    private fun getUtcTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.US)
        sdf.timeZone = java.util.TimeZone.getTimeZone("Asia/Shanghai")
        return sdf.format(System.currentTimeMillis())
    }

/**
 * The "data" field holds a JSON string that is parsed again. Text is collected from
 * data.cn.st.rt[].ws[].cw[].w in order; for example, two cw words "hello" and " world" give "hello
 * world". A missing level ends handling silently, and any exception is logged and the frame
 * dropped.
 */
private fun handleAsrResponse(text: String) {
        try {
            val obj = JSONObject(text)
            if (obj.optString("action", "") == "error") {
                val code = obj.optString("code", "")
                val desc = obj.optString("desc", "")
                listener?.onError("讯飞大模型错误: $code - $desc")
                return
            }
            val data = obj.optString("data", "")
            if (data.isEmpty()) return
            val cn = JSONObject(data).optJSONObject("cn") ?: return
            val st = cn.optJSONObject("st") ?: return
            val rt = st.optJSONArray("rt") ?: return
            // Type "0" marks a final segment; a missing type defaults to "1", treated as interim.
            val isEnd = st.optString("type", "1") == "0"
            val sb = StringBuilder()
            for (i in 0 until rt.length()) {
                val ws = rt.optJSONObject(i)?.optJSONArray("ws") ?: continue
                for (j in 0 until ws.length()) {
                    val cw = ws.optJSONObject(j)?.optJSONArray("cw") ?: continue
                    for (k in 0 until cw.length()) sb.append(cw.optJSONObject(k)?.optString("w", "") ?: "")
                }
            }
            val result = sb.toString()
            // Empty recognition results never reach translation.
            if (result.isNotEmpty()) doTranslate(result, isEnd)
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Parse error: ${e.message}")
        }
    }

    /**
     * Text frame with end=true and a new random sessionId; nothing is sent when there is no
     * socket.
     */
    private fun sendFinishFrame() {
        val sessionId = UUID.randomUUID().toString()
        webSocket?.send("{\"end\": true, \"sessionId\": \"$sessionId\"}")
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // The flag is set before the thread starts, so the loop does not exit at once.
        isRecording = true
        Thread { recordAudio() }.start()
    }

    private fun stopRecording() {
        // The loop ends after its current read returns, then the recording thread stops and
        // releases the recorder.
        isRecording = false
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    /**
     * Results go out through the listener callbacks, so this returns an empty pair.
     */
    override fun getResult(): Pair<String, String> {
        return Pair("", "")
    }

    /**
     * The pause flag is set first so in-flight translations are dropped, and the end frame is
     * queued before the normal-closure code 1000.
     */
    override fun pauseService() {
        synchronized(lockObject) { isPaused = true }
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun releaseService() {
        synchronized(lockObject) { isPaused = true }
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun startService() {
        synchronized(lockObject) { isPaused = false }
        // Reset so the null check below reflects only this connection attempt.
        webSocket = null
        connectWebSocket()
        if (webSocket != null) startRecording()
    }

    @SuppressLint("MissingPermission")
    private fun recordAudio() {
        val sampleRate = 16000
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 5120)
        try {
            audioRecord.startRecording()
            val buf = ByteArray(1280)
            while (isRecording) {
                val read = audioRecord.read(buf, 0, buf.size)
                if (read > 0 && webSocket != null) {
                    webSocket?.send(buf.toByteString(0, read))
                }
            }
        } finally {
            if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) audioRecord.stop()
            audioRecord.release()
        }
    }
}
