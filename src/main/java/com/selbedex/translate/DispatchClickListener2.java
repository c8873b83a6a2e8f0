/*
 * One click listener serves many screens and dialogs. The kind set at construction picks a switch
 * branch, which casts the stored target to the type that branch expects and then acts on it. A
 * target that does not match its kind fails with a ClassCastException at click time. Kinds 9 and
 * 10, and any value not listed, fall through to the default language-swap branch. Most branches
 * start a screen, dismiss a dialog or forward the click to a listener the target holds. The
 * feedback branch checks the input and passes submission to a background pool.
 */
package com.selbedex.translate;

import android.text.TextUtils;
import android.view.View;

import com.umeng.message.PushAgent;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.test.YLTestActivity;
import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.YLPhoneNumberInfoActivity;
import com.selbedex.translate.module.settings.YLUserInfoListActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.ylui.YLBottomMenu;
import com.selbedex.translate.ylui.switchlanguage.YLDocumentSwitchLanguageWidget;
import com.selbedex.translate.ylutils.YLToastUtilKt;

public final class DispatchClickListener2 implements View.OnClickListener {

    /**
     * Stored as Object so one class can serve every branch; its runtime type must match the cast
     * made by the branch for this kind.
     */
    public final Object target;
    public final int kind;

    public DispatchClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Starts the subscription screen with the camera screen as the launching context,
            // passing 2 and the promotion_view label.
            case 0:
                YLCameraActivity yLCameraActivity = (YLCameraActivity) target;
                int cameraRequestCode = YLCameraActivity.defaultRequestCode;
                yLCameraActivity.getClass();
                YLSubscribeActivity.start(yLCameraActivity, 2, "promotion_view");
                break;
            case 1:
                YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) target;
                int offlineDefault = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                yLOfflineTranslateManageActivity.applyAndFinish();
                break;
            case 2:
                YLSpeechTranslationActivity.handleViewClick((YLSpeechTranslationActivity) target, view);
                break;
            case 3:
                YLTestActivity.handleViewClick((YLTestActivity) target, view);
                break;
            case 4:
                // A null target is tolerated only in this branch; the other branches dereference
                // target directly.
                OneKeyLoginListener oneKeyLoginListener = (OneKeyLoginListener) target;
                if (oneKeyLoginListener != null) {
                    oneKeyLoginListener.onSwitchToSms();
                }
                break;
            case 5:
                ManageSubsActivity manageSubsActivity = (ManageSubsActivity) target;
                int subsDefault = ManageSubsActivity.DEFAULT_VALUE;
                manageSubsActivity.getClass();
                // Each click builds a fresh options dialog. Its option clicks are wired back to
                // the subscription screen through kind 6 of DispatchClickListener, and its
                // dismissal through a dismiss listener.
                OptionsDialog optionsDialog = new OptionsDialog(manageSubsActivity);
                optionsDialog.clickListener = new DispatchClickListener(manageSubsActivity, optionsDialog, 6);
                optionsDialog.dismissListener = new DialogDismissListener(optionsDialog, 0);
                optionsDialog.show();
                break;
            case 6:
                SgxFeedbackActivity sgxFeedbackActivity = (SgxFeedbackActivity) target;
                // Nothing happens while the submitting flag is set, so repeated taps do not queue
                // a second submission.
                if (!sgxFeedbackActivity.submitting) {
                    String content = sgxFeedbackActivity.binding.editFirst.getText().toString().trim();
                    String contact = sgxFeedbackActivity.binding.editSecond.getText().toString().trim();
                    // The checks run in this order and keep the first failure: empty content,
                    // content under 10 characters, content over 500, empty contact, and a contact
                    // that does not match CONTACT_PATTERN. For example, 8 characters of content
                    // with a valid contact gives the too-short message. A null result means every
                    // check passed.
                    String string = TextUtils.isEmpty(content) ? sgxFeedbackActivity.getString(R.string.ds) : content.length() < 10 ? sgxFeedbackActivity.getString(R.string.dw, 10) : content.length() > 500 ? sgxFeedbackActivity.getString(R.string.dv, 500) : TextUtils.isEmpty(contact) ? sgxFeedbackActivity.getString(R.string.e2) : !SgxFeedbackActivity.CONTACT_PATTERN.matcher(contact).matches() ? sgxFeedbackActivity.getString(R.string.e3) : null;
                    if (!TextUtils.isEmpty(string)) {
                        YLToastUtilKt.showToastShort(sgxFeedbackActivity, string);
                        break;
                    } else {
                        // The flag is set and the button disabled before the task is queued, so
                        // the guard above blocks further taps for as long as the flag stays set.
                        sgxFeedbackActivity.submitting = true;
                        sgxFeedbackActivity.binding.textThree.setText(sgxFeedbackActivity.getString(R.string.e7));
                        sgxFeedbackActivity.binding.textThree.setEnabled(false);
                        sgxFeedbackActivity.prepareSubmit();
                        sgxFeedbackActivity.showLoading();
                        // The trimmed content and contact go to the pool task, so the submission
                        // runs on the shared pool rather than inside this click handler.
                        AppExecutors.executeOnPool(new FeedbackTask(3, content, sgxFeedbackActivity, contact));
                        break;
                    }
                }
                break;
            // Kinds 7 and 8 both behave like the system back button on their screen.
            case 7:
                int phoneInfoDefault = YLPhoneNumberInfoActivity.DEFAULT_VALUE;
                ((YLPhoneNumberInfoActivity) target).onBackPressed();
                break;
            case 8:
                int userInfoDefault = YLUserInfoListActivity.DEFAULT_VALUE;
                ((YLUserInfoListActivity) target).onBackPressed();
                break;
            case 11:
                // Forwards the click to the options dialog's own listener when one is set; when
                // none is set, the click is ignored.
                View.OnClickListener onClickListener = ((OptionsDialog) target).clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                } else {
                    return;
                }
            // Kinds 12, 13, 17 and 18 each only dismiss their dialog.
            case 12:
                int dialog3Default = DismissableDialog3.DEFAULT_VALUE;
                ((DismissableDialog3) target).dismiss();
                break;
            case 13:
                int dialog4Default = DismissableDialog4.DEFAULT_VALUE;
                ((DismissableDialog4) target).dismiss();
                break;
            case 14:
                PrivacyPolicyDialog privacyPolicyDialog = (PrivacyPolicyDialog) target;
                // Opens the privacy policy page in the in-app web view, with the title taken from
                // a string resource.
                YLWebViewActivity.start(privacyPolicyDialog.getContext(), "https://www.translator.example/translate/privacy_policy_cn.html", privacyPolicyDialog.getContext().getString(R.string.ky));
                break;
            case 15:
                View.OnClickListener listener = ((ListenerHolder) target).listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 16:
                int vipDefault = VipDialog.DEFAULT_VALUE;
                ((VipDialog) target).getClass();
                // The cancel listener runs only when the channel is not restricted; on a
                // restricted channel this click does nothing.
                if (!ChannelChecker.isRestricted()) {
                    View.OnClickListener onClickListener2 = ((VipDialog) target).cancelListener;
                    if (onClickListener2 != null) {
                        onClickListener2.onClick(view);
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case 17:
                int retentionIndex = RetentionForeverDialog.defaultIndex;
                ((RetentionForeverDialog) target).dismiss();
                break;
            case 18:
                int unpaidLayoutType = UnpaidYearDialog.LAYOUT_TYPE;
                ((UnpaidYearDialog) target).dismiss();
                break;
            // Catches kinds 9, 10 and every unlisted value. The target must be the document
            // language switch widget, and its swapLanguages method is called.
            default:
                YLDocumentSwitchLanguageWidget yLDocumentSwitchLanguageWidget = (YLDocumentSwitchLanguageWidget) target;
                int widgetDefault = YLDocumentSwitchLanguageWidget.DEFAULT_VALUE;
                yLDocumentSwitchLanguageWidget.swapLanguages();
                break;
        }
    }
}
