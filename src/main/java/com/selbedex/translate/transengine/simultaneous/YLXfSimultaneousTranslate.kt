/*
 * Streams live microphone audio to a speech-recognition WebSocket and turns its replies into
 * recognized and translated text for one listener. startService opens the socket with a signed
 * handshake query, then starts a thread that reads 16 kHz mono 16-bit PCM and sends each chunk as
 * a binary frame while the volatile isRecording flag stays true. Each text reply is flattened into
 * one string and reported as interim text. When its type is "0", the string goes to a shared
 * translation client, whose success result goes back to the listener. pauseService and
 * releaseService clear the flag, send an end frame and close the socket.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selbedex.translate.SignatureUtil
import com.selbedex.translate.TranslationApi
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLXFDuVoiceResultBean
import com.selbedex.translate.yltranslation.language.YLLanguageAdapter
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.ylutils.network.gson

import java.net.URLEncoder

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString
import okio.ByteString.Companion.toByteString

class YLXfSimultaneousTranslate(
    override val srcLanguage: YLLanguageBean,
    override val targetLanguage: YLLanguageBean
) : ISimultaneousTranslateProvider {
    private val TAG = "RealTimeTranslator"

    /**
     * Shared by the socket callbacks and the recording thread; it stays null until
     * connectWebSocket opens a socket, and while it is null the recording loop sends nothing.
     */
    private var webSocket: WebSocket? = null
    private var listener: ISimultaneousTranslateListener? = null
    /**
     * Volatile so the recording thread sees stopRecording's write from another thread and leaves
     * its read loop.
     */
    @Volatile
    private var isRecording: Boolean = false

    /**
     * Reads the endpoint, app id and key from shared preferences, each with a fallback default.
     * The URL is the base, then the handshake query, then "&lang=" and the source language's voice
     * code.
     */
    private fun connectWebSocket() {

        val okHttpClient = OkHttpClient()

        val baseUrl = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", MODE_PRIVATE).getString("key_w7j5_d9c3", "wss://rtasr.xfyun.cn/v1/ws")
        val appId = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", MODE_PRIVATE).getString("key_u4m8_i2o7", "")
        val apiKey = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", MODE_PRIVATE).getString("key_i7p2_a5e9", "")

        val handShakeParams = getHandShakeParams(appId, apiKey)
        if (handShakeParams.isEmpty()) {
            return
        }
        val url = baseUrl + handShakeParams + "&lang=" + YLLanguageAdapter.fromCode(srcLanguage.code).xfVoiceCode

        val request: Request = Request.Builder().url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        // The connection is made asynchronously, and these callbacks run on OkHttp's threads, not
        // on the caller's.
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // The frame's data field is itself a JSON string, so it is parsed a second time
                // below.
                val jsonBean = gson.fromJson(text, YLXFDuVoiceResultBean::class.java)
                if (jsonBean.action.isNotBlank() && !TextUtils.isEmpty(jsonBean.data)){
                    val sbFull = StringBuilder()
                    try {
                        val msgObj = Gson().fromJson(jsonBean.data, JsonObject::class.java)
                        val cn = msgObj.getAsJsonObject("cn")
                        // The value is discarded, but a missing field throws and the catch drops
                        // the frame.
                        msgObj.get("ls").asBoolean
                        val st = cn.getAsJsonObject("st")
                        val type = st.get("type").asString
                        val rtArr = st.getAsJsonArray("rt")
                        // Words nest as rt, then ws, then cw, then w; every w is appended in
                        // order, so "he" then "llo" gives "hello".
                        for (rtIndex in 0 until rtArr.size()) {
                            val rtArrObj = rtArr[rtIndex].asJsonObject
                            val wsArr = rtArrObj.getAsJsonArray("ws")
                            for (wsIndex in 0 until wsArr.size()) {
                                val wsArrObj = wsArr[wsIndex].asJsonObject
                                val cwArr = wsArrObj.getAsJsonArray("cw")
                                for (cwIndex in 0 until cwArr.size()) {
                                    val wObj = cwArr[cwIndex].asJsonObject
                                    val text = wObj.get("w").asString
                                    // A candidate equal to this single character is left out of
                                    // the text.
                                    if ("\u0f0d" != text) {
                                        sbFull.append(text)
                                    }
                                }
                            }
                        }
                        // The same flattened text is passed as both arguments.
                        listener?.recognizing(sbFull.toString(), sbFull.toString())
                        // Only type "0" leads to translation; other types yield interim text
                        // alone.
                        doTranslate(sbFull.toString(), "0" == type)
                    } catch (_: Exception){

                    }
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The listener gets the error, but the recording thread keeps looping until
                // isRecording is cleared.
                listener?.onError("WebSocket error: " + t.message)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        })
    }

    /**
     * The signature is a digest of appId followed by the Unix time in seconds, signed with
     * secretKey and URL-encoded; appId "a" at ts 100 digests "a100".
     */
    private fun getHandShakeParams(appId: String?, secretKey: String?): String {
        val ts = System.currentTimeMillis() / 1000
        var signa = ""
        try {
            signa = SignatureUtil.sign(SignatureUtil.digest(appId + ts), secretKey)
            return "?appid=" + appId + "&ts=" + ts + "&signa=" + URLEncoder.encode(signa, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onError("Signing failed: " + e.message)
            // On failure the listener is told and an empty string returned; connectWebSocket then
            // opens no socket.
            return ""
        }
    }

    private fun sendFinishFrame() {
        // This text frame tells the server that the audio is finished.
        webSocket?.send("{\"end\": true}")
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        isRecording = true
        // Each call starts a new thread, because AudioRecord.read blocks.
        Thread { recordAudio(this) }.start()
    }

    private fun stopRecording() {
        isRecording = false
    }

    override fun startService() {
        connectWebSocket()
        startRecording()
    }

    /**
     * Clears the flag first, then sends the end frame, then closes with the normal-closure code
     * 1000; releaseService does the same steps.
     */
    override fun pauseService() {
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun releaseService() {
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    companion object {
        /**
         * The recording thread's body.
         */
        @JvmStatic
        fun runPendingTask(translate: YLXfSimultaneousTranslate) = recordAudio(translate.also { it.isRecording = true })

        @SuppressLint("MissingPermission")
        private fun recordAudio(translator: YLXfSimultaneousTranslate) {
            val sampleRate = 16000
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            // The platform's minimum buffer for this format also sizes each read.
            val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate, channelConfig, audioFormat, bufferSize
            )

            audioRecord.startRecording()

            val buffer = ByteArray(bufferSize)
            while (translator.isRecording) {
                val readBytes = audioRecord.read(buffer, 0, buffer.size)
                // Only the bytes actually read are sent; a chunk read while no socket exists is
                // discarded.
                if (readBytes > 0 && translator.webSocket != null) {
                    translator.webSocket?.send(buffer.toByteString(0, readBytes))
                }
            }

            // These run only after the loop exits, which frees the microphone.
            audioRecord.stop()
            audioRecord.release()
        }
    }

    /**
     * Empty text and segments that are not sentence ends are ignored. Any other text is sent to a
     * lazily created shared TranslationApi.
     */
    fun doTranslate(sourceText: String, isSentenceEnd: Boolean) {
        if (sourceText.isEmpty()) {
            return
        }
        if (!isSentenceEnd) {
            return
        }

        // Lazily create the shared translate client
        if (TranslationApi.instance == null) {
            // The null check is repeated under the lock, so two threads racing here cannot create
            // two clients.
            synchronized(TranslationApi::class.java) {
                if (TranslationApi.instance == null) {
                    TranslationApi.instance = TranslationApi()
                }
            }
        }
        TranslationApi.instance?.translateText(
            this.srcLanguage,
            this.targetLanguage,
            sourceText,
            object : TranslationApi.TranslationErrorListener {

                override fun onSuccess(translate: String) {

                    // The listener receives the original sentence with its translation; errors
                    // produce no callback.
                    listener?.recognized(sourceText, translate)
                }

                override fun onError(translate: String) {

                }
            })
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        // Only one listener is held; each call replaces the previous one.
        listener = callback
    }

    override fun getResult(): Pair<String, String> {
        // Always returns two empty strings; results arrive only through the listener callbacks.
        return Pair("", "")
    }
}
