/*
 * Reports the reply to a feedback activity request on that activity's screen. Both branches first
 * hide the loading indicator. Kind 0 then opens a dialog whose title depends on whether the reply
 * succeeded. Any other kind resets the submit state and shows a toast, finishing the activity on
 * success. It touches views, so it has to be posted to the UI thread.
 */
package com.selbedex.translate;

import android.text.TextUtils;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.SgxHuaweiResponseBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/** Shows the result of a feedback request; {@code kind} 0 shows a dialog, otherwise a toast. */
public final class FeedbackResultRunnable implements Runnable {
    public final int kind;
    public final SgxFeedbackActivity activity;
    public final SgxHuaweiResponseBean bean;

    public FeedbackResultRunnable(SgxFeedbackActivity sgxFeedbackActivity, SgxHuaweiResponseBean sgxHuaweiResponseBean, int i) {
        this.kind = i;
        this.activity = sgxFeedbackActivity;
        this.bean = sgxHuaweiResponseBean;
    }

    @Override
    public final void run() {
        String str;
        // Only 0 is told apart; every other kind takes the toast path.
        switch (this.kind) {
            case 0:
                SgxFeedbackActivity sgxFeedbackActivity = this.activity;
                SgxHuaweiResponseBean sgxHuaweiResponseBean = this.bean;
                sgxFeedbackActivity.hideLoading();
                // The message stays empty unless the reply carries a non-empty msg; all three
                // branches below apply that same rule.
                String msg = "";
                if (sgxHuaweiResponseBean.isSuccess()) {
                    str = sgxFeedbackActivity.getString(R.string.m5);
                    if (!TextUtils.isEmpty(sgxHuaweiResponseBean.getMsg())) {
                        msg = sgxHuaweiResponseBean.getMsg();
                    }
                } else if (sgxHuaweiResponseBean.isOrderNotFound()) {
                    str = sgxFeedbackActivity.getString(R.string.m4);
                    if (!TextUtils.isEmpty(sgxHuaweiResponseBean.getMsg())) {
                        msg = sgxHuaweiResponseBean.getMsg();
                    }
                } else {
                    str = sgxFeedbackActivity.getString(R.string.m4);
                    if (!TextUtils.isEmpty(sgxHuaweiResponseBean.getMsg())) {
                        msg = sgxHuaweiResponseBean.getMsg();
                    }
                }
                DismissableDialog4 dismissableDialog = new DismissableDialog4(sgxFeedbackActivity);
                TextView textView = dismissableDialog.titleView;
                // Either view may be null, so each is set only when present.
                if (textView != null) {
                    textView.setText(str);
                }
                textView = dismissableDialog.messageView;
                if (textView != null) {
                    textView.setText(msg);
                }
                dismissableDialog.show();
                return;
            default:
                SgxFeedbackActivity sgxFeedbackActivity2 = this.activity;
                SgxHuaweiResponseBean sgxHuaweiResponseBean2 = this.bean;
                sgxFeedbackActivity2.hideLoading();
                // Clearing submitting and refreshing the button allow another submit after a
                // failure.
                sgxFeedbackActivity2.submitting = false;
                // The button text and state are restored before the outcome check, so they are
                // reset whether or not the request succeeded.
                sgxFeedbackActivity2.binding.textThree.setText(sgxFeedbackActivity2.getString(R.string.mn));
                sgxFeedbackActivity2.refreshSubmitButton();
                if (sgxHuaweiResponseBean2.isSuccess()) {
                    YLToastUtilKt.showToastShort(sgxFeedbackActivity2, sgxFeedbackActivity2.getString(R.string.e_));
                    // Only success closes the activity; on failure it stays open.
                    sgxFeedbackActivity2.finish();
                    return;
                } else if (TextUtils.isEmpty(sgxHuaweiResponseBean2.getMsg())) {
                    YLToastUtilKt.showToastShort(sgxFeedbackActivity2, sgxFeedbackActivity2.getString(R.string.e9));
                    return;
                } else {
                    YLToastUtilKt.showToastShort(sgxFeedbackActivity2, sgxHuaweiResponseBean2.getMsg());
                    return;
                }
        }
    }
}
