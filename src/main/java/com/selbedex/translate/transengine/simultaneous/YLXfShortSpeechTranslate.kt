/*
 * Records microphone audio, streams it over a WebSocket to a speech-recognition service, and
 * translates the recognized text. startService checks a stored config flag, then on a cached pool
 * thread opens the socket and starts a recording thread. onOpen sends the start frame and
 * publishes the socket, and from then on the recording loop sends base64 PCM chunks. pauseService
 * clears isRecording, so the loop stops the recorder and sends the finish frame, deferred through
 * finishPending if the socket is not yet published. Server messages are parsed on the main thread;
 * on the final one the socket closes and, unless cancelled, recognizeList.str() goes to
 * TranslateTask3, whose result reaches the listener.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.widget.Toast
import com.google.gson.JsonObject
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.AuthUrlBuilder
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.TranslateTask3
import com.selbedex.translate.TranslationCallback
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.main.YLSpeechTranslationActivity
import com.selbedex.translate.module.main.str
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.yltranslation.language.YLXfSpeechLanguage
import com.selbedex.translate.ylutils.YLShortLanguageMappingUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Arrays
import java.util.Base64

/**
 * recognizeList and translationList are not cleared anywhere here, so a second session on the same
 * instance appends to the earlier results.
 */
class YLXfShortSpeechTranslate(val context: Context, val srcLanguage: YLLanguageBean, val targetLanguage: YLLanguageBean) {
    private val TAG: String = "DpXfShortSpeechTranslate"

    private var webSocket: WebSocket? = null

    private val recognizeList: MutableList<String> = ArrayList()
    private val translationList: MutableList<String> = ArrayList()

    /**
     * Resolved once at construction and nullable, which is why it is read with ?. below; it picks
     * the endpoint, domain and accent.
     */
    private val xfSpeechLanguage = YLShortLanguageMappingUtil.getXfSpeechLanguage(srcLanguage)

    companion object {
        // These values match the status fields sent as 0 in sendStartFrame, 1 in the recording
        // loop and 2 in sendFinishFrame.
        const val STATUS_FIRST_FRAME = 0
        const val STATUS_CONTINUE_FRAME = 1
        const val STATUS_LAST_FRAME = 2

        /**
         * The cached-pool task of startService: connect, then record.
         */
        @JvmStatic
        fun runStartService(translate: YLXfShortSpeechTranslate) {
            // Connects before recording, as startService does, but does not set isRecording; if it
            // is still false the loop exits at once and only a finish frame is sent.
            translate.connectWebSocket()
            translate.startRecording()
        }

        /**
         * The recording thread's body.
         */
        @JvmStatic
        fun runStartRecording(translate: YLXfShortSpeechTranslate) = translate.runStartRecording()
    }

    /**
     * Written by pauseService on the caller's thread and read by the recording thread's loop, so
     * writes must be visible across threads.
     */
    @Volatile
    private var isRecording = false

    /**
     * Guarded by the instance lock: set when a finish frame is requested before onOpen has
     * published the socket, then read by sendStartFrame.
     */
    private var finishPending = false

