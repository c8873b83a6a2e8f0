/*
 * Task that, when run, reports a fixed localized error message to a playback callback.
 */
package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;

public final class ErrorRunnable implements Runnable {
    public final PlaybackCallback listener;

    public ErrorRunnable(PlaybackCallback playbackCallback) {
        this.listener = playbackCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackCallback callback = this.listener;
        // A null callback makes the run do nothing; the message is read from resources at run
        // time, not at construction.
        if (callback != null) {
            callback.onError(YLApp.appContext.getString(R.string.n0));
        }
    }
}
