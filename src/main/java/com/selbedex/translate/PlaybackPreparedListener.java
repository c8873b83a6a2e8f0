package com.selbedex.translate;

import android.media.MediaPlayer;

/**
 * The synthesized speech is ready and starts: the speaker's callback hears it, and the speech can
 * now be stopped through TranslationSessionManager (the player goes back to idle and the callback
 * hears the end).
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TtsCallbackWrapper callback;

    public PlaybackPreparedListener(TtsCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlaybackCallback listener = ((TtsNoopCallback) callback).listener;
        TranslationSessionManager.Holder.INSTANCE.begin(() -> {
            mediaPlayer.reset();
            if (listener != null) {
                listener.onComplete();
            }
        });
        if (listener != null) {
            listener.onPrepared();
        }
    }
}
