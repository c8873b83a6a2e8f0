package com.selbedex.translate;

import android.media.MediaPlayer;

/**
 * The player could not play the synthesized speech: it goes back to idle for the next file and the
 * speaker's callback hears the failure (with no text of its own, so the callback shows its own
 * message). The error counts as handled, so no completion follows.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsCallbackWrapper callback;

    public PlaybackErrorListener(TtsCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.reset();
        PlaybackCallback listener = ((TtsNoopCallback) callback).listener;
        if (listener != null) {
            listener.onError("");
        }
        return true;
    }
}