    private fun connectWebSocket() {
        // CHINESE and ENGLISH use one stored URL with one default; every other language, including
        // null, uses a second stored URL.
        val apiUrl: String? = if (xfSpeechLanguage == YLXfSpeechLanguage.CHINESE || xfSpeechLanguage == YLXfSpeechLanguage.ENGLISH) {
            YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_e2q7_v9k5", "https://iat-api.xfyun.cn/v2/iat")
        } else {
            YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_c6w1_t4m8", "https://iat-niche-api.xfyun.cn/v2/iat")
        }

        val apiKey = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("key_t5x1_q3w8", "")
        val apiSecret = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("key_y9k3_u6r1", "")

        val url = AuthUrlBuilder.build(apiUrl, apiKey, apiSecret).toString().replace("http://", "ws://").replace("https://", "wss://")

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        // webSocket 字段在 onOpen 发送首帧后才赋值
        client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sendStartFrame(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // parseJsonResponse shows Toasts, changes loading state and mutates the
                // unsynchronized lists, so it is posted to the main thread.
                AppExecutors.postToMain { parseJsonResponse(text) }
            }

            // Reports the failure to the listener and hides loading.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                (context as? YLSpeechTranslationActivity)?.hideLoading()

                listener?.onError("WebSocket error: ${t.message}")
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }
        })
    }

    private fun startRecording() {
        Thread { runStartRecording() }.start() // 子线程录音
    }

    @SuppressLint("MissingPermission")
    private fun runStartRecording() { // 确保已申请 RECORD_AUDIO 权限
        // 16 kHz mono 16-bit PCM matches the "audio/L16;rate=16000" format sent in every frame; an
        // 8192-byte buffer holds 4096 samples, about 256 ms of audio.
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val bufferSize = 8192

        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize
        )

        audioRecord.startRecording()

        // 音频数据缓冲区
        val buffer = ByteArray(bufferSize) //每次读取 8192 字节


        // 4. 循环发送音频（每帧间隔 40ms）
        while (isRecording) {
            // Until onOpen publishes webSocket, chunks read here are dropped by the ?.let below
            // and no sleep happens.
            val readSize = audioRecord.read(buffer, 0, buffer.size)
            if (readSize > 0) {
                webSocket?.let { ws ->
                    // 构造上传消息（status=1 表示中间帧，status=2 表示最后一帧）
                    val dataJson = JsonObject().apply {
                        addProperty("status", 1) // 1：中间帧
                        addProperty("format", "audio/L16;rate=16000")
                        addProperty("encoding", "raw")
                        // Copying only readSize bytes keeps a short read from sending stale bytes
                        // from the previous chunk's tail.
                        addProperty("audio", Base64.getEncoder().encodeToString(Arrays.copyOf(buffer, readSize)))
                    }
                    val rootJson = JsonObject().apply { add("data", dataJson) }
                    // Each send is followed by a 40 ms pause before the next read.
                    ws.send(rootJson.toString())

                    // 控制发送频率（每帧 40ms，约 25fps）
                    Thread.sleep(40)
                }
            }
        }

        // 5. 停止录音并发送结束帧
        audioRecord.stop()
        audioRecord.release()
        // Runs only after the loop ends, so the finish frame always follows the last audio chunk
        // sent from this thread.
        sendFinishFrame()
    }

    private fun stopRecording() {
        isRecording = false
    }

    /**
     * The first frame is the only one carrying common (app_id) and business settings; its data has
     * status 0 and empty audio.
     */
    internal fun sendStartFrame(webSocket: WebSocket) {
        val rootJson = JsonObject()

        val businessJson: JsonObject = JsonObject()
        val dataJson = JsonObject()
        val commonJson = JsonObject()

        commonJson.addProperty("app_id", YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("key_r2v7_k9p5", ""))

        businessJson.apply {
            addProperty("language", xfSpeechLanguage?.code)
            // CHINESE gets its own domain value; all other languages use "iat".
            addProperty("domain", if (xfSpeechLanguage == YLXfSpeechLanguage.CHINESE) "xfime-mianqie" else "iat")
            addProperty("accent", xfSpeechLanguage?.mandarin)
            addProperty("vad_eos", 60000)
        }

        with(dataJson) {
            addProperty("status", 0)
            addProperty("format", "audio/L16;rate=16000")
            addProperty("encoding", "raw")
            addProperty("audio", "")
        }

        rootJson.let {
            it.add("common", commonJson)
            it.add("business", businessJson)
            it.add("data", dataJson)
        }

        webSocket.send(rootJson.toString())
        // Publishing the socket and reading finishPending under the same lock as sendFinishFrame's
        // check means a finish request is never lost: either sendFinishFrame sees the socket and
        // sends itself, or it sets the flag and it is sent here.
        val pending = synchronized(this) {
            this.webSocket = webSocket
            finishPending
        }
        if (pending) sendFinishFrame()
    }

    private fun sendFinishFrame() {
        val dataJson = JsonObject().apply {
            addProperty("status", 2) // 2：最后一帧
            addProperty("audio", "")
            addProperty("format", "audio/L16;rate=16000")
            addProperty("encoding", "raw")
        }
        val finishJson = JsonObject().apply { add("data", dataJson) }
        // If the socket is not published yet, only the flag is set; sendStartFrame sends the frame
        // later.
        val ws = synchronized(this) {
            if (webSocket == null) finishPending = true
            webSocket
        }
        ws?.send(finishJson.toString())
    }

    private var listener: ISimultaneousTranslateListener? = null

    fun addListener(listener: ISimultaneousTranslateListener) {
        this.listener = listener;
    }

    /**
     * Concatenates every w under data.result.ws[].cw[]; for example ws
     * [{cw:[{w:"he"}]},{cw:[{w:"llo"}]}] gives "hello". org.json getters throw JSONException when
     * a required field is missing.
     */
    fun parseJsonResponse(jsonString: String) {
        val jsonObject = JSONObject(jsonString)

        val code = jsonObject.getInt("code")
        if (code == 0) {
            val data = jsonObject.getJSONObject("data")
            val result = data.getJSONObject("result")

            val status = data.getInt("status")

            val ws: JSONArray = result.getJSONArray("ws")

            var sb: StringBuilder = StringBuilder()

            for (i in 0 until ws.length()) {
                val wsObject: JSONObject = ws.getJSONObject(i)
                val cw: JSONArray = wsObject.getJSONArray("cw")
                for (j in 0 until cw.length()) {
                    val cwObject: JSONObject = cw.getJSONObject(j)
                    if (cwObject.has("w")) {
                        val w = cwObject.getString("w")
                        sb.append(w)
                    }
                }
            }

            // Each server message adds one entry, so partial results accumulate in arrival order.
            recognizeList.add(sb.toString())

            // The same text is passed for both arguments.
            listener?.recognizing(sb.toString(), sb.toString())

            // Status 2 marks the server's final result; the socket is closed normally with code
            // 1000.
            if (status == 2) {
                webSocket?.close(1000, "");


                // A cancelled pause suppresses translation, but the final text is still recorded.
                if (!cancel) {
                    // An empty recognition shows a message and hides loading instead of
                    // translating.
                    if (recognizeList.str().isEmpty()) {
                        Toast.makeText(YLApp.appContext, YLApp.appContext.getString(R.string.nu), Toast.LENGTH_SHORT).show()

                        (context as? YLSpeechTranslationActivity)?.hideLoading()
                        return
                    }

                    doTranslate()
                }
            }
        } else {
            // Any nonzero code shows the same message and ends the session's loading state without
            // closing the socket here.
            Toast.makeText(YLApp.appContext, YLApp.appContext.getString(R.string.nu), Toast.LENGTH_SHORT).show()

            (context as? YLSpeechTranslationActivity)?.hideLoading()

            return
        }
    }

    private var cancel = false;

    /**
     * cancel=true stops recording without showing loading or translating the final result;
     * cancel=false shows loading until the translation callback hides it.
     */
    fun pauseService(cancel: Boolean = false) {
        this.cancel = cancel

        stopRecording()

        if (!this.cancel) {
            (context as? YLSpeechTranslationActivity)?.showLoading()
        }
    }

    /**
     * Without a successful stored config it requests one and reports an error; recording starts
     * only on a later call.
     */
    fun startService() {
        val enableConfig =
            YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false)
        if (!enableConfig) {
            ConfigRequester.requestConfig(YLApp.appContext)

            listener?.onError(YLApp.appContext.getString(R.string.i4))
            return
        }

        // Set before the pool task runs, so the recording loop sees it true when the thread
        // starts.
        isRecording = true
        AppExecutors.executeCached {
            connectWebSocket()
            startRecording()
        }
    }

    /**
     * Called on the main thread after a final, non-empty result; loading stays visible until a
     * callback hides it.
     */
    private fun doTranslate() {
        (context as? YLSpeechTranslationActivity)?.showLoading()

        val callback = object : TranslationCallback {
            override fun onTranslationComplete(translatedText: String) {
                (context as? YLSpeechTranslationActivity)?.hideLoading()

                translationList.add(translatedText)
                // Passes the full accumulated source and translation text, not just this result.
                listener?.recognized(recognizeList.str(), translationList.str())
            }

            override fun onAutoDetectedLanguage(detectedLanguage: YLLanguageBean) {
            }

            override fun onCheckDetectedLanguageError(detectedLanguage: YLLanguageBean) {
            }

            override fun onTranslationError(errorMessage: String) {
                listener?.onError("WebSocket error: $errorMessage")

                (context as? YLSpeechTranslationActivity)?.hideLoading()
            }
        }

        // The config flag is checked again because it can change between startService and the
        // final result.
        if (srcLanguage != null && targetLanguage != null && recognizeList.str() != null) {
            val enableApi = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false)
            if (!enableApi) {

                ConfigRequester.requestConfig(YLApp.appContext)

                callback.onTranslationError(YLApp.appContext.getString(R.string.i4))
                return
            }

            // Translates the whole recognizeList.str() text on the pool; callbacks come from
            // TranslateTask3.
            AppExecutors.executeOnPool(
                TranslateTask3(
                    callback,
                    srcLanguage,
                    targetLanguage,
                    recognizeList.str()
                )
            )
        }
    }
}
