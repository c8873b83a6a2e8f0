/*
 * Pairs one target object with a numeric kind, so a single Runnable class can stand for many small
 * deferred actions handed to executors or posted to the main thread. When run() executes, it casts
 * the target to the type that kind expects and performs that one action. A kind and target that
 * don't match fail with a ClassCastException only when run, not at construction. Several kinds
 * start further work by posting other runnables to the background or main executors, which each
 * carry their own kind.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ComputableLiveData;

import com.permissionx.guolindev.PermissionMediator;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLSpeechHistoryActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.main.test.YLTestActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.transengine.simultaneous.YLMicrosoftSpeechToTextTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfShortSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfSpeechTranslate;
import com.selbedex.translate.transengine.simultaneous.YLYouDaoRealTimeASRTranslate;
import com.selbedex.translate.yltranslation.audio.YLMicrosoftTTSRestApi;
import com.selbedex.translate.yltranslation.audio.YLTextToAudio;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Runs one of several deferred actions on the target; kind selects the action. */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Chooses the branch in run(). It is fixed at construction, and values with no case of their
     * own fall to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen action works on. Its runtime type must be the one cast to in that kind's
     * branch.
     */
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // An activity lambda stood here: the back-press fallback (Dialog.onBackPressed, a super call), which the dispatcher runs when no callback takes the press.
                ((ComponentDialog) this.target).onBackPressed();
                return;
            case 1:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 2:
                // A ConstraintLayout lambda stood here: the next step toward the target index (private); refresh() posts that step while a target is pending.
                ((Carousel) this.target).refresh();
                return;
            case 3:
                ((ContentLoadingProgressBar) this.target).show();
                return;
            case 4:
                ((ComputableLiveData) this.target).refreshRunnable.run();
                return;
            case 6:
                YLBaseFragment yLBaseFragment = (YLBaseFragment) this.target;
                int fragmentDefault = YLBaseFragment.defaultValue;
                // The loading dialog is hidden only when the fragment is still active and the
                // dialog exists and is showing. A post that arrives after the fragment is gone, or
                // before the dialog was created, does nothing.
                if (yLBaseFragment.isFragmentActive() && yLBaseFragment.progressLoading != null && yLBaseFragment.progressLoading.isShowing()) {
                    yLBaseFragment.progressLoading.hideLoading();
                    return;
                }
                return;
            case 8:
                // The target must be a root view that contains all four ids below. An id missing
                // from it makes findViewById return null and the call fails.
                View view = (View) this.target;
                view.findViewById(R.id.tv_saved_path).setVisibility(View.GONE);
                view.findViewById(R.id.j0).setVisibility(View.GONE);
                view.findViewById(R.id.tv_document_download).setVisibility(View.GONE);
                // The three result views leave the layout, and g9 is shown in their place.
                view.findViewById(R.id.g9).setVisibility(View.VISIBLE);
                return;
            case 9:
                // Cold-start work for the main screen, with every flag read from the same
                // app_configuration preferences file in mode 0.
                Context mainActivity = (YLNewMainActivity) this.target;
                VipStateManager.Holder.INSTANCE.getClass();
                // The subscribe screen opens only for users without an active VIP state, and only
                // while the cold-start flag is absent or true. The flag defaults to true, and the
                // entry source passed is "splash".
                if (!VipStateManager.isVipActive() && mainActivity.getSharedPreferences("app_configuration", 0).getBoolean("direct_subscribe_on_cold_start", true)) {
                    YLSubscribeActivity.start(mainActivity, 1, "splash");
                }
                // Sets the first-start flag once, so later cold starts read true and skip the
                // write. apply() saves the change asynchronously.
                if (!mainActivity.getSharedPreferences("app_configuration", 0).getBoolean("sp_first_start_main", false)) {
                    SharedPreferences.Editor editor = mainActivity.getSharedPreferences("app_configuration", 0).edit();
                    editor.putBoolean("sp_first_start_main", true);
                    editor.apply();
                }
                // While key_has_reported_activate is still false, each cold start posts the
                // activation work, DispatchRunnable kind 13, to a background executor.
                if (!mainActivity.getSharedPreferences("app_configuration", 0).getBoolean("key_has_reported_activate", false)) {
                    AppExecutors.postToBackground(new DispatchRunnable(mainActivity, 13));
                }
                return;
            case 10:
                // Shows a short toast first, then asks for the offline model list. The result
                // comes back to this activity through DelegatingCallback kind 7.
                final YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) this.target;
                int offlineDefault = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                yLOfflineTranslateManageActivity.getClass();
                YLToastUtilKt.showToastShort(yLOfflineTranslateManageActivity, R.string.it);
                OfflineModelManager.fetchModelList(new DelegatingCallback(yLOfflineTranslateManageActivity, 7));
                return;
            case 11:
                YLSpeechHistoryActivity.loadDataInBackground((YLSpeechHistoryActivity) this.target);
                return;
            case 12:
                YLSpeechTranslationActivity.runScheduledTask((YLSpeechTranslationActivity) this.target);
                return;
            case 13:
                YLTranslationHistoryActivity.loadDataInBackground((YLTranslationHistoryActivity) this.target);
                return;
            case 14:
                YLTestActivity.runScheduledTask((YLTestActivity) this.target);
                return;
            case 15:
                // Requests the camera permission through PermissionX. SettingsForwardCallback kind
                // 10 handles the case where the user must go to settings, and the final grant
                // result goes to DelegatingCallback kind 9.
                final SgxFeedbackActivity sgxFeedbackActivity = (SgxFeedbackActivity) this.target;
                Pattern pattern = SgxFeedbackActivity.INPUT_PATTERN;
                sgxFeedbackActivity.getClass();
                new PermissionMediator(sgxFeedbackActivity).permissions("android.permission.CAMERA").onForwardToSettings(new SettingsForwardCallback(sgxFeedbackActivity, 10)).request(new DelegatingCallback(sgxFeedbackActivity, 9));
                return;
            case 16:
                ((SettingsManager) this.target).setEnabled(false);
                return;
            case 17:
                // Network-error path for the order screen. The loading indicator is hidden before
                // the toast, so it doesn't stay on screen after the failure.
                final YLBaseActivity sgxHuaweiOrderManagementActivity = (SgxHuaweiOrderManagementActivity) this.target;
                int orderDefault = SgxHuaweiOrderManagementActivity.DEFAULT_VALUE;
                sgxHuaweiOrderManagementActivity.hideLoading();
                YLToastUtilKt.showNetworkErrorToast(sgxHuaweiOrderManagementActivity);
                return;
            case 18:
                // The product fetch below is a blocking network call, so this kind must run off
                // the main thread. Every outcome is posted back to the main thread.
                YLSubscribeActivity yLSubscribeActivity = (YLSubscribeActivity) this.target;
                int subscribeDefault = YLSubscribeActivity.DEFAULT_VALUE;
                yLSubscribeActivity.getClass();
                try {
                    YLSubsConfigProductBean subsConfigProduct = YLSubsApi.getSubsConfigProduct(yLSubscribeActivity.entryType);
                    // A code of 200 counts as success, and the product configuration goes to the
                    // activity through MultiTaskRunnable kind 17.
                    if (subsConfigProduct.getCode() == 200) {
                        AppExecutors.postToMain(new MultiTaskRunnable(yLSubscribeActivity, subsConfigProduct, 17));
                        return;
                    }
                    // Any other code shows the server's message through DispatchRunnable4 kind 16.
                    // An empty or null message leaves the screen unchanged.
                    String msg = subsConfigProduct.getMsg();
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    AppExecutors.postToMain(new DispatchRunnable4(yLSubscribeActivity, msg, 16));
                    return;
                } catch (IOException unused) {
                    // Fall back to the built-in product configuration
                    AppExecutors.postToMain(new TaskRunnable4(yLSubscribeActivity, ConfigDefaults.defaultSubsConfigProduct(), 9));
                    return;
                }
            case 19:
                // Reached when TranslationApi.parseTranslation cannot read a response. It reports
                // a fixed parse-failure text through onError.
                TranslationApi.TranslateCallback callback = (TranslationApi.TranslateCallback) this.target;
                MediaType mediaType = TranslationApi.JSON_TYPE;
                callback.onError("响应解析失败");
                return;
            case 20:
                YLMicrosoftSpeechToTextTranslate.showProcessAudioErrorToast((YLMicrosoftSpeechToTextTranslate) this.target);
                return;
            case 21:
                YLXfShortSpeechTranslate.runStartService((YLXfShortSpeechTranslate) this.target);
                return;
            case 22:
                YLXfSpeechTranslate.runRecording((YLXfSpeechTranslate) this.target);
                return;
            case 24:
                YLMicrosoftTTSRestApi.runSynthesize((YLMicrosoftTTSRestApi) this.target);
                return;
            case 25:
                YLTextToAudio.notifyCallbackComplete((TtsRequestListener) this.target);
                return;
            case 26:
                // Flag 0 is Toast.LENGTH_SHORT, and the text comes from the ow string resource.
                Context context = (Context) this.target;
                Toast.makeText(context, context.getString(R.string.ow), 0).show();
                return;
            // Kinds 5, 7 and 23, like any value without its own case, end here. They treat the
            // target as a ThreadLocal and clear the calling thread's value.
            default:
                ((ThreadLocal) this.target).remove();
                return;
        }
    }
}
