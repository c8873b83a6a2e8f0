/*
 * Runs one of six background jobs chosen by kind, each casting the target, payload and extra
 * fields to the types that job needs. Most jobs make their blocking network, disk or preference
 * call on the thread running them and then report results or errors to the main thread through
 * AppExecutors.postToMain, using runnables built with their own kind numbers. The text-to-speech
 * job instead hands playback to a short-lived thread pool. The three-argument constructor fixes
 * kind 1, the document download job.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxFeedbackImageAdapter;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AzureBlobUploader;
import com.selbedex.translate.module.ylsubscribe.api.javabean.CommonResultBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;
import com.selbedex.translate.yltranslation.audio.YLAudioType;
import com.youdao.speechsynthesizer.online.TTSResult;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class FeedbackTask implements Runnable {
    // Selects which background job run() performs.
    public final int kind;
    /**
     * The object the job acts on or reports back to, such as a fragment, view, activity, manager
     * or listener; its type depends on kind.
     */
    public final Object target;
    /**
     * First job input, for example a counter key, file path, phone number, feedback text, oaid
     * value or TTS result.
     */
    public final Serializable payload;
    /**
     * Second job input, such as a counter parameter, document bean, SMS code, contact text,
     * Context or playback callback.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: payload comes second and target third.
     */
    public FeedbackTask(int kind, Serializable payload, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Calls YLSubsApi.postCounterGet with the key and parameter, then posts a kind-5
            // MultiTaskRunnable carrying the result, or a kind-3 TargetRunnable on IOException.
            case 0:
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                String counterKey = (String) this.payload;
                String counterParam = (String) this.extra;
                int i = DocumentFragment.INITIAL_VALUE;
                // getClass throws NullPointerException here if the target is null, before any
                // network call is made.
                documentFragment.getClass();
                try {
                    CommonResultBean commonResult = YLSubsApi.postCounterGet(counterKey, counterParam);
                    AppExecutors.postToMain(new MultiTaskRunnable(documentFragment, commonResult, 5));
                    return;
                } catch (IOException e) {
                    AppExecutors.postToMain(new TargetRunnable(documentFragment, 3));
                    return;
                }
            case 1:
                String filePath = (String) this.payload;
                View view = (View) this.target;
                YLDocumentDbBean documentBean = (YLDocumentDbBean) this.extra;
                int i2 = DocumentFragment.INITIAL_VALUE;
                // A blank path skips the download and posts straight to DispatchRunnable4.
                if (!kotlin.text.StringsKt.isBlank(filePath)) {
                    // The kind-8 DispatchRunnable3 is posted before the blocking download begins,
                    // so the main thread sees it first.
                    AppExecutors.postToMain(new DispatchRunnable3(view, 8));
                    try {
                        // The first argument is read from shared preferences and is empty if
                        // unset; the bean supplies the upload file name, and filePath is the
                        // destination.
                        AzureBlobUploader.downloadToFile(YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_h2w4_r8d3", ""), documentBean.getUploadFileName(), filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The row goes back to its download button, so the user can try again.
                        AppExecutors.postToMain(() -> {
                            view.findViewById(R.id.g9).setVisibility(View.GONE);
                            view.findViewById(R.id.tv_document_download).setVisibility(View.VISIBLE);
                        });
                        return;
                    }
                    // Posted only when the download completed without throwing.
                    AppExecutors.postToMain(new MultiTaskRunnable(view, filePath, 6));
                    return;
                }
                AppExecutors.postToMain(new DispatchRunnable4(view, filePath, 8));
                return;
            case 2:
                // hideLoading runs on this worker thread before anything is posted, on both the
                // success path and the IOException path.
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) this.target;
                String phoneNumber = (String) this.payload;
                String smsCode = (String) this.extra;
                smsLoginActivity.getClass();
                try {
                    LoginBean loginResult = YLSubsApi.postPhoneNumber(phoneNumber, smsCode);
                    smsLoginActivity.hideLoading();
                    AppExecutors.postToMain(new MultiTaskRunnable(smsLoginActivity, loginResult, 13));
                    return;
                } catch (IOException e) {
                    smsLoginActivity.hideLoading();
                    // The exception itself travels to the main thread inside a kind-13
                    // DispatchRunnable4.
                    AppExecutors.postToMain(new DispatchRunnable4(smsLoginActivity, e, 13));
                    return;
                }
            case 3:
                SgxFeedbackActivity sgxFeedbackActivity = (SgxFeedbackActivity) this.target;
                String content = (String) this.payload;
                String contact = (String) this.extra;
                Pattern pattern = SgxFeedbackActivity.INPUT_PATTERN;
                sgxFeedbackActivity.getClass();
                try {
                    SgxFeedbackImageAdapter sgxFeedbackImageAdapter = sgxFeedbackActivity.imageAdapter;
                    sgxFeedbackImageAdapter.getClass();
                    // Copies the adapter's image list, so submitFeedback works on a snapshot that
                    // later changes to the adapter do not affect.
                    sgxFeedbackActivity.submitFeedback(content, contact, new ArrayList<>(sgxFeedbackImageAdapter.images));
                    return;
                } catch (Exception e) {
                    AppExecutors.postToMain(new ActivityRunnable(sgxFeedbackActivity, 1));
                    return;
                }
            case 4:
                VipStateManager vipStateManager = (VipStateManager) this.target;
                String oaid = (String) this.payload;
                Context context = (Context) this.extra;
                vipStateManager.getClass();
                if (TextUtils.isEmpty(oaid)) {
                    // An empty value saves nothing and schedules a kind-18 ContextRunnable on the
                    // main thread 4000 ms later.
                    AppExecutors.postToMainAfter(new ContextRunnable(vipStateManager, context, 18), 4000L);
                    return;
                }
                // Only stores and applies the id when none has been saved yet.
                if (TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("sp_oaid", ""))) {
                    // Mode 0 opens the same private app_configuration file that the check above
                    // reads.
                    FileNameFactory.putString(context, "app_configuration", 0, "sp_oaid", oaid);
                    vipStateManager.setPushAlias(oaid);
                }
                return;
            default:
                // Any kind other than 0 to 4, negatives included, runs this text-to-speech
                // playback job.
                TtsListener ttsListener = (TtsListener) this.target;
                TTSResult ttsResult = (TTSResult) this.payload;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.extra;
                ttsListener.getClass();
                // With no speech file path, TtsErrorTask for the callback is posted to the main
                // thread and nothing plays.
                if (TextUtils.isEmpty(ttsResult.getSpeechFilePath())) {
                    AppExecutors.postToMain(new TtsErrorTask(playbackCallback));
                    return;
                }
                String fileUri = "file://" + ttsResult.getSpeechFilePath();
                AudioRequest audioRequest = new AudioRequest();
                audioRequest.type = YLAudioType.LOCAL;
                audioRequest.path = fileUri;
                int coreCount = ThreadConfig.coreCount;
                // A new pool is built on each call, with core and maximum size three times
                // ThreadConfig.coreCount, for example 12 with a count of 4; only one task is ever
                // submitted to it.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(coreCount * 3, coreCount * 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.submit(new TaskRunner2(audioRequest, new TtsNoopCallback(playbackCallback), 4));
                // shutdown lets the submitted task finish but accepts no more, so the pool's
                // threads end once that task completes.
                executor.shutdown();
                return;
        }
    }

    /**
     * Builds a kind-1 download job directly from a view, a document bean and a path.
     */
    public FeedbackTask(View view, YLDocumentDbBean yLDocumentDbBean, String path) {
        this.kind = 1;
        this.payload = path;
        this.target = view;
        this.extra = yLDocumentDbBean;
    }
}
