/*
 * Engine callbacks are posted to the main thread. There, onTextListUpdated replaces the single
 * partial row held in current, and onTranslationResult appends a finished sentence to results and
 * unsaved, so the adapter always shows results followed by current. unsaved is written to the
 * database on a worker at stop, at destroy and for sentences that arrive after stop, while results
 * grows at its front from database pages. One main-looper handler carries the indicator pulse, the
 * per-second quota tick and the delayed keep of the last partial sentence, so clearing it at
 * start, stop and destroy ends all three. The session counter drops provider callbacks from an
 * earlier session; isListening drops partial text after stop but still keeps finished text.
 */
package com.selbedex.translate.module.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.cognitiveservices.speech.CancellationErrorCode
import com.permissionx.guolindev.PermissionMediator
import com.selbedex.translate.ActivityRunnable
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.AudioTranslationHost
import com.selbedex.translate.ClickActionListener
import com.selbedex.translate.ClickHandler2
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.DelegatingCallback
import com.selbedex.translate.MessageDialog
import com.selbedex.translate.MultiTaskRunnable
import com.selbedex.translate.ScreenUtil
import com.selbedex.translate.SettingsForwardCallback
import com.selbedex.translate.SignatureUtil
import com.selbedex.translate.TaskRunnable3
import com.selbedex.translate.TranslationTimesStore
import com.selbedex.translate.VipStateManager
import com.selbedex.translate.YLLanguageRegistry
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.databinding.DialogSimuCountdownBinding
import com.selbedex.translate.databinding.ItemSimBinding
import com.selbedex.translate.db.YLSimultaneousDbHelper
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity
import com.selbedex.translate.transengine.TranslateConfigEnum
import com.selbedex.translate.transengine.XunfeiRtasrLanguage
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateProvider
import com.selbedex.translate.transengine.simultaneous.YLXfRtasrLLMTranslate
import com.selbedex.translate.transengine.simultaneous.YLXfRtasrTranslate
import com.selbedex.translate.transengine.simultaneous.YLXfSimultaneousTranslate
import com.selbedex.translate.transengine.simultaneous.YLYouDaoRealTimeASRTranslate
import com.selbedex.translate.usetimes.TimesEnum
import com.selbedex.translate.yltranslation.audio.YLAudioToTranslation
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.yltranslation.language.YLSimultaneousBean
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget
import com.selbedex.translate.ylutils.showToastShort
import com.selbedex.translate.ylutils.YLXfRtasrLLMMappingUtil
import com.selbedex.translate.ylutils.YLYouDaoRealTimeASRMappingUtil
import java.util.Locale

/**
 * Simultaneous interpretation: after start, the microphone is listened to continuously; each
 * sentence shows as it is recognised, with its translation once it is final, until stop. Stopping
 * saves the session's sentences in yl_simultaneous.db; the latest saved ones show when the screen
 * opens, and older ones load when the list is scrolled to its top.
 *
 * The engine follows the translation engine chosen in the settings (app_configuration/
 * translate_config): "youdao" listens through Youdao's real-time recognition when it knows the
 * pair; "microsoft" (the default) through Microsoft's speech SDK where its native library loads.
 * Otherwise iFlytek listens: its large-model transcription when it knows the source language and
 * the config delivered its keys, else its real-time transcription, translated by the service when
 * it knows both languages and by iFlytek text translation otherwise.
 *
 * Users without VIP have a daily number of listening seconds (TimesEnum.TYPE_SIMULTANEOUS); the
 * last ten count down in a dialog that offers the subscription, and listening stops at zero. A
 * session that hears nothing for 20 s after start stops (LoadingController).
 */
class SimultaneousTranslatedActivity : YLBaseActivity(), AudioTranslationHost {

    /**
     * These are set in onCreate; every lateinit view and helper must exist before any click,
     * scroll or engine callback uses it.
     */
    lateinit var languageWidget: YLSwitchLanguageWidget
    lateinit var recyclerView: RecyclerView
    lateinit var startButton: View
    lateinit var listeningView: View
    lateinit var timeText: TextView
    lateinit var adapter: SimAdapter
    lateinit var dbHelper: YLSimultaneousDbHelper
    lateinit var loadingController: LoadingController

    /**
     * The finished sentences shown, oldest first.
     */
    val results: MutableList<YLSimultaneousBean> = ArrayList()

