/*
 * Routes clicks for many screens and dialogs through one listener class. The action code given at
 * construction decides which branch of onClick runs, and so which type the stored target is cast
 * to. Most branches forward to a static handler on the target's class, dismiss a dialog, or start
 * an activity. A few read and change the target's fields directly, as with the document-finish
 * state and the feedback image picker. A mismatch between action and target type only surfaces as
 * a ClassCastException when the view is clicked.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.selbedex.translate.app.R;
import com.selbedex.translate.module.doc.DocumentHistoryAdapter;
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLSpeechHistoryActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxFeedbackImageAdapter;
import com.selbedex.translate.module.settings.YLSystemInfoActivity;
import com.selbedex.translate.module.settings.YLUserInfoListActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.ylui.YLBottomInputDialogFragment;
import com.selbedex.translate.ylui.YLBottomMenu;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.File;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; picks the branch in onClick.
     */
    public final int action;
    /**
     * Held by a strong reference for as long as the listener lives. Its runtime type must match
     * the cast made by the branch for this action.
     */
    public final Object target;

    public ClickHandler2(Object object, int i) {
        this.action = i;
        this.target = object;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // BRVAH's load-more view click: retry after a failure or a completed page, or after the end when end clicks are on.
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) this.target;
                LoadMoreStatus loadMoreStatus = loadMoreModule.getLoadMoreStatus();
                if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete || (loadMoreModule.getEnableLoadMoreEndClick() && loadMoreStatus == LoadMoreStatus.End)) {
                    loadMoreModule.loadMoreToLoading();
                }
                break;
            case 1:
                // Material's header-toggle lambda (private) stood here; the picker's own toggle button runs it.
                ((MaterialDatePicker) this.target).requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                break;
            case 2:
                // Here the target is a String, handed to the adapter's static openFile together
                // with the clicked view.
                DocumentHistoryAdapter.openFile(view, (String) this.target);
                break;
            case 3:
                DpDocumentTransFinishActivity dpDocumentTransFinishActivity = (DpDocumentTransFinishActivity) this.target;
                // The file at savePath is checked on every click. If it is missing, state becomes
                // 1, visibility is refreshed, and DispatchRunnable2 with code 13 is queued on the
                // pool. If it exists, state becomes 2 and only visibility is refreshed. In both
                // paths the view update runs on the click thread before any pool work is queued.
                if (!new File(dpDocumentTransFinishActivity.savePath).exists()) {
                    dpDocumentTransFinishActivity.state = 1;
                    dpDocumentTransFinishActivity.updateViewVisibility();
                    AppExecutors.executeOnPool(new DispatchRunnable2(dpDocumentTransFinishActivity, 13));
                    break;
                } else {
                    dpDocumentTransFinishActivity.state = 2;
                    dpDocumentTransFinishActivity.updateViewVisibility();
                    break;
                }
            case 5:
                // Actions 5, 6, 7, 9, 10 and 14 pass the target and the clicked view to a static
                // method on the target's own class.
                SimultaneousTranslatedActivity.onViewClicked((SimultaneousTranslatedActivity) this.target, view);
                break;
            case 6:
                YLSpeechHistoryActivity.onBackClick((YLSpeechHistoryActivity) this.target, view);
                break;
            case 7:
                YLSpeechTranslationActivity.onViewClicked((YLSpeechTranslationActivity) this.target, view);
                break;
            case 8:
                ((YLSplashActivity) this.target).finish();
                break;
            case 9:
                YLTranslationHistoryActivity.handleCheckAllClick((YLTranslationHistoryActivity) this.target, view);
                break;
            case 10:
                YLNewsActivity.onRetryClicked((YLNewsActivity) this.target, view);
                break;
            case 11:
                SgxFeedbackImageAdapter sgxFeedbackImageAdapter = (SgxFeedbackImageAdapter) this.target;
                // With no callback the click does nothing. A callback that is not an
                // SgxFeedbackActivity throws ClassCastException here.
                SgxFeedbackImageAdapter.Callback callback = sgxFeedbackImageAdapter.callback;
                if (callback != null) {
                    SgxFeedbackActivity sgxFeedbackActivity = (SgxFeedbackActivity) callback;
                    // at most six images can be attached
                    if (sgxFeedbackActivity.imageAdapter.images.size() < 6) {
                        // The settings flag is switched on before the picker dialog opens. The
                        // same call comes before the system document picker in action 16.
                        SettingsManager.getInstance().setEnabled(true);
                        new ImagePickerDialog(sgxFeedbackActivity, new FeedbackImagePickerListener(sgxFeedbackActivity)).show();
                    } else {
                        YLToastUtilKt.showToastShort(sgxFeedbackActivity, sgxFeedbackActivity.getString(R.string.e1));
                    }
                }
                break;
            case 12:
                ((MessageDialog) this.target).dismiss();
                break;
            case 13:
                YLUserInfoListActivity yLUserInfoListActivity = (YLUserInfoListActivity) this.target;
                yLUserInfoListActivity.getClass();
                yLUserInfoListActivity.startActivity(new Intent(yLUserInfoListActivity, (Class<?>) YLSystemInfoActivity.class));
                break;
            case 14:
                YLBottomInputDialogFragment.onViewClicked((YLBottomInputDialogFragment) this.target, view);
                break;
            case 16:
                ImagePickerDialog imagePickerDialog = (ImagePickerDialog) this.target;
                ImagePickerDialog.Listener listener = imagePickerDialog.listener;
                // The listener must be a FeedbackImagePickerListener. Its activity is flagged as
                // picking, then the system document picker opens for any image type. The result
                // returns to that activity under request code 1001.
                if (listener != null) {
                    SgxFeedbackActivity sgxFeedbackActivity2 = ((FeedbackImagePickerListener) listener).activity;
                    sgxFeedbackActivity2.pickingImage = true;
                    SettingsManager.getInstance().setEnabled(true);
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    sgxFeedbackActivity2.startActivityForResult(intent, 1001);
                }
                // The dialog is dismissed whether or not a listener was set.
                imagePickerDialog.dismiss();
                break;
            case 17:
                ((DismissableDialog3) this.target).dismiss();
                break;
            case 18:
                PrivacyPolicyDialog privacyPolicyDialog = (PrivacyPolicyDialog) this.target;
                View.OnClickListener onClickListener = privacyPolicyDialog.agreeListener;
                // With no agree listener, the click is ignored and the dialog stays as it is.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            case 19:
                RetentionDialogBase retentionDialogBase = (RetentionDialogBase) this.target;
                retentionDialogBase.getClass();
                // Option 1 is reported only when the channel is not restricted; otherwise the
                // click has no effect.
                if (!ChannelChecker.isRestricted()) {
                    retentionDialogBase.onOptionSelected(1);
                    break;
                }
                break;
            case 20:
                ((LoadingDialog) this.target).dismiss();
                break;
            case 21:
                // The target must be a Context. It both starts the web page activity and supplies
                // the page title from its own resources.
                Context context = (Context) this.target;
                YLWebViewActivity.start(context, "https://www.app.example/translate/subscription_agreement.html", context.getString(R.string.kp));
                break;
            case 22:
                ((UnpayForeverDialog) this.target).dismiss();
                break;
            case 23:
                ((PayDialog) this.target).dismiss();
                break;
            case 24:
                ((YLSwitchLanguageDialogFragment) this.target).dismiss();
                break;
            // Every action code not matched above lands here, including 4, 15, negative codes and
            // anything above 24. A new action without its own case would therefore have its target
            // cast to YLSwitchLanguageWidget.
            default:
                YLSwitchLanguageWidget yLSwitchLanguageWidget = (YLSwitchLanguageWidget) this.target;
                yLSwitchLanguageWidget.swapLanguages();
                break;
        }
    }
}
