package com.selbedex.translate;

import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;

/**
 * Runs one step for an activity, chosen by kind and by the activity passed in: the simultaneous
 * screen (0 its first static step, any other kind its second), the splash screen
 * (0 go on with no ad, 1 try the ad again), the feedback screen (1 a submit that failed) and the
 * main screen (22 the update check). The activity stays referenced until this runnable is
 * released.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The simultaneous screen: kind 0 runs its first static step, any other kind its second.
        if (this.target instanceof SimultaneousTranslatedActivity) {
            if (this.kind == 0) {
                SimultaneousTranslatedActivity.countListeningSecond((SimultaneousTranslatedActivity) this.target);
            } else {
                SimultaneousTranslatedActivity.scrollToLatest((SimultaneousTranslatedActivity) this.target);
            }
            return;
        }
        switch (this.kind) {
            case 0:
                ((YLSplashActivity) this.target).navigateNext();
                return;
            case 1:
                if (this.target instanceof SgxFeedbackActivity) {
                    // The submit failed: the screen can be used again and says so.
                    SgxFeedbackActivity activity = (SgxFeedbackActivity) this.target;
                    activity.submitting = false;
                    activity.binding.textThree.setText(R.string.mn);
                    activity.refreshSubmitButton();
                    activity.hideLoading();
                    Toast.makeText(activity, R.string.e9, Toast.LENGTH_SHORT).show();
                    return;
                }
                YLSplashActivity splashActivity = (YLSplashActivity) this.target;
                splashActivity.retryCount++;
                splashActivity.retryLoadSplash();
                return;
            // Kind 22: the main screen's update request, whose body stands in ErrorReportTask
            // under the same kind.
            default:
                new ErrorReportTask(this.target, this.kind).run();
                return;
        }
    }
}