    /**
     * The sentence being recognised (source text, translation so far), shown after the results.
     */
    var current: YLSimultaneousBean? = null

    /**
     * Sentences of this session not yet saved.
     */
    val unsaved: MutableList<YLSimultaneousBean> = ArrayList()

    /**
     * A session sets only one of these two: provider on the iFlytek and Youdao paths,
     * audioToTranslation on the Microsoft SDK path; releaseEngine clears both.
     */
    var provider: ISimultaneousTranslateProvider? = null
    var audioToTranslation: YLAudioToTranslation? = null
    /**
     * True from the moment startListening passes its checks until stopListening; it gates the
     * quota tick, late partial text, paging and the clear button.
     */
    var isListening = false

    /**
     * Counts listening sessions; an engine's listener drops what arrives once a later session
     * started.
     */
    @Volatile
    var session = 0
    var srcLanguage: YLLanguageBean? = null
    var targetLanguage: YLLanguageBean? = null
    var countdownDialog: AppCompatDialog? = null
    var countdownBinding: DialogSimuCountdownBinding? = null
    /**
     * Time key given to the last added sentence; it is raised to the loaded rows' time so new keys
     * stay above saved ones.
     */
    private var lastTime = 0L
    /**
     * loadingOlder keeps one page query in flight at a time; allLoaded ends paging after an empty
     * page or a clear.
     */
    private var loadingOlder = false
    private var allLoaded = false
    /**
     * Main-looper handler for the pulse, the per-second tick and the delayed keepCurrent;
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        setContentView(R.layout.yl_activity_simultaneous)
        // The layout is full screen, so the status-bar spacer view is sized to the real status bar
        // height.
        ActivityCompat.requireViewById<View>(this, R.id.view_status).layoutParams.height = ScreenUtil.getStatusBarHeight(this).toInt()
        dbHelper = YLSimultaneousDbHelper(this)
        loadingController = LoadingController(this, SettingsForwardCallback(this, 11), DelegatingCallback(this, 25))

        languageWidget = ActivityCompat.requireViewById(this, R.id.sim_language_widget)
        recyclerView = ActivityCompat.requireViewById(this, R.id.rv_sim)
        startButton = ActivityCompat.requireViewById(this, R.id.fl_sim_start)
        listeningView = ActivityCompat.requireViewById(this, R.id.iv_sim_listening)
        timeText = ActivityCompat.requireViewById(this, R.id.tv_sim_time)

        languageWidget.initLanguages(YLSwitchEnum.SIMULTANEOUS)
        adapter = SimAdapter(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolled up to the top: the next older saved sentences.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    loadOlder()
                }
            }
        })

        ActivityCompat.requireViewById<View>(this, R.id.fl_back).setOnClickListener(ClickHandler2(this, 5))
        ActivityCompat.requireViewById<View>(this, R.id.fl_clear).setOnClickListener(ClickHandler2(this, 5))
        startButton.setOnClickListener(ClickHandler2(this, 5))
        updateTimeText()

        // The recent saved rows are read on a worker and handed back, reversed, in a runnable
        // posted to the main thread.
        AppExecutors.postToWorker {
            val recent = dbHelper.getRecentSimultaneous().reversed()
            AppExecutors.postToMain(TaskRunnable3(this, recent, 9))
        }
    }

    override fun onPause() {
        super.onPause()
        // Listening needs the screen; leaving it stops and saves.
        if (isListening) {
            stopListening()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared first so the delayed keepCurrent from stopListening can't run on a destroyed
        // screen; keepCurrent is called directly below instead.
        handler.removeCallbacksAndMessages(null)
        loadingController.countdown?.cancel()
        loadingController.dismissLoadingDialog()
        countdownDialog?.dismiss()
        // The engine is released before the last sentence is kept and saved, and closing the
        // database is posted after the inserts that saveUnsaved queued.
        releaseEngine()
        keepCurrent()
        saveUnsaved()
        AppExecutors.postToWorker { dbHelper.close() }
    }

    // region Listening

    private fun startListening() {
        // Starting is refused until the config fetch has succeeded once; a new fetch is started
        // and a toast asks the user to retry.
        if (!getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)) {
            ConfigRequester.requestConfig(YLApp.appContext)
            showToastShort(this, getString(R.string.i4))
            return
        }
        // Without microphone permission, PermissionX asks for it; a permanent denial leads to the
        // settings dialog, and a grant calls startListening again, so every check above runs
        // again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            PermissionMediator(this).permissions(Manifest.permission.RECORD_AUDIO)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        YLSpeechTranslationActivity.permissionDescription(this, Manifest.permission.RECORD_AUDIO),
                        getString(R.string.ag),
                        getString(R.string.bk)
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) startListening()
                }
            return
        }
        // A user without VIP and with no seconds left today goes to the subscription screen
        // instead.
        if (!VipStateManager.isVipActive() && remainingSeconds(this) <= 0) {
            YLSubscribeActivity.start(this, 1, "simultaneous_translator")
            return
        }
        // If no language is chosen on either side, nothing starts and no state changes.
        val src = languageWidget.fromBean ?: return
        val target = languageWidget.toBean ?: return
        // Leftovers of the previous session go first: pending handler work, its unfinished
        // sentence (kept now, not after the 1.5 s wait) and its engine. Raising session makes the
        // old provider listener drop anything it still delivers.
        handler.removeCallbacksAndMessages(null)
        keepCurrent()
        releaseEngine()
        session++
        if (countdownDialog?.isShowing != true) countdownDialog = null
        srcLanguage = src
        targetLanguage = target
        isListening = true
        languageWidget.setEnable(false)
        startButton.isSelected = true
        startButton.setBackgroundResource(R.drawable.g9)
        listeningView.isSelected = true
        // Starts the pulse with the same MultiTaskRunnable(view, handler, 8) that
        // scheduleViewUpdate re-posts every 500 ms while the view stays selected.
        handler.post(MultiTaskRunnable(listeningView, handler, 8))
        // Until the first words come back, the 20 s connect countdown runs.
        loadingController.restartCountdown()
        // The first quota tick comes one second in; countListeningSecond posts the same
        // ActivityRunnable(activity, 0) again each second.
        if (!VipStateManager.isVipActive()) {
            handler.postDelayed(ActivityRunnable(this, 0), 1000L)
        }
        // A missing translate_config counts as Microsoft.
        val engineConfig = getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
            .getString("translate_config", TranslateConfigEnum.MICROSOFT_API.config)
        // The Microsoft SDK gets the source voice code and one target code; its callbacks come
        // back through the AudioTranslationHost methods below, without the session check.
        if (TranslateConfigEnum.MICROSOFT_API.config == engineConfig && isMicrosoftSdkAvailable()) {
            val translation = YLAudioToTranslation(src.voiceCode, listOf(target.code), null)
            audioToTranslation = translation
            translation.start(this)
            return
        }
        val engine = chooseProvider(engineConfig, src, target)
        provider = engine
        // Captured per engine; each callback compares it with the current session before posting
        // anything.
        val listeningSession = session
        engine.addListener(object : ISimultaneousTranslateListener {
            override fun recognizing(source: String, target: String?) {
                if (listeningSession == session) {
                    // Partial text is sent as a two-item list, source first, then the translation
                    // or "", which is the shape onTextListUpdated reads.
                    AppExecutors.postToMain(MultiTaskRunnable(listOf(source, target ?: ""), this@SimultaneousTranslatedActivity, 10))
                }
            }

            override fun recognized(source: String, target: String?) {
                if (listeningSession == session) {
                    // A finished sentence is sent as a Pair of source and translation or "", which
                    // is the shape onTranslationResult reads.
                    AppExecutors.postToMain(MultiTaskRunnable(this@SimultaneousTranslatedActivity, Pair(source, target ?: ""), 9))
                }
            }

            override fun onError(message: String) {
                if (listeningSession == session) {
                    AppExecutors.postToMain { onEngineError(message) }
                }
            }
        })
        engine.startService()
    }

    private fun chooseProvider(engineConfig: String?, src: YLLanguageBean, target: YLLanguageBean): ISimultaneousTranslateProvider {
        // These checks run in order and the first match wins; for example, "youdao" with a pair
        // Youdao can't handle falls through to the iFlytek choices.
        if (TranslateConfigEnum.YOUDAO_API.config == engineConfig && YLYouDaoRealTimeASRMappingUtil.canUseYouDaoService(src, target)) {
            return YLYouDaoRealTimeASRTranslate(src, target)
        }
        val keys = getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
        // The large-model path checks only the source language and the app id stored under
        // key_xf_rtsr_llm_app_id; an empty or missing id skips it.
        if (YLXfRtasrLLMMappingUtil.getXfRtasrLLMLanguage(src.code) != null && !keys.getString("key_xf_rtsr_llm_app_id", "").isNullOrEmpty()) {
            return YLXfRtasrLLMTranslate(src, target)
        }
        if (isRtasrTranslateLanguage(src) && isRtasrTranslateLanguage(target)) {
            return YLXfRtasrTranslate(src, target)
        }
        return YLXfSimultaneousTranslate(src, target)
    }

    private fun isRtasrTranslateLanguage(language: YLLanguageBean): Boolean {
        // The code is normalised through YLLanguageRegistry before it is compared with the
        // XunfeiRtasrLanguage codes.
        val code = YLLanguageRegistry.normalizeCode(language.code)
        return XunfeiRtasrLanguage.values().any { it.code == code }
    }

    fun stopListening() {
        // A second call does nothing, so onPause, errors, timeouts and the button can all call
        // this.
        if (!isListening) return
        isListening = false
        languageWidget.setEnable(true)
        startButton.isSelected = false
        startButton.setBackgroundResource(R.drawable.ga)
        listeningView.isSelected = false
        // The pulse may have left the indicator at 0.4, so it is reset to full opacity.
        listeningView.alpha = 1f
        // Ends the pulse and the quota tick; it must come before the delayed keepCurrent below, or
        // it would remove that as well.
        handler.removeCallbacksAndMessages(null)
        loadingController.countdown?.cancel()
        loadingController.dismissLoadingDialog()
        // The engines deliver what they still hold after pause; those sentences are saved as
        // they come. A sentence still unfinished once they had time to is kept as it stands.
        provider?.pauseService()
        audioToTranslation?.pauseRecognition(false)
        // Sentences finished before the stop are saved now; later ones are saved when
        // onTranslationResult receives them.
        saveUnsaved()
        updateTimeText()
        handler.postDelayed({ keepCurrent() }, FINAL_RESULT_WAIT_MILLIS)
    }

    /**
     * The unfinished sentence of a stopped session becomes a result.
     */
    private fun keepCurrent() {
        // current is taken and nulled first, so a second call finds nothing; a sentence with no
        // source text is dropped instead of stored.
        val bean = current ?: return
        current = null
        if (!bean.srcText.isNullOrEmpty()) {
            addResult(bean.srcText, bean.targetText)
            saveUnsaved()
        }
        // Notified in full because the partial row either became a result row or disappeared.
        adapter.notifyDataSetChanged()
    }

