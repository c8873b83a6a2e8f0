/*
 * Runs one of many small, unrelated actions against a single stored target, with classId choosing
 * the action. Each case casts target to the type it expects, so an id paired with a target of
 * another type throws ClassCastException only when run executes. Some cases act on views or state
 * directly; others do file or network work where they run and then hand a follow-up task to
 * AppExecutors.postToMain or executeCached.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.camera.YLCameraPreviewActivity;
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.test.YLTestActivity;
import com.selbedex.translate.module.news.YLExpandableTextView;
import com.selbedex.translate.module.news.YLNewsAdapter;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AlipayUnSignBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AzureBlobUploader;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.transengine.simultaneous.YLXfShortSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.XfDictationSocketListener;
import com.selbedex.translate.yltranslation.audio.YLTextToAudio;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.network.YLImageCompressUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

public final class ErrorReportTask implements Runnable {
    /**
     * Chooses the case in run; an id without its own case falls to the default.
     */
    public final int classId;
    /**
     * Untyped, so construction accepts anything and a mismatch surfaces only at run time.
     */
    public final Object target;

    public ErrorReportTask(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 11, 13 and 20 to 25 hand their results to the main thread through
        // AppExecutors.postToMain.
        switch (this.classId) {
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 1:
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            case 2:
                ((ComputableLiveData) this.target).invalidationRunnable.run();
                return;
            case 3:
                // A lifecycle lambda stood here: the process's delayed pause and stop (package-private); its registry takes the events.
                LifecycleRegistry registry = (LifecycleRegistry) ((ProcessLifecycleOwner) this.target).getLifecycle();
                // Pause is sent before stop, following the downward order RESUMED, STARTED,
                // CREATED.
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return;
            case 4:
                InputStream inputStream = (InputStream) this.target;
                // closeQuietly ignores exceptions thrown by close.
                com.airbnb.lottie.utils.Utils.closeQuietly(inputStream);
                return;
            case 5:
                ((View) this.target).requestLayout();
                return;
            case 6:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 7:
                MaterialTimePicker picker = (MaterialTimePicker) this.target;
                // A Material lambda stood here: it reset the text-input presenter's checked fields (private); setting the hour refreshes that presenter.
                picker.setHour(picker.getHour());
                return;
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 9:
                YLBaseFragment yLBaseFragment = (YLBaseFragment) this.target;
                Dialog dialog = yLBaseFragment.progressLoading;
                // Shows the dialog only if it exists, isn't showing yet and the fragment is still
                // active, so a late run on an inactive fragment does nothing.
                if (dialog != null && !dialog.isShowing() && yLBaseFragment.isFragmentActive()) {
                    yLBaseFragment.progressLoading.showLoading();
                    return;
                }
                return;
            case 10:
                YLCameraActivity.ImageSavedCallback callback = (YLCameraActivity.ImageSavedCallback) this.target;
                // Hides the loading view and makes captureLayout clickable again.
                callback.activity.loadingView.hideLoading();
                callback.activity.captureLayout.setClickable(true);
                return;
            case 11:
                YLCameraPreviewActivity yLCameraPreviewActivity = (YLCameraPreviewActivity) this.target;
                try {
                    // The copy from imageUri into a new cache file and the compression both run on
                    // the thread that runs this task; imagePath ends up pointing at the compressed
                    // file.
                    File file = CacheFileFactory.createFile(yLCameraPreviewActivity, null);
                    YLImageCompressUtil.saveInputStreamToFile(yLCameraPreviewActivity.getContentResolver().openInputStream(yLCameraPreviewActivity.imageUri), file);
                    yLCameraPreviewActivity.imagePath = YLImageCompressUtil.compressImage(file.getAbsolutePath(), yLCameraPreviewActivity).getAbsolutePath();
                    // If the activity finished or was destroyed meanwhile, no follow-up is
                    // dispatched.
                    if (!yLCameraPreviewActivity.isFinishing() && !yLCameraPreviewActivity.isDestroyed()) {
                        AppExecutors.executeCached(new DispatchRunnable(yLCameraPreviewActivity, 7));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception, whether from opening the URI, copying or compressing,
                    // finishes the activity.
                    yLCameraPreviewActivity.finish();
                    return;
                }
            case 12:
                ((YLCameraTranslationActivity.LanguageSelectListener) this.target).onLanguageSelected(null);
                return;
            // If nothing is stored under the preference key, an empty string is passed on. A
            // failed download is printed and the screen goes back to its default layout; the
            // completion task is posted only after a download that worked.
            case 13:
                DpDocumentTransFinishActivity dpDocumentTransFinishActivity = (DpDocumentTransFinishActivity) this.target;
                try {
                    // Blocks until the download returns, using the stored preference value, the
                    // activity's downloadName and its savePath.
                    AzureBlobUploader.downloadToFile(YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_h2w4_r8d3", ""), dpDocumentTransFinishActivity.downloadName, dpDocumentTransFinishActivity.savePath);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // The reset touches views, so it runs on the main thread.
                    AppExecutors.postToMain(() -> {
                        dpDocumentTransFinishActivity.state = DpDocumentTransFinishActivity.STATE_DEFAULT;
                        dpDocumentTransFinishActivity.updateViewVisibility();
                    });
                    return;
                }
                AppExecutors.postToMain(new DispatchRunnable(dpDocumentTransFinishActivity, 9));
                return;
            case 14:
                YLCameraTranslationActivity yLCameraTranslationActivity = (YLCameraTranslationActivity) this.target;
                // Acts only when no network is available; with a connection this case does
                // nothing.
                if (!NetworkUtil.isNetworkAvailable(yLCameraTranslationActivity)) {
                    YLToastUtilKt.showNetworkErrorToast(yLCameraTranslationActivity);
                    return;
                }
                return;
            case 15:
                ((YLNewMainActivity) this.target).backPressCount = 0;
                return;
            case 16:
                YLTestActivity.runTestTask((YLTestActivity) this.target);
                return;
            case 17:
                YLExpandableTextView.refreshText((YLExpandableTextView) this.target);
                return;
            case 18:
                YLNewsAdapter.markNoticeRead((String) this.target);
                return;
            case 19:
                View view = ((SmsLoginActivity) this.target).binding.inputView;
                // The view takes focus first, then the input method service
                // (Context.INPUT_METHOD_SERVICE) is asked to show the keyboard for it with no
                // flags.
                view.requestFocus();
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 20:
                ManageSubsActivity manageSubsActivity = (ManageSubsActivity) this.target;
                try {
                    // Token is read through the activity and user id through the app context; both
                    // go into one unsign request.
                    AlipayUnSignBean unSignBean = YLSubsApi.postAlipayUnSign(AccountInfoUtils.getUserToken(manageSubsActivity), AccountInfoUtils.getUserId(YLApp.appContext));
                    AppExecutors.postToMain(new DispatchRunnable4(manageSubsActivity, unSignBean, 14));
                } catch (IOException e3) {
                    e3.printStackTrace();
                    // Only IOException is caught here; it posts ActionRunnable with id 10 instead
                    // of the result.
                    AppExecutors.postToMain(new ActionRunnable(manageSubsActivity, 10));
                }
                return;
            case 21:
                YLSettingsActivity yLSettingsActivity = (YLSettingsActivity) this.target;
                try {
                    YLSubsConfigProductBean subsConfigProduct = YLSubsApi.getSubsConfigProduct(1);
                    // A reply whose code isn't 200 posts nothing, while an IOException posts the
                    // default product, so the screen gets a product only on success or I/O
                    // failure.
                    if (subsConfigProduct.getCode() == 200) {
                        AppExecutors.postToMain(new TaskRunnable3(yLSettingsActivity, subsConfigProduct, 13));
                    }
                } catch (IOException e4) {
                    YLSubsConfigProductBean defaultProduct = ConfigDefaults.defaultSubsConfigProduct();
                    AppExecutors.postToMain(new ResultNotifier(yLSettingsActivity, defaultProduct, 15));
                }
                return;
            case 22:
                Activity activity = (Activity) this.target;
                try {
                    // The update result is fetched before the task is built; on IOException
                    // nothing is posted.
                    AppExecutors.postToMain(new TaskRunnable3(YLSubsApi.getUpdateResult(), activity, 15));
                    return;
                } catch (IOException e5) {
                    return;
                }
            case 24:
                YLMultiSubscribeFragment yLMultiSubscribeFragment = (YLMultiSubscribeFragment) this.target;
                if (VipStateManager.isVipActive()) {
                    // Duration 0 is Toast.LENGTH_SHORT; an active VIP gets the message and the
                    // fragment finishes with false, otherwise nothing happens.
                    Toast.makeText(yLMultiSubscribeFragment.context, yLMultiSubscribeFragment.getString(R.string.ju), 0).show();
                    yLMultiSubscribeFragment.finishWithResult(false);
                    return;
                }
                return;
            case 25:
                ConfigRequester.ConfigCallback emptyMarker = (ConfigRequester.ConfigCallback) this.target;
                try {
                    // Success and IOException both post to the main thread, so the callback hears
                    // back either way on I/O errors.
                    AppExecutors.postToMain(new DispatchRunnable4(emptyMarker, YLSubsApi.postTranslateConfig(), 24));
                    return;
                } catch (IOException e6) {
                    AppExecutors.postToMain(new ErrorUpdateTask(emptyMarker, e6, 14));
                    return;
                }
            case 26:
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                try {
                    // A released player is left alone, and any exception from start resets the
                    // player instead of escaping run.
                    if (!audioPlayer.released) {
                        audioPlayer.start();
                        return;
                    }
                    return;
                } catch (Exception e7) {
                    audioPlayer.reset();
                    return;
                }
            case 27:
                YLXfShortSpeechTranslate.runStartRecording((YLXfShortSpeechTranslate) this.target);
                return;
            case 28:
                XfDictationSocketListener.runOnClosed((YLXfSpeechTranslate) this.target);
                return;
            default:
                // Ids without their own case land here and cast target to YLTextToAudio.
                YLTextToAudio.releaseResources((YLTextToAudio) this.target);
                return;
        }
    }
}
