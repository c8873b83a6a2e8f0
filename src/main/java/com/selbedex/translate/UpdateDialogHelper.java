/*
 * Shows an update prompt in a MessageDialog built for the given activity, where the bean's force
 * flag decides whether the dialog can be dismissed and which label the left button shows.
 */
package com.selbedex.translate;

import android.app.Activity;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;

public final class UpdateDialogHelper {
    public static void showUpdateDialog(Activity activity, UpdateResultBean updateBean) {
        MessageDialog messageDialog = new MessageDialog(activity);
        // A forced update disables cancelling by back press and by touching outside, besides
        // setting the dialog's own cancelable field.
        messageDialog.cancelable = !updateBean.isForce();
        messageDialog.setCancelable(!updateBean.isForce());
        messageDialog.setCanceledOnTouchOutside(!updateBean.isForce());
        messageDialog.setTitle(R.string.pt);
        String string = activity.getString(R.string.ps);
        // An empty or missing message hides the view (GONE); otherwise it is shown (VISIBLE) with
        // the text.
        if (string == null || string.length() <= 0) {
            messageDialog.messageView.setVisibility(8);
        } else {
            messageDialog.messageView.setText(string);
            messageDialog.messageView.setVisibility(0);
        }
        messageDialog.setRightButton(R.string.pq, new ClickDispatcher2(updateBean, activity, 3));
        int i = R.string.bk;
        if (updateBean.isForce()) {
            i = R.string.pr;
        }
        messageDialog.setLeftButton(i, new DispatchClickListener(updateBean, activity, 7));
        messageDialog.show();
    }

}
