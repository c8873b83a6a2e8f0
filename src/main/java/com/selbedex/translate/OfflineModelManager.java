package com.selbedex.translate;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_language_id_common.zzhy;
import com.google.android.gms.internal.mlkit_translate.e;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.offline.YLOfflineModelStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * 离线模型管理（NL Translate + 语言识别）。
 */
public final class OfflineModelManager {
    /**
     * Both sets hold normalized language codes. getStatus checks this set before FAILED_LANGUAGES,
     * so a code in both reports DOWNLOADING.
     */
    public static final HashSet DOWNLOADING_LANGUAGES = new HashSet();
    public static final HashSet FAILED_LANGUAGES = new HashSet();

    /**
     * Exact, case-sensitive match: "EN" or "en-US" return false.
     */
    public static boolean isEnglish(String str) {
        return "en".equals(str);
    }

    public static void fetchModelList(ResultCallback<List<String>> resultCallback) {
        // The model list comes from the supplier registered under ColorEntry. The check fails at
        // once if no supplier is registered.
        ValueSupplier valueSupplier = (ValueSupplier) RemoteServiceRegistry.getInstance().services.get(ColorEntry.class);
        Checks.checkNotNull(valueSupplier);
        ((RemoteModelManager2) valueSupplier.get()).getDownloadedModels().addSuccessHandler(new DelegatingCallback(resultCallback, 11)).addOnFailureListener(new LanguageListAdapter(resultCallback));
    }

    public interface ErrorListener {
    }

    public interface ProgressListener {
    }

    public interface ResultCallback<T> {
        void onResult(Serializable serializable);
    }

    public static void downloadIfNeeded(YLLanguageBean yLLanguageBean, YLLanguageBean yLLanguageBean2, ResultCallback<Boolean> resultCallback) {
        // Only the second language decides whether models are queried. If it is null or
        // unsupported, the callback gets false without any lookup.
        if (yLLanguageBean2 == null || !YLLanguageRegistry.isSupported(yLLanguageBean2.getCode())) {
            resultCallback.onResult(false);
        } else {
            fetchModelList(new LanguageResultHandler(yLLanguageBean2, yLLanguageBean, resultCallback));
        }
    }

    public static YLOfflineModelStatus getStatus(String str) {
        String normalizeCode = YLLanguageRegistry.normalizeCode(str);
        if (DOWNLOADING_LANGUAGES.contains(normalizeCode)) {
            return YLOfflineModelStatus.DOWNLOADING;
        }
        if (FAILED_LANGUAGES.contains(normalizeCode)) {
            return YLOfflineModelStatus.FAILED;
        }
        // A code in neither set reports NOT_DOWNLOADED. This method only ever returns these three
        // statuses.
        return YLOfflineModelStatus.NOT_DOWNLOADED;
    }

