/*
 * Starts the held Intent from the session's activity, or else from its business context after
 * logging that the activity is missing. Any throwable is logged and reported. The session result
 * then becomes "scheme_failed" and one waiter on the shared lock is notified; a successful launch
 * sets no result and notifies no one.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;

public final class ActivityLaunchTask implements Runnable {
    public final LaunchSession host;
    public final Intent intent;
    public final Object lock;

    public ActivityLaunchTask(LaunchSession launchSession, Intent intent, Object obj) {
        this.host = launchSession;
        this.intent = intent;
        this.lock = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            LaunchSession launchSession = this.host;
            if (launchSession.activity != null) {
                launchSession.activity.startActivity(this.intent);
            } else {
                EventLogger.logEvent(launchSession.bizContext, "biz", "ErrActNull2", "");
                Context context2 = this.host.bizContext.context;
                // With neither an activity nor a context, nothing is launched and nothing is
                // signalled.
                if (context2 != null) {
                    context2.startActivity(this.intent);
                }
            }
        } catch (Throwable th) {
            EventLogger.logError(this.host.bizContext, "biz", "ErrActEx2", th);
            LaunchSession failedSession = this.host;
            LaunchReporter.reportFailure(failedSession.activity, failedSession.bizContext, "startActivityEx");
            // The result is written before notify, inside the monitor, so the woken thread sees
            // it; calling notify outside the monitor throws IllegalMonitorStateException.
            synchronized (this.lock) {
                try {
                    this.host.result = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable th2) {
                    EventLogger.logError(this.host.bizContext, "biz", "BSAResultEx", th2);
                }
            }
        }
    }
}
