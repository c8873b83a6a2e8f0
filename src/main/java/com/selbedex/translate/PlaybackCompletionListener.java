package com.selbedex.translate;

import android.media.MediaPlayer;

/**
 * The synthesized speech has played to its end: the player goes back to idle for the next file and
 * the speaker's callback hears the end.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TtsCallbackWrapper callback;

    public PlaybackCompletionListener(TtsCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        PlaybackCallback listener = ((TtsNoopCallback) callback).listener;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
