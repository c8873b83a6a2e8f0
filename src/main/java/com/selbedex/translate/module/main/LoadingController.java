/*
 * Drives the timed loading dialog of the translation screen. The constructor builds a
 * LoadingCountdownTimer without starting it, and restartCountdown cancels and starts it. The
 * timer's ticks then create and update loadingDialog through the fields kept here. The context is
 * held weakly, so a dialog is built only while the activity can still be reached.
 */
package com.selbedex.translate.module.main;

import android.content.Context;

import com.selbedex.translate.LoadingDialog;
import com.selbedex.translate.SettingsForwardCallback;
import com.selbedex.translate.DelegatingCallback;

import java.lang.ref.WeakReference;

/**
 * 翻译界面系统加载弹窗处理
 */
public final class LoadingController {
    /**
     * 关闭回调
     */
    public interface DismissCallback {
    }

    /**
     * 超时回调
     */
    public interface TimeoutCallback {
    }


    // 倒计时是否已结束
    public boolean finished;
    public final WeakReference<Context> contextRef;
    public final TimeoutCallback listener;
    public final DismissCallback options;
    public LoadingCountdownTimer countdown;
    public LoadingDialog loadingDialog;

    // 保存上下文与回调，并创建加载超时倒计时
    public LoadingController(final Context context, final SettingsForwardCallback listener, final DelegatingCallback options) {
        this.finished = false;
        this.contextRef = new WeakReference<Context>(context);
        this.listener = listener;
        this.options = options;
        // Only created here; nothing ticks until restartCountdown is called.
        this.countdown = new LoadingCountdownTimer(this);
    }

    // 圆形进度条弹框隐藏逻辑
    public final void dismissLoadingDialog() {
        final LoadingDialog loadingDialog = this.loadingDialog;
        // A dialog that exists but is not showing keeps its reference, so the timer will not build
        // another one while it is held.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    // 重新开始计时
    public final void restartCountdown() {
        if (this.countdown != null) {
            this.countdown.cancel();
            this.countdown.start();
        }
        // Reset after the restart so the new waiting period is not reported as finished; any
        // dialog from the previous run is then closed.
        this.finished = false;
        this.dismissLoadingDialog();
    }
}
