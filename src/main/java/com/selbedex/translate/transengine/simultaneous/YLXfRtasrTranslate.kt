/*
 * Streams microphone audio to a speech-translation WebSocket and forwards pairs of source and
 * translated text to a single listener. startService first opens the socket, using a signed query
 * built from stored settings and the two language codes. It then starts a background thread that
 * reads 16 kHz mono 16-bit PCM and sends each chunk as a binary frame while the volatile recording
 * flag stays set. Each incoming text frame is parsed twice, first the outer result bean and then
 * its data string, and only translation payloads reach the listener. pauseService and
 * releaseService both clear the flag, send an end frame and close the socket.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.selbedex.translate.SignatureUtil
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLXFDuVoiceResultBean
import com.selbedex.translate.transengine.XunfeiRtasrLanguage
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

class YLXfRtasrTranslate(
    override val srcLanguage: YLLanguageBean,
    override val targetLanguage: YLLanguageBean
) : ISimultaneousTranslateProvider {
    private var webSocket: WebSocket? = null
    private var listener: ISimultaneousTranslateListener? = null
    /**
     * Written by the service calls and read by the recording thread's loop; volatile makes the
     * cleared value visible there so the loop ends.
     */
    @Volatile
    private var isRecording = false

    private val TAG: String = "YLXfRtasrTranslate"
    private fun connectWebSocket() {
        val client = OkHttpClient()

        var xfRtasrWSUrl = YLApp.getAppContext().getSharedPreferences(
            "sp_key_file_default_name",
            Context.MODE_PRIVATE
        ).getString(
            "key_w7j5_d9c3",
            "wss://rtasr.xfyun.cn/v1/ws"
        )
        val appId: String? = YLApp.getAppContext().getSharedPreferences(
            "sp_key_file_default_name",
            Context.MODE_PRIVATE
        ).getString("key_u4m8_i2o7", "")

        val secretKey: String? = YLApp.getAppContext().getSharedPreferences(
            "sp_key_file_default_name",
            Context.MODE_PRIVATE
        ).getString("key_i7p2_a5e9", "")


        // The handshake query begins with "?", so every later parameter is appended with "&"; lang
        // and targetLang come from mapping each language code through XunfeiRtasrLanguage.
        val url = xfRtasrWSUrl +
            getHandShakeParams(appId, secretKey) +
            "&lang=" + XunfeiRtasrLanguage.getLanguageByCode(srcLanguage.code).translateCode

        val urlWithParams = url +
            "&transType=normal&transStrategy=" + 2 + "&punc=0&vadMdn=2" +
            "&targetLang=" +
            XunfeiRtasrLanguage.getLanguageByCode(targetLanguage.code).translateCode

        val request: Request = Request.Builder()
            .url(urlWithParams)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        // newWebSocket returns at once and connects in the background; the callbacks below run on
        // OkHttp's thread, not the caller's.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {

            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val bean = gson.fromJson(text, YLXFDuVoiceResultBean::class.java)
                // Frames without an action are dropped before their data is read.
                if (bean.getAction().isNullOrBlank()) {
                    return
                }

                //根据websocket返回消息类型进行处理
                if (!TextUtils.isEmpty(bean.getData())) {
                    //解析最外层消息并根据消息类型进行解析
                    try {
                        // The data field is itself a JSON string, so it is parsed a second time
                        // into an object.
                        val obj: JsonObject =
                            Gson().fromJson(bean.getData(), JsonObject::class.java)
                        if (obj.has("biz") && obj.get("biz").asString == "trans") {
                            //1.解析srt结果
                            val src: JsonElement? = obj.get("src")
                            val dst: JsonElement? = obj.get("dst")
                            // A missing isEnd or type throws here, and the catch below then drops
                            // the whole message without notifying the listener.
                            val isEnd = obj["isEnd"].asBoolean
                            val type: Int = obj["type"].asInt

                            if (src == null || src.isJsonNull) {
                                // 处理 "src" 为 null 的情况
                                return
                            } else if (dst == null || dst.isJsonNull) {
                                // 处理 "dst" 为 null 的情况
                                return
                            } else {
                                // 处理 "src" 不为 null 的情况
                                val source = src.asString

                                val target: String = dst.asString
                                // Type 1 goes to recognizing and any other type goes to
                                // recognized, each with the source and translated text.
                                if (type == 1) {
                                    listener?.recognizing(source, target)
                                } else {
                                    listener?.recognized(source, target)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        return
                    }
                }
            }


            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // t.message may be null, which gives "WebSocket error: null".
                listener?.onError("WebSocket error: " + t.message)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            }
        })


    }

    // 生成握手参数
    private fun getHandShakeParams(appId: String?, appKey: String?): String {
        // Seconds, not milliseconds: 12345678 ms gives "12345".
        val ts = "" + System.currentTimeMillis() / 1000
        var signa = ""
        try {
            // The digest of appId followed by ts is signed with appKey, and the signature is
            // URL-encoded so query-reserved characters keep the URL intact; any exception is
            // printed and an empty string is returned.
            signa = SignatureUtil.sign(SignatureUtil.digest(appId + ts), appKey)
            return "?appid=" + appId + "&ts=" + ts + "&signa=" + URLEncoder.encode(signa, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun sendFinishFrame() {
        webSocket?.send("{\"end\": true}")
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        isRecording = true
        // recordAudio runs on its own thread because read blocks until audio arrives.
        Thread { recordAudio() }.start()
    }

    @SuppressLint("MissingPermission")
    private fun recordAudio() {
            // At 16000 samples a second, one channel and 2 bytes a sample, audio arrives at 32000
            // bytes a second, so a 3200-byte buffer would hold 100 ms; the actual minimum size
            // depends on the device.
            val minBufferSize = AudioRecord.getMinBufferSize(
                16000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )

            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC, 16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize
            )
            audioRecord.startRecording()

            val buffer = ByteArray(minBufferSize)
            while (isRecording) {
                val bytesRead = audioRecord.read(buffer, 0, buffer.size)
                // read returns 0 or a negative error code when it has no data; only positive
                // counts are sent, and only the first bytesRead bytes, so leftover bytes from an
                // earlier read are not resent.
                if (bytesRead > 0) {
                    if (webSocket != null) {
                        webSocket?.send(
                            buffer.toByteString(
                                0,
                                bytesRead
                            )
                        )
                    }
                }
            }

            // Reached only after isRecording turns false; stopping and releasing here frees the
            // microphone.
            audioRecord.stop()
            audioRecord.release()
    }

    private fun stopRecording() {
        isRecording = false
    }

    override fun addListener(callback: ISimultaneousTranslateListener) {
        // Replaces any earlier listener, so only one is kept.
        listener = callback
    }

    /**
     * Always a pair of empty strings; text reaches callers only through the listener.
     */
    override fun getResult(): Pair<String, String> = "" to ""

    override fun pauseService() {
        // The flag is cleared first so the loop stops sending, then the end frame is queued before
        // the close with code 1000, normal closure.
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")

    }

    /**
     * Performs the same three steps as pauseService, in the same order.
     */
    override fun releaseService() {
        stopRecording()
        sendFinishFrame()
        webSocket?.close(1000, "Closing")
    }

    override fun startService() {
        // Connecting first assigns webSocket before the recording thread checks it; OkHttp queues
        // any frames sent before the connection opens.
        connectWebSocket()
        startRecording()
    }

    /**
     * runPendingTask runs the recording loop on the calling thread and returns only after
     * isRecording becomes false.
     */
    companion object {
        /**
         * The recording thread's body.
         */
        @JvmStatic
        fun runPendingTask(translate: YLXfRtasrTranslate) = translate.recordAudio()
    }
}