    public static void identifyLanguage(ResultCallback resultCallback, String str) {
        // Each call builds a new identifier. The default options are written into the model object
        // taken from the shared factory.
        LanguageIdentifierImpl.a factory = ServiceLocator.getInstance().get(LanguageIdentifierImpl.a.class);
        LanguageIdOptions defaultOptions = LanguageIdOptions.DEFAULT;
        LanguageIdModel model = factory.b;
        model.options = defaultOptions;
        LanguageIdEventLogger eventLogger = factory.a;
        LazyExecutor lazyExecutor = factory.c;
        Executor executor;
        LanguageIdentifierImpl impl = new LanguageIdentifierImpl(model, eventLogger, executor = (Executor) lazyExecutor.provider.get());
        boolean defaultState = false;
        // 记录识别器创建事件
        LogEventBuilder eventBuilder = new LogEventBuilder(0);
        eventBuilder.options = impl.g;
        LanguageIdInfoBuilder infoBuilder = new LanguageIdInfoBuilder();
        infoBuilder.options = LanguageIdentifierImpl.h(null);
        eventBuilder.info = new LanguageIdInfo(infoBuilder);
        LogEventSupplier eventSupplier = new LogEventSupplier(eventBuilder, 1);
        zzhy eventType = zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        // Uses the cached value when one is present and otherwise looks it up by key. The creation
        // event is then logged on a background executor.
        String value = eventLogger.cachedValue.isPresent() ? (String) eventLogger.cachedValue.get() : ValueLookup.INSTANCE.lookup(eventLogger.key);
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventTask(eventLogger, eventSupplier, eventType, value, 1));
        ((LanguageIdModel) impl.e.get()).refCount.incrementAndGet();
        // The reference count and the creation event happen before this check, so null text still
        // leaves both in place.
        if (str == null) {
            throw new NullPointerException("Text can not be null");
        }
        LanguageIdModel languageIdModel = (LanguageIdModel) impl.e.get();
        // Fails with the closed message if the model reference has been cleared.
        Checks.checkState("LanguageIdentification has been closed", languageIdModel != null ? true : defaultState);
        boolean loaded = languageIdModel.loaded.get();
        // Passes along whether the model was not yet loaded when the task was submitted.
        PendingTask task = languageIdModel.submit(executor, new IdentifyLanguageCallable(impl, languageIdModel, str, !loaded), impl.f.token);
        LanguageListAdapter languageListAdapter = new LanguageListAdapter(resultCallback);
        // Success is delivered on the default callback executor. The failure listener is added
        // without an explicit executor.
        task.addOnSuccessListener(CallbackExecutors.DEFAULT, languageListAdapter);
        task.addOnFailureListener(new TaskFailureListener(resultCallback, 1));
    }

    public static void translateOffline(YLLanguageBean yLLanguageBean, YLLanguageBean yLLanguageBean2, String str, @Nullable YLLanguageBean yLLanguageBean3, ErrorListener errorListener) {
        String normalizeCode = YLLanguageRegistry.normalizeCode(yLLanguageBean.getCode());
        String normalizeCode2 = YLLanguageRegistry.normalizeCode(yLLanguageBean2.getCode());
        // Compares normalized codes, so two spellings of one language are still rejected. Nothing
        // is created for a same-language pair.
        if (normalizeCode.equals(normalizeCode2)) {
            // Without a listener, a same-language pair returns silently. With one, the listener
            // must be a TranslateResultCallback or the cast fails.
            if (errorListener != null) {
                ((TranslateResultCallback) errorListener).onError("offline_same_language");
                return;
            }
            return;
        }
        TaskKey taskKey = new TaskKey(normalizeCode, normalizeCode2);
        TranslatorImpl.a aVar = ServiceLocator.getInstance().get(TranslatorImpl.a.class);
        TranslatorLoggerFactory loggerFactory = aVar.c;
        boolean defaultState = false;
        LanguagePairBuilder pairBuilder = new LanguagePairBuilder(0);
        pairBuilder.sourceLanguage = normalizeCode;
        pairBuilder.targetLanguage = normalizeCode2;
        LanguagePairInfo pairInfo = new LanguagePairInfo(pairBuilder);
        EventRecorder recorder = loggerFactory.recorder;
        EventSettings settings = loggerFactory.settings;
        TranslatorEventLogger translatorEventLogger = new TranslatorEventLogger(recorder, settings, pairInfo);
        // The JNI translator is fetched or created per source/target key, so a repeated pair uses
        // the same key.
        TranslateJni translateJni = (TranslateJni) aVar.b.getOrCreate(taskKey);
        Executor executor = (Executor) aVar.e.provider.get();
        TranslatorSupport support = aVar.f;
        ValueSupplier valueSupplier = aVar.a;
        TranslatorImpl translatorImpl = new TranslatorImpl(valueSupplier, translateJni, translatorEventLogger, executor, support);
        CloseTracker.Factory trackerFactory = aVar.g;
        TranslateModelHolder modelHolder = aVar.d;
        CloseAction closeAction = new CloseAction(translatorImpl, 2);
        ReferenceQueueHolder queueHolder = trackerFactory.holder;
        TranslateEventSink eventSink = TranslateEventSinks.getDefault();
        translatorImpl.f = new CloseTracker(translatorImpl, queueHolder, closeAction, eventSink);
        ((TranslateJni) translatorImpl.b.get()).b.incrementAndGet();
        // 记录翻译器创建事件
        TranslatorEventLogger implLogger = translatorImpl.c;
        CreateEventBuilder createEventBuilder = new CreateEventBuilder();
        CreateEvent createEvent = new CreateEvent(createEventBuilder);
        TranslatorEventBuilder translatorEventBuilder = new TranslatorEventBuilder();
        translatorEventBuilder.pairInfo = implLogger.pairInfo;
        translatorEventBuilder.event = createEvent;
        implLogger.log(translatorEventBuilder, zzoq.ON_DEVICE_TRANSLATOR_CREATE);
        e modelInfo = modelHolder.modelInfo;
        long k = e.k;
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        RunTimer timer = new RunTimer();
        timer.start();
        TaskCompleter completer = new TaskCompleter<>();
        // Model info is fetched on the holder's executor with the current time and an already
        // started timer.
        com.google.android.gms.internal.mlkit_translate.c modelInfoTask = new com.google.android.gms.internal.mlkit_translate.c(modelInfo,
                date, k, timer, completer);
        modelInfo.b_3.execute(modelInfoTask);
        PendingTask modelTask = completer.task;
        ModelInfoContinuation continuation = new ModelInfoContinuation(modelInfo, 0);
        ExecutorService modelExecutor = modelInfo.b_3;
        PendingTask continuationTask = new PendingTask<>();
        ContinuationListener continuationListener = new ContinuationListener(modelExecutor, continuation, continuationTask, 1);
        modelTask.listenerQueue.add(continuationListener);
        // Flushes in case the model task finished before the listener was queued, so the
        // continuation still runs.
        modelTask.flushIfComplete();
        // By this point the translator is created, counted and logged, and the model-info task has
        // started. A null input therefore throws after those side effects.
        if (str == null) {
            throw new NullPointerException("Input can't be null");
        }
        TranslateJni jni = (TranslateJni) translatorImpl.b.get();
        Checks.checkState("Translator has been closed", jni != null ? true : defaultState);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Read before submitting, so the completion listener learns whether this was the first
        // run.
        boolean firstRun = !jni.c.get();
        TranslateCallable translateCallable = new TranslateCallable(jni, str);
        PendingTask translateTask = jni.a(translatorImpl.d, translateCallable, translatorImpl.e.token);
        translateTask.addOnCompleteListener(new TranslationCompleteListener(translatorImpl, str, firstRun, elapsedRealtime));
        // Success goes through the default callback executor. The result handler also receives the
        // optional third language, which may be null.
        LanguageResultHandler resultHandler = new LanguageResultHandler(translatorImpl, errorListener, yLLanguageBean3);
        translateTask.addOnSuccessListener(CallbackExecutors.DEFAULT, resultHandler);
        translateTask.addOnFailureListener(new CallbackAdapter(translatorImpl, errorListener, 3));
    }
}
