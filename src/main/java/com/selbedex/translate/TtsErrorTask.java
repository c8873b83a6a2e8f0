package com.selbedex.translate;

import com.selbedex.translate.app.R;

/**
 * Tells a playback callback, on the main thread, that speech synthesis gave no file to play.
 */
public final class TtsErrorTask implements Runnable {
    public final PlaybackCallback callback;

    public TtsErrorTask(PlaybackCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null callback drops the error.
        if (callback != null) {
            callback.onError(AccountUtils.getAppContext().getString(R.string.n0));
        }
    }
}