    private fun releaseEngine() {
        provider?.releaseService()
        provider = null
        // The Microsoft recogniser is paused with true here and with false on stop; either way the
        // reference is dropped, so the next start builds a new one.
        audioToTranslation?.pauseRecognition(true)
        audioToTranslation = null
    }

    private fun onEngineError(message: String) {
        stopListening()
        // An empty message, for example a null SDK error code turned into "", shows the generic
        // error string.
        showToastShort(this, if (TextUtils.isEmpty(message)) getString(R.string.pn) else message)
    }

    /**
     * Words came back: the connection is up, so the connect countdown ends.
     */
    private fun onConnected() {
        // finished makes this run once per countdown, even though every partial and final result
        // calls it.
        if (!loadingController.finished) {
            loadingController.countdown?.cancel()
            loadingController.dismissLoadingDialog()
            loadingController.finished = true
        }
    }

    private fun addResult(source: String?, target: String?) {
        // Without session languages, for example when a result arrives before any start, nothing
        // is added.
        val src = srcLanguage ?: return
        val dst = targetLanguage ?: return
        // time is the table's primary key, so two sentences never share one.
        val time = maxOf(System.currentTimeMillis(), lastTime + 1)
        lastTime = time
        val bean = YLSimultaneousBean(time, src.code, source ?: "", dst.code, target ?: "")
        results.add(bean)
        // Each new sentence goes both to the shown list and to the save queue.
        unsaved.add(bean)
    }

