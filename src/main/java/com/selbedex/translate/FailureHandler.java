package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Serves two roles, and the two fields are read according to the kind. Kind 0 (offline management
 * activity, normalized language code) is told that a model download failed: the language shows as
 * failed, with a retry button, and its progress stops. Kind 1 (VipStateManager, context) receives
 * the device's OAID from the push SDK and stores it as FeedbackTask kind 4 does.
 */
public final class FailureHandler implements OfflineModelManager.ProgressListener, OnGetOaidListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public FailureHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The download could not start (the language is not offered offline): marks it failed, then
     * reports it as notifyFailed does.
     */
    public final void notifyFailure() {
        String code = (String) this.second;
        OfflineModelManager.DOWNLOADING_LANGUAGES.remove(code);
        OfflineModelManager.FAILED_LANGUAGES.add(code);
        notifyFailed();
    }

    /**
     * The download failed; the language is already in the failed set.
     */
    public final void notifyFailed() {
        YLOfflineTranslateManageActivity activity = (YLOfflineTranslateManageActivity) this.first;
        String code = (String) this.second;
        ProgressTracker tracker = activity.modelManager;
        tracker.cancelRunnable(code);
        tracker.cancelAnimator(code);
        tracker.progressMap.remove(code);
        tracker.startTimes.remove(code);
        if (!activity.isFinishing()) {
            activity.refreshLanguageLists();
        }
    }

    @Override
    public final void onGetOaid(String oaid) {
        // Handled on the main thread, not inside the SDK's callback.
        AppExecutors.postToMain(new FeedbackTask(4, oaid, this.first, (Context) this.second));
    }
}
