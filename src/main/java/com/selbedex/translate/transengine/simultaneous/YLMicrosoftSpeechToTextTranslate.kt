/*
 * Records microphone audio as 16 kHz mono 16-bit PCM on a background thread, wraps it in a WAV
 * header, posts it to a speech-to-text REST endpoint and hands the recognized text to a
 * translation task. startService checks a stored configuration flag, clears old chunks and starts
 * the recording thread, whose loop appends each read to audioDataList under that list's lock.
 * stopRecording either discards the chunks or schedules processAudioData on a pool thread,
 * depending on the cancel flag. The pool thread merges the chunks, calls the endpoint
 * synchronously, parses DisplayText and runs TranslateTask3. The listener then receives
 * recognized(source, translation) or onError, so cancel must be set before stopRecording runs.
 */
package com.selbedex.translate.transengine.simultaneous

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.widget.Toast
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.TranslateTask3
import com.selbedex.translate.TranslationCallback
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.main.YLSpeechTranslationActivity
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.ylutils.network.getOkHttpClientWithProxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * 微软语音转文本同传类，用于将语音转换为文本并翻译
 */
class YLMicrosoftSpeechToTextTranslate(
    private val speechCode: String,
    val context: Context,
    override val srcLanguage: YLLanguageBean,
    override val targetLanguage: YLLanguageBean
) : ISimultaneousTranslateProvider {

    private val TAG = "MSSpeechToTextTranslate"

    /**
     * Written by the caller's thread in stopRecording and read by the recording loop on every
     * pass; volatile lets the loop see the change and exit.
     */
    @Volatile
    private var isRecording = false
    /**
     * Created, stopped and released only inside recordAudio on the recording thread; it is null
     * whenever no session is open.
     */
    private var audioRecord: AudioRecord? = null
    /**
     * Read by stopRecording: true discards the buffered audio, false sends it for recognition.
     */
    private var cancel = false

    // 录音与重试配置
    companion object {
        private const val MAX_RETRY_COUNT = 1 // 最多重试1次
        private const val RETRY_DELAY_MS = 500L // 重试延迟500毫秒
        /**
         * Checked only after each read, so a session can run past 60 s by up to one buffer's
         * duration.
         */
        private const val MAX_RECORDING_TIME_MS = 60000 // 最大录音时间60秒
        /**
         * convertPcmToWav writes its own channel count and bit depth into the header, so changing
         * these constants means changing that header too.
         */
        private const val SAMPLE_RATE = 16000 // 16kHz采样率
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO // 单声道
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT // PCM 16位

        /**
         * The recording thread's body.
         */
        @JvmStatic
        fun runPendingTask(translate: YLMicrosoftSpeechToTextTranslate) = translate.recordAudio()

        /**
         * The pool task that sends the recording for recognition.
         */
        @JvmStatic
        fun runScheduled(translate: YLMicrosoftSpeechToTextTranslate) = translate.processAudioData()

        /**
         * Main thread: nothing was recorded.
         */
        @JvmStatic
        fun showProcessAudioErrorToast(translate: YLMicrosoftSpeechToTextTranslate) {
            // Runs on the main thread via postToMain, and the loading dialog is closed only when
            // the context is the speech activity.
            Toast.makeText(YLApp.appContext, YLApp.appContext.getString(R.string.nu), Toast.LENGTH_SHORT).show()
            if (translate.context is YLSpeechTranslationActivity) {
                translate.context.hideLoading()
            }
        }
    }

    /**
     * Each entry holds the bytes of one read. The recording thread adds entries and the pool
     * thread drains them, both while synchronized on this list.
     */
    private val audioDataList = ArrayList<ByteArray>()

    /**
     * Single slot, so a second addListener call replaces the first listener.
     */
    var listener:ISimultaneousTranslateListener?=null

    override fun addListener(callback: ISimultaneousTranslateListener) {
        listener = callback
    }

    /**
     * Leaves cancel false so the recorded audio is still processed; unlike the public overload, it
     * shows no loading dialog.
     */
    override fun pauseService() {
        cancel = false
        stopRecording()
    }

    override fun releaseService() {
        // Set before stopRecording so that it clears the chunks instead of scheduling recognition.
        cancel = true
        stopRecording()
        synchronized(audioDataList) { audioDataList.clear() }

    }

    override fun startService() {
        val hasRequestConfigSuccess = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
            .getBoolean("sp_has_request_config_success", false)
        // Without a successful configuration, it starts a new config request and reports an error
        // without recording; the user has to start again later.
        if (!hasRequestConfigSuccess) {
            ConfigRequester.requestConfig(YLApp.appContext)
            listener?.onError(YLApp.appContext.getString(R.string.i4))
            return
        } else {
            // 清空之前的录音数据
            audioDataList.clear()
            // Resets a cancellation left over from an earlier session.
            cancel = false
            startRecording()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {

        // Set before the thread starts, so the loop's first check sees true even if the thread is
        // slow to begin.
        isRecording = true
        Thread { recordAudio() }
            .start()
    }

    private fun recordAudio() {
            try {
                // The size is in bytes and serves both as the recorder buffer and as the read
                // array, so one read returns at most this many bytes.
                val minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)

                audioRecord = AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT,
                    minBufferSize
                )

                audioRecord?.startRecording()

                val audioData = ByteArray(minBufferSize)
                val startTime = System.currentTimeMillis()

                // 录音循环
                while (isRecording) {
                    // read returns a byte count or a negative error code, and a null recorder
                    // counts as 0; only positive counts are stored.
                    val readResult = audioRecord?.read(audioData, 0, audioData.size) ?: 0

                    if (readResult > 0) {
                        // 将录制的音频数据保存到列表中
                        val recordedData = audioData.copyOf(readResult)
                        // audioData is reused on every pass, so each entry must be a copy cut to
                        // readResult; storing the array itself would make every entry alias the
                        // last read.
                        synchronized(audioDataList) { audioDataList.add(recordedData) }
                    }

                    // 检查是否达到最大录音时间
                    if (System.currentTimeMillis() - startTime > MAX_RECORDING_TIME_MS) {
                        // Hitting the time limit goes through the same stop path as the user, so
                        // with cancel false the recording is sent for recognition.
                        stopRecording()
                        break
                    }
                }

                // 录音结束
                audioRecord?.stop()
                audioRecord?.release()
                // Nulling marks that no session is open once the microphone is freed.
                audioRecord = null

            } catch (e: Exception) {
                // Any failure here, for example a recorder that cannot start, only frees the
                // recorder; nothing reaches the listener.
                audioRecord?.release()
                audioRecord = null
            }
    }

    /**
     * 用户主动停止录音（点击停止按钮）
     * @param cancel 是否取消当前录音
     */
    fun pauseService(cancel:Boolean=false) {
        // Stored first because stopRecording reads it to choose between discarding and processing.
        this.cancel = cancel
        if(!cancel){
            if (context is YLSpeechTranslationActivity) {
                // The dialog is shown only when results will be processed; each ending path of
                // processing hides it again.
                context.showLoading()
            }
        }
        stopRecording()
    }

    /**
     * 内部停止录音方法
     */
    private fun stopRecording() {
        // The loop exits after its current read, then stops and releases the recorder on its own
        // thread, independently of what follows here.
        isRecording = false
        if (cancel) {
            // 取消逻辑：保持当前状态并清空录音数据
            // 清空录音数据，表示取消了当前的录音识别结果
            // 但用户可以继续点击开始按钮进行新的录音识别
            synchronized(audioDataList) { audioDataList.clear() }
            // 不需要做其他事情，用户可以继续点击开始按钮进行新的录音识别
        } else {
            // Sent to the pool because recognizeSpeech makes a blocking network call, which may
            // overlap the recording thread's final append.
            AppExecutors.executeOnPool { processAudioData() }
        }
    }

    /**
     * 处理录音数据
     */
    private fun processAudioData() {
        // An empty list means no read returned data, so the user gets a toast and no request is
        // sent.
        if (audioDataList.isEmpty()) {
            // 没有录到任何数据，提示并关闭加载弹窗
            AppExecutors.postToMain { showProcessAudioErrorToast(this) }
            return
        }

        try {
            // 合并所有音频数据; the recording thread may still add its last read, so a copy is
            // taken under the list's lock.
            val chunks = synchronized(audioDataList) { ArrayList(audioDataList).also { audioDataList.clear() } }
            // Three chunks of 1280 bytes give 3840 bytes, copied in at offsets 0, 1280 and 2560.
            val totalSize = chunks.sumOf { it.size }
            val combinedAudio = ByteArray(totalSize)
            var offset = 0

            for (data in chunks) {
                System.arraycopy(data, 0, combinedAudio, offset, data.size)
                offset += data.size
            }

            // 调用微软语音识别
            recognizeSpeech(convertPcmToWav(combinedAudio))

        } catch (e: Exception) {

            // Any failure while merging, encoding or sending only closes the loading dialog.
            if (context is YLSpeechTranslationActivity) {
                context.hideLoading()
            }
        }
    }

    /**
     * 将PCM音频数据转换为WAV格式
     */
    private fun convertPcmToWav(pcmData: ByteArray): ByteArray {
        val wavData = ByteArrayOutputStream()

        // WAV文件头参数
        val sampleRate = SAMPLE_RATE
        val channels = 1 // 单声道
        val bitsPerSample = 16
        // At 16000 Hz, one channel and 16 bits this is 32000 bytes per second, and blockAlign is 2
        // bytes per frame.
        val byteRate = sampleRate * channels * bitsPerSample / 8
        val blockAlign = channels * bitsPerSample / 8
        val dataSize = pcmData.size
        // The 36 bytes cover "WAVE" (4), the fmt chunk with its header (24) and the data chunk
        // header (8), so the whole file is 44 + dataSize bytes.
        val chunkSize = 36 + dataSize

        // 写入WAV文件头
        wavData.write("RIFF".toByteArray(), 0, 4) // ChunkID
        wavData.write(intToByteArray(chunkSize), 0, 4) // ChunkSize
        wavData.write("WAVE".toByteArray(), 0, 4) // Format
        wavData.write("fmt ".toByteArray(), 0, 4) // Subchunk1ID
        wavData.write(intToByteArray(16), 0, 4) // Subchunk1Size (16 for PCM)
        wavData.write(shortToByteArray(1), 0, 2) // AudioFormat (1 for PCM)
        wavData.write(shortToByteArray(channels.toShort()), 0, 2) // NumChannels
        wavData.write(intToByteArray(sampleRate), 0, 4) // SampleRate
        wavData.write(intToByteArray(byteRate), 0, 4) // ByteRate
        wavData.write(shortToByteArray(blockAlign.toShort()), 0, 2) // BlockAlign
        wavData.write(shortToByteArray(bitsPerSample.toShort()), 0, 2) // BitsPerSample
        wavData.write("data".toByteArray(), 0, 4) // Subchunk2ID
        wavData.write(intToByteArray(dataSize), 0, 4) // Subchunk2Size

        // 写入PCM数据
        wavData.write(pcmData)

        return wavData.toByteArray()
    }

    // 辅助函数：将Int转换为字节数组
    private fun intToByteArray(value: Int): ByteArray {
        // Least significant byte first, as RIFF headers require; 32000 (0x7D00) becomes 00 7D 00
        // 00.
        return byteArrayOf(
            (value and 0xFF).toByte(),
            (value shr 8 and 0xFF).toByte(),
            (value shr 16 and 0xFF).toByte(),
            (value shr 24 and 0xFF).toByte()
        )
    }

    // 辅助函数：将Short转换为字节数组
    private fun shortToByteArray(value: Short): ByteArray {
        // Little-endian as well; 16 becomes 10 00.
        return byteArrayOf(
            (value.toInt() and 0xFF).toByte(),
            (value.toInt() shr 8 and 0xFF).toByte()
        )
    }

    /**
     * 调用微软语音识别API
     * @param audioData 音频数据
     * @param retryCount 当前重试次数，默认为0
     */
    private fun recognizeSpeech(audioData: ByteArray, retryCount: Int = 0) {

        try {

            // Key and region come from stored preferences; both must be non-blank before any
            // request is sent.
            val speechKey = YLApp.appContext.getSharedPreferences("sp_key_file_default_name",
                Context.MODE_PRIVATE).getString("key_t7u1_f2k4", "")
            val speechRegion = YLApp.appContext.getSharedPreferences("sp_key_file_default_name",
                Context.MODE_PRIVATE).getString("key_i3o6_g8z9", "")

            // Missing credentials close the dialog and report an error without contacting the
            // endpoint.
            if (speechKey.isNullOrBlank() || speechRegion.isNullOrBlank()) {

                if (context is YLSpeechTranslationActivity) {
                    context.hideLoading()
                }
                listener?.onError(YLApp.appContext.getString(R.string.i4))
                return
            }

            // 构建请求URL
            val endpoint = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                .getString("key_ms_stt_url", null)
                ?: "https://$speechRegion.stt.speech.microsoft.com/speech/recognition/conversation/cognitiveservices/v1"
            // A stored endpoint URL takes precedence over the region-based one; the query asks for
            // speechCode's language, detailed output and unfiltered profanity.
            val url = "$endpoint?language=$speechCode&format=detailed&profanity=raw"

            val requestBody = audioData.toRequestBody("audio/wav".toMediaType())

            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Ocp-Apim-Subscription-Key", speechKey)
                .addHeader("Content-Type", "audio/wav")
                .build()


            // 发送请求
            val client = getOkHttpClientWithProxy()
            // execute blocks the calling thread, which here is the pool thread chosen in
            // stopRecording.
            val response = client.newCall(request).execute()

            // The body can be read only once, so it is kept as a string for both branches.
            val responseBody:String? = response.body?.string()

            // Parsing needs both a 2xx status and a body; anything else goes to
            // handleErrorResponse, which only closes the dialog.
            if (response.isSuccessful && responseBody != null) {
                parseRecognitionResult(responseBody)
            } else {
                handleErrorResponse(response.code,responseBody,audioData,retryCount)
            }

        } catch (e: Exception) {
            // Network and I/O exceptions report an error and close the dialog.
            listener?.onError(YLApp.appContext.getString(R.string.i4))

            if (context is YLSpeechTranslationActivity) {
                context.hideLoading()
            }
        }

    }

    /**
     * 解析识别结果
     * @param responseBody 响应体
     */
    private fun parseRecognitionResult(responseBody:String){
        try {

            val jsonResponse = JSONObject(responseBody)
            // optString yields an empty string when the field is absent, which falls into the
            // non-success branch.
            val recognitionStatus = jsonResponse.optString("RecognitionStatus")

            if (recognitionStatus == "Success") {
                // 使用DisplayText字段
                val recognizedText = jsonResponse.optString("DisplayText", "")

                // A successful status with empty DisplayText means nothing was heard, so a toast
                // is shown instead of translating.
                if (recognizedText.isNotEmpty()) {
                    // 翻译识别的文本
                    translateText(recognizedText)
                } else {

                    if (context is YLSpeechTranslationActivity) {
                        context.hideLoading()
                    }
                    // Posted to the main thread because parsing runs on the pool thread.
                    AppExecutors.postToMain {
                        Toast.makeText(YLApp.appContext, YLApp.appContext.getString(R.string.nu), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {

                if (context is YLSpeechTranslationActivity) {
                    context.hideLoading()
                }
            }
        } catch (e: Exception) {

            if (context is YLSpeechTranslationActivity) {
                context.hideLoading()
            }
        }
    }

    /**
     * 处理错误响应，目前只关闭加载弹窗，不进行重试
     * @param responseCode HTTP 响应码
     * @param responseBody 响应体内容
     * @param audioData 原始音频数据
     * @param retryCount 当前重试次数
     */
    private fun handleErrorResponse(responseCode: Int, responseBody: String?, audioData: ByteArray, retryCount: Int) {
        if (context is YLSpeechTranslationActivity) {
            context.hideLoading()
        }
    }

    /**
     * 翻译文本
     */
    private fun translateText(text: String){

        // The translation task reports back through this object, which closes the dialog in both
        // outcomes before notifying.
        val callback: TranslationCallback = object : TranslationCallback {
            override fun onTranslationComplete(translatedText: String) {
                // 翻译完成，返回结果
                // 隐藏加载弹窗
                if (context is YLSpeechTranslationActivity) {
                    context.hideLoading()
                }

                // Delivers the recognized source text together with its translation.
                listener?.recognized(text, translatedText)
            }

            override fun onAutoDetectedLanguage(detectedLanguage: YLLanguageBean) {
            }

            override fun onTranslationError(errorMessage: String) {

                if (context is YLSpeechTranslationActivity) {
                    context.hideLoading()
                }

                AppExecutors.postToMain {
                    Toast.makeText(YLApp.appContext, YLApp.appContext.getString(R.string.pn), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCheckDetectedLanguageError(detectedLanguage: YLLanguageBean) {
            }

        }

        if (srcLanguage != null&&targetLanguage != null&&text != null) {
            // 检查配置是否请求成功
            val hasRequestConfigSuccess = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_has_request_config_success", false)
            // A missing configuration goes through onTranslationError, so the dialog is closed and
            // a toast shown exactly as for a failed translation.
            if (!hasRequestConfigSuccess) {
                // 尝试重新请求配置
                ConfigRequester.requestConfig(YLApp.appContext)
                // 直接调用错误处理回调，显示网络问题提示
                callback.onTranslationError(YLApp.appContext.getString(R.string.i4))
                return
            }
            // 配置已成功，执行翻译
            AppExecutors.executeOnPool(TranslateTask3(callback,srcLanguage,targetLanguage,text));
        }
    }

    /**
     * Results reach callers through the listener, so this returns an empty pair.
     */
    override fun getResult(): Pair<String, String> {
        return "" to ""
    }
}