    private fun saveUnsaved() {
        if (unsaved.isEmpty()) return
        // The list is copied and cleared on the main thread before posting, so the worker owns its
        // batch and a later call neither repeats nor loses a bean.
        val beans = ArrayList(unsaved)
        unsaved.clear()
        AppExecutors.postToWorker {
            for (bean in beans) {
                dbHelper.insertSimultaneous(bean)
            }
        }
    }

    private fun loadOlder() {
        // While listening, results holds sentences that are not yet stored, so results.size would
        // not match the stored rows already shown.
        if (loadingOlder || allLoaded || isListening) return
        loadingOlder = true
        // The offset counts rows already shown: with 35 in results, the query skips 35 rows and
        // fetches the next 20, which are reversed and put in front.
        val offset = results.size
        AppExecutors.postToWorker {
            val older = dbHelper.querySimultaneous(20, offset).reversed()
            AppExecutors.postToMain {
                loadingOlder = false
                // An empty page marks everything as loaded, so later scrolls to the top stop
                // querying.
                if (older.isEmpty()) {
                    allLoaded = true
                } else if (!isDestroyed) {
                    results.addAll(0, older)
                    adapter.notifyItemRangeInserted(0, older.size)
                }
            }
        }
    }

    private fun updateTimeText() {
        // VIP users have no limit, so the clock is hidden.
        if (VipStateManager.isVipActive()) {
            timeText.visibility = View.GONE
            return
        }
        val seconds = maxOf(0, remainingSeconds(this))
        timeText.visibility = View.VISIBLE
        // For example, 75 seconds left shows 01:15, and a negative remainder shows 00:00;
        // Locale.US keeps ASCII digits.
        timeText.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun showCountdown(seconds: Int) {
        var binding = countdownBinding
        // The dialog is built once per countdown, and later ticks only change the number through
        // the kept binding. After Close or Subscribe the dialog stays assigned, so later ticks
        // update a hidden dialog instead of reopening it.
        if (countdownDialog == null) {
            val dialog = AppCompatDialog(this)
            binding = DialogSimuCountdownBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            binding.tvSubscribe.setOnClickListener {
                dialog.dismiss()
                YLSubscribeActivity.start(this, 1, "simultaneous_translator")
            }
            binding.tvClose.setOnClickListener { dialog.dismiss() }
            countdownDialog = dialog
            countdownBinding = binding
            dialog.show()
        }
        binding?.tvCountdown?.text = seconds.toString()
    }

    private fun isMicrosoftSdkAvailable(): Boolean {
        return try {
            // Loading and initialising SpeechConfig can fail with a LinkageError, such as
            // NoClassDefFoundError or ExceptionInInitializerError, or with a RuntimeException; any
            // of these selects the other engines.
            Class.forName("com.microsoft.cognitiveservices.speech.SpeechConfig", true, javaClass.classLoader)
            true
        } catch (e: LinkageError) {
            false
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: RuntimeException) {
            false
        }
    }

    // endregion

    // region Microsoft speech SDK session (AudioTranslationHost)

    override fun sessionStarted() {
        // Ignored if the user already stopped; otherwise the first sign of a session ends the
        // connect countdown.
        AppExecutors.postToMain { if (isListening) onConnected() }
    }

    override fun sessionStopped() {
        // The SDK ending its session stops listening the same way the button does.
        AppExecutors.postToMain { if (isListening) stopListening() }
    }

    override fun recognizing(text: String?, translations: MutableMap<String, String>?) {
        // Only one target was requested, so the first translation value is the one shown; with
        // none, "" is shown.
        val translation = translations?.values?.firstOrNull() ?: ""
        AppExecutors.postToMain(MultiTaskRunnable(listOf(text ?: "", translation), this, 10))
    }

    override fun recognized(text: String?, translation: String?) {
        // Each phrase came through recognizedForMicroSimu already.
    }

    override fun recognizedForMicroSimu(text: String?, translation: String?) {
        // Uses the same Pair shape as the provider listener's finished sentence.
        AppExecutors.postToMain(MultiTaskRunnable(this, Pair(text ?: "", translation ?: ""), 9))
    }

    override fun onError(errorCode: CancellationErrorCode?) {
        // The cancellation code's name becomes the message; a null code gives the generic error.
        AppExecutors.postToMain { onEngineError(errorCode?.name ?: "") }
    }

    // endregion

    /**
     * The sentences: the finished ones, then the one being recognised.
     */
    class SimAdapter(private val activity: SimultaneousTranslatedActivity) : RecyclerView.Adapter<SimAdapter.Holder>() {
        class Holder(val binding: ItemSimBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSimBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * One extra row is added at the end while a sentence is being recognised.
         */
        override fun getItemCount() = activity.results.size + if (activity.current != null) 1 else 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The last position is current; if current is gone by the time of binding, the row is
            // left as it was.
            val bean = if (position < activity.results.size) activity.results[position] else activity.current ?: return
            holder.binding.textFirst.text = bean.srcText
            holder.binding.textSecond.text = bean.targetText
            // A sentence without a translation shows only its source text.
            holder.binding.textSecond.visibility = if (bean.targetText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * How long a stopped engine may take to finish the sentence it was recognising.
         */
        private const val FINAL_RESULT_WAIT_MILLIS = 1500L

        /**
         * One second of listening for a user without VIP: it counts against today's seconds, the
         * last ten count down in a dialog, and at zero listening stops.
         */
        @JvmStatic
        fun countListeningSecond(activity: SimultaneousTranslatedActivity) {
            // The tick chain ends here once listening has stopped or VIP has become active.
            if (!activity.isListening || VipStateManager.isVipActive()) return
            val type = TimesEnum.TYPE_SIMULTANEOUS
            // One second is added to today's used time before the remainder is read.
            TranslationTimesStore.setHasUseTime(TranslationTimesStore.getHasUseTime(activity, type) + 1, activity, type)
            val remaining = remainingSeconds(activity)
            activity.updateTimeText()
            // For example, 600 s allowed and 591 used gives 9, so the dialog shows 9; at 600 used
            // it shows 0, listening stops and no further tick is posted.
            if (remaining <= 10) {
                activity.showCountdown(maxOf(0, remaining))
            }
            if (remaining <= 0) {
                activity.stopListening()
            } else {
                activity.handler.postDelayed(ActivityRunnable(activity, 0), 1000L)
            }
        }

        /**
         * Scrolls to the newest sentence.
         */
        @JvmStatic
        fun scrollToLatest(activity: SimultaneousTranslatedActivity) {
            val count = activity.adapter.itemCount
            if (count > 0) {
                // Jumps without animation to the last row, which is the partial row when there is
                // one.
                activity.recyclerView.scrollToPosition(count - 1)
            }
        }

        /**
         * Start/stop, back and clear.
         */
        @JvmStatic
        fun onViewClicked(activity: SimultaneousTranslatedActivity, view: View) {
            when (view.id) {
                R.id.fl_back -> activity.onBackPressedDispatcher.onBackPressed()
                R.id.fl_sim_start -> if (activity.isListening) activity.stopListening() else activity.startListening()
                R.id.fl_clear -> {
                    // Clearing is refused while listening or when nothing is shown; otherwise it
                    // asks for confirmation first.
                    if (activity.isListening || activity.results.isEmpty()) return
                    val dialog = MessageDialog(activity)
                    dialog.setTitle(R.string.ci)
                    dialog.setRightButton(R.string.a4, ClickActionListener(activity, dialog, 6))
                    dialog.setLeftButton(R.string.bk, null)
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
        }

        /**
         * The confirmed clear: every saved sentence is deleted.
         */
        @JvmStatic
        fun onDialogClick(activity: SimultaneousTranslatedActivity, dialog: MessageDialog, view: View) {
            dialog.dismiss()
            activity.results.clear()
            // Pending unsaved sentences are dropped too, and allLoaded stops paging from querying
            // the emptied table.
            activity.unsaved.clear()
            activity.allLoaded = true
            activity.adapter.notifyDataSetChanged()
            // The table is emptied on a worker after the list has already been cleared.
            AppExecutors.postToWorker { activity.dbHelper.clearTable() }
            showToastShort(activity, activity.getString(R.string.cx))
        }

        /**
         * The saved sentences read when the screen opened, shown before this session's.
         */
        @JvmStatic
        fun updateResults(activity: SimultaneousTranslatedActivity?, results: List<*>?) {
            // A null argument or a destroyed screen means the rows are ignored.
            if (activity == null || results == null || activity.isDestroyed) return
            val saved = results.filterIsInstance<YLSimultaneousBean>()
            // The rows are put in front, so sentences added before they arrived stay after them.
            activity.results.addAll(0, saved)
            // New sentences then get times above the time of the last row in this list.
            saved.lastOrNull()?.let { activity.lastTime = maxOf(activity.lastTime, it.time) }
            activity.adapter.notifyDataSetChanged()
            AppExecutors.postToMain(ActivityRunnable(activity, 1))
        }

        /**
         * A finished sentence and its translation.
         */
        @JvmStatic
        fun onTranslationResult(activity: SimultaneousTranslatedActivity, result: Pair<*, *>) {
            if (activity.isDestroyed) return
            activity.onConnected()
            val source = result.first as? String ?: ""
            // An empty final sentence changes nothing and leaves the partial row as it is.
            if (source.isEmpty()) return
            // The final sentence replaces the partial row instead of being added next to it.
            activity.current = null
            activity.addResult(source, result.second as? String)
            if (!activity.isListening) {
                // A sentence the engine delivered after stop.
                activity.saveUnsaved()
            }
            activity.adapter.notifyDataSetChanged()
            AppExecutors.postToMain(ActivityRunnable(activity, 1))
        }

        /**
         * The sentence being recognised: its text so far and, when the engine has one, its
         * translation.
         */
        @JvmStatic
        fun onTextListUpdated(activity: SimultaneousTranslatedActivity, textList: List<*>) {
            // Partial text after stop is ignored, so it can't recreate a row that keepCurrent
            // already turned into a result.
            if (activity.isDestroyed || !activity.isListening) return
            activity.onConnected()
            val source = textList.getOrNull(0) as? String ?: ""
            if (source.isEmpty()) return
            val target = textList.getOrNull(1) as? String ?: ""
            val src = activity.srcLanguage ?: return
            val dst = activity.targetLanguage ?: return
            val hadCurrent = activity.current != null
            // Time is 0 because the partial row is never stored; addResult assigns the real key
            // once the sentence is finished.
            activity.current = YLSimultaneousBean(0L, src.code, source, dst.code, target)
            // The partial row sits at index results.size: it is marked changed if it already
            // existed and inserted if it is new.
            if (hadCurrent) {
                activity.adapter.notifyItemChanged(activity.results.size)
            } else {
                activity.adapter.notifyItemInserted(activity.results.size)
            }
            AppExecutors.postToMain(ActivityRunnable(activity, 1))
        }

        /**
         * The listening indicator pulses while listening.
         */
        @JvmStatic
        fun scheduleViewUpdate(view: View, handler: Handler) {
            // Once stopListening deselects the view, the chain ends at full opacity.
            if (!view.isSelected) {
                view.alpha = 1f
                return
            }
            // Opacity alternates between 1 and 0.4 every 500 ms.
            view.alpha = if (view.alpha < 1f) 1f else 0.4f
            handler.postDelayed(MultiTaskRunnable(view, handler, 8), 500L)
        }

        /**
         * Nothing was heard within 20 s of start.
         */
        @JvmStatic
        fun onLoadingTimeout(activity: SimultaneousTranslatedActivity) {
            // A timeout that arrives after a manual stop does nothing.
            if (!activity.isListening) return
            activity.stopListening()
            showToastShort(activity, activity.getString(R.string.pp))
        }

        /**
         * Seconds of listening left today for a user without VIP; the used time restarts at 0 on a
         * new day.
         */
        @JvmStatic
        fun remainingSeconds(context: Context): Int {
            val type = TimesEnum.TYPE_SIMULTANEOUS
            // Date of the last recorded use; a missing value reads as -1.
            val lastUseDay = context.getSharedPreferences("trans_times_configuration", Context.MODE_PRIVATE)
                .getLong(type.translationType + "_trans_last_use_time_data_suffix", -1L)
            // On a new day the used seconds are reset to 0 and today is stored as the last use
            // day.
            if (!SignatureUtil.isSameDay(System.currentTimeMillis(), lastUseDay)) {
                TranslationTimesStore.setHasUseTime(0, context, type)
                TranslationTimesStore.saveLastUseTime(context, type)
            }
            // For example, 300 allowed and 120 used leaves 180; callers clamp negative values to
            // 0.
            return TranslationTimesStore.getAllTime(context, type) - TranslationTimesStore.getHasUseTime(context, type)
        }
    }
}
