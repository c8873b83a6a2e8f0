/*
 * Counts down 20 seconds in one-second ticks on behalf of LoadingController. With more than 11
 * seconds left, no dialog is shown. After that a LoadingDialog is created with the remaining
 * seconds and refreshed on each tick. At the end the dialog is closed, finished is set and the
 * activity's timeout handler runs. All state lives in the controller's fields, so the timer and
 * the controller share loadingDialog and finished.
 */
package com.selbedex.translate.module.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.LoadingDialog;
import com.selbedex.translate.DismissHandler;
import com.selbedex.translate.SettingsForwardCallback;

/**
 * 加载超时倒计时逻辑
 */
public final class LoadingCountdownTimer extends CountDownTimer {
    /**
     * 20秒倒计时，每秒回调一次
     */
    public LoadingCountdownTimer(final LoadingController t) {
        super(20000L, 1000L);
        this.controller = t;
    }

    /**
     * 表示等待完成
     */
    @Override
    public final void onFinish() {
        this.controller.dismissLoadingDialog();
        final LoadingController loadingController = this.controller;
        loadingController.finished = true;
        LoadingController.TimeoutCallback listener = loadingController.listener;
        // The listener is cast back to SettingsForwardCallback to reach its target activity; a
        // null listener ends the countdown without notifying anyone.
        if (listener != null) {
            final SimultaneousTranslatedActivity t = (SimultaneousTranslatedActivity) ((SettingsForwardCallback) listener).target;
            SimultaneousTranslatedActivity.onLoadingTimeout(t);
        }
    }

    /**
     * 每隔一秒的时间
     */
    @Override
    public final void onTick(final long n) {
        // Whole seconds left for the message, truncated by integer division; e.g. n = 10500 gives
        // 10.
        final int n2 = (int) n / 1000;
        // With more than 11 seconds left the tick does nothing unless a dialog is already showing,
        // in which case it falls through to the text refresh below.
        if (n > 11000L) {
            final LoadingDialog loadingDialog = this.controller.loadingDialog;
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                return;
            }
        }
        // Only the first tick at or below 11 seconds with no dialog builds one; a context that is
        // not an Activity, is already collected, or is finishing or destroyed gets no dialog.
        if ((n <= 11000L) && this.controller.loadingDialog == null) {
            final LoadingController loadingController = this.controller;
            final Context context = (Context) loadingController.contextRef.get();
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    loadingController.loadingDialog = new LoadingDialog(context);
                    // Back press or an outside touch can cancel the dialog, and the dismiss
                    // handler is given the controller.
                    loadingController.loadingDialog.setCancelable(true);
                    loadingController.loadingDialog.setCanceledOnTouchOutside(true);
                    loadingController.loadingDialog.setOnDismissListener(new DismissHandler(loadingController, 2));
                    final LoadingDialog dialog = loadingController.loadingDialog;
                    // The remaining seconds are formatted into string oa; an empty result leaves
                    // the layout's own text in place.
                    final String message = context.getResources().getString(R.string.oa, n2);
                    if (!TextUtils.isEmpty(message)) {
                        final TextView messageView = dialog.messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }
                    }
                    loadingController.loadingDialog.show();
                }
            }
        } else {
            // Reached above 11 seconds with a showing dialog, or at or below 11 seconds with an
            // existing dialog; the text is refreshed only when the dialog is showing, so a
            // dismissed but still referenced dialog stays hidden.
            final LoadingController controller = this.controller;
            final Dialog loadingDialog2 = controller.loadingDialog;
            if (loadingDialog2 == null || loadingDialog2.isShowing()) {
                final LoadingDialog loadingDialog3 = controller.loadingDialog;
                if (loadingDialog3 != null && loadingDialog3.isShowing()) {
                    final Context context = controller.contextRef.get();
                    final LoadingDialog dialog = controller.loadingDialog;
                    final String message = context.getResources().getString(R.string.oa, n2);
                    if (!TextUtils.isEmpty(message)) {
                        final TextView messageView = dialog.messageView;
                        if (messageView != null) {
                            messageView.setText(message);
                        }
                    }
                }
            }
        }
    }

    /**
     * 所属的加载控制器
     */
    public final LoadingController controller;
}
