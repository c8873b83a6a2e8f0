/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores a target object and an
 * int kind, and run casts the target to the type that kind expects and performs one action on it,
 * so a target of the wrong type fails with ClassCastException. Kinds 2 and 10 have no case, so
 * they fall to the default along with any other unlisted value. The default treats the target as
 * an IORunnable and runs it through Uncheck, which rethrows an IOException as an unchecked
 * exception. Several kinds do blocking file or network work on the calling thread and then hand
 * their follow-up to the main thread through AppExecutors.postToMain.
 */
package com.selbedex.translate;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ContentLoadingProgressBar;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.internal.ViewUtils;
import com.selbedex.translate.app.R;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.camera.YLCameraPreviewActivity;
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSpeechHistoryActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.ShowLoadedConversationStep;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.SgxHuaweiResponseBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.transengine.simultaneous.YLMicrosoftSpeechToTextTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfRtasrLLMTranslate;
import com.selbedex.translate.transengine.simultaneous.YLYouDaoApiBaseTranslate;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.function.Uncheck;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        switch (this.kind) {
            case 0:
                // An AppCompat lambda stood here: it synced the requested and stored app locales (package-private).
                AppCompatDelegate.setApplicationLocales(AppCompatDelegate.getApplicationLocales());
                return;
            case 1:
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            case 3:
                // A BRVAH lambda stood here: it called the module's (private) load-more listener.
                ((BaseLoadMoreModule) this.target).loadMoreToLoading();
                return;
            case 4:
                CarouselLayoutManager carousel = (CarouselLayoutManager) this.target;
                // Resetting the alignment refreshes the keyline state, as the Material lambda did.
                carousel.setCarouselAlignment(carousel.getCarouselAlignment());
                return;
            case 5:
                ViewUtils.requestFocusAndShowKeyboard((View) this.target, false);
                return;
            case 6:
                // Case 6 restores the camera screen after an image is saved: it hides the loading
                // view and makes the capture layout clickable again.
                YLCameraActivity.ImageSavedCallback callback = (YLCameraActivity.ImageSavedCallback) this.target;
                callback.activity.loadingView.hideLoading();
                callback.activity.captureLayout.setClickable(true);
                return;
            case 7:
                YLCameraPreviewActivity yLCameraPreviewActivity = (YLCameraPreviewActivity) this.target;
                // Case 7 rewrites the preview image upright at its own path. If the EXIF data
                // cannot be read, the orientation defaults to 1, which leaves the file untouched.
                String str = yLCameraPreviewActivity.imagePath;
                try {
                    i = new ExifInterface(str).getAttributeInt("Orientation", 1);
                } catch (IOException e) {
                    i = 1;
                }
                // Only orientations 3, 6 and 8 trigger a rotation. Every other value, including
                // the mirrored ones, leaves the file as it is.
                if (i == 3 || i == 6 || i == 8) {
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(str);
                    // If decoding fails, the rotation is skipped, but the follow-up task below is
                    // still posted.
                    if (bitmapDecodeFile != null) {
                        // The angle starts at 180 for orientation 3, and 6 or 8 overwrite it. For
                        // example, orientation 6 gives 90, which turns a 4000x3000 bitmap into
                        // 3000x4000 before it is saved over the original file.
                        int i2 = 180;
                        if (i != 3) {
                            if (i == 6) {
                                i2 = 90;
                            } else if (i == 8) {
                                i2 = 270;
                            }
                        }
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i2);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                        BitmapSaver.save(bitmapCreateBitmap, str);
                        // The rotated copy is recycled once it has been written, which frees its
                        // pixel memory.
                        if (bitmapCreateBitmap != null) {
                            bitmapCreateBitmap.recycle();
                        }
                    }
                }
                // This is posted whether or not a rotation happened, so the preview activity
                // always gets its next step on the main thread.
                AppExecutors.postToMain(new CameraPreviewRunnable(yLCameraPreviewActivity, 1));
                return;
            case 8:
                ((YLCameraTranslationActivity.LanguageSelectListener) this.target).onLanguageSelected(null);
                return;
            case 9:
                DpDocumentTransFinishActivity dpDocumentTransFinishActivity = (DpDocumentTransFinishActivity) this.target;
                // Case 9 sets the state to 2 before refreshing visibility, so updateViewVisibility
                // sees the new state.
                dpDocumentTransFinishActivity.state = 2;
                dpDocumentTransFinishActivity.updateViewVisibility();
                return;
            case 11:
                TextFragment textFragment = (TextFragment) this.target;
                // Case 11 only acts when no network is available, in which case it shows the
                // network error toast; when a network is present it does nothing.
                if (!NetworkUtil.isNetworkAvailable(textFragment.context2)) {
                    YLToastUtilKt.showNetworkErrorToast(textFragment.context2);
                    return;
                }
                return;
            case 12:
                ((YLCameraTranslationActivity) this.target).refreshView();
                return;
            case 13:
                YLNewMainActivity yLNewMainActivity = (YLNewMainActivity) this.target;
                int tabIndex = YLNewMainActivity.DEFAULT_TAB_INDEX;
                yLNewMainActivity.getClass();
                try {
                    // Case 13 sends the activation report synchronously. Only a response code of
                    // 200 stores key_has_reported_activate = true in app_configuration. Any
                    // exception is printed and swallowed, so a failed report leaves the flag
                    // unset.
                    if (YLSubsApi.postActivateReport().getCode() == 200) {
                        SharedPreferences.Editor editorEdit = yLNewMainActivity.getSharedPreferences("app_configuration", 0).edit();
                        editorEdit.putBoolean("key_has_reported_activate", true);
                        editorEdit.apply();
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 14:
                YLSpeechHistoryActivity.runScheduled((YLSpeechHistoryActivity) this.target);
                return;
            case 15:
                ShowLoadedConversationStep.runScheduled((YLSpeechTranslationActivity) this.target);
                return;
            case 16:
                SgxFeedbackActivity sgxFeedbackActivity = (SgxFeedbackActivity) this.target;
                Pattern pattern = SgxFeedbackActivity.INPUT_PATTERN;
                // Case 16 only shows a short toast with string dy; it does nothing else with the
                // activity.
                YLToastUtilKt.showToastShort(sgxFeedbackActivity, sgxFeedbackActivity.getString(R.string.dy));
                return;
            case 17:
                SgxHuaweiOrderManagementActivity sgxHuaweiOrderManagementActivity = (SgxHuaweiOrderManagementActivity) this.target;
                int requestCode = SgxHuaweiOrderManagementActivity.REQUEST_CODE;
                sgxHuaweiOrderManagementActivity.getClass();
                try {
                    // Case 17 makes a blocking unsign request and posts the response to the main
                    // thread as an ErrorUpdateTask of kind 6. An IOException instead posts a
                    // DispatchRunnable3 of kind 17. Other exceptions are not caught here and
                    // propagate out of run.
                    SgxHuaweiResponseBean sgxHuaweiResponseBeanPostHuaweiUnsign = YLSubsApi.postHuaweiUnsign();
                    AppExecutors.postToMain(new ErrorUpdateTask(sgxHuaweiOrderManagementActivity, sgxHuaweiResponseBeanPostHuaweiUnsign, 6));
                    return;
                } catch (IOException e3) {
                    AppExecutors.postToMain(new DispatchRunnable3(sgxHuaweiOrderManagementActivity, 17));
                    return;
                }
            case 18:
                ((WxContractManager) this.target).queryContract();
                return;
            case 19:
                YLMultiSubscribeFragmentV2 yLMultiSubscribeFragmentV2 = (YLMultiSubscribeFragmentV2) this.target;
                int defaultIndex = YLMultiSubscribeFragmentV2.DEFAULT_INDEX;
                yLMultiSubscribeFragmentV2.getClass();
                VipStateManager.Holder.INSTANCE.getClass();
                // Case 19 only acts when VIP is already active: it shows string ju as a toast and
                // closes the page, passing false. Otherwise it does nothing.
                if (VipStateManager.isVipActive()) {
                    Toast.makeText(yLMultiSubscribeFragmentV2.context, yLMultiSubscribeFragmentV2.getString(R.string.ju), 0).show();
                    yLMultiSubscribeFragmentV2.closePage(false);
                    return;
                }
                return;
            case 20:
                YLMicrosoftSpeechToTextTranslate.runScheduled((YLMicrosoftSpeechToTextTranslate) this.target);
                return;
            case 21:
                YLXfRtasrLLMTranslate.runScheduled((YLXfRtasrLLMTranslate) this.target);
                return;
            case 22:
                YLYouDaoApiBaseTranslate.runScheduled((YLYouDaoApiBaseTranslate) this.target);
                return;
            default:
                // This also handles kinds 2 and 10, which have no case of their own.
                Uncheck.run((IORunnable) this.target);
                return;
        }
    }
}
