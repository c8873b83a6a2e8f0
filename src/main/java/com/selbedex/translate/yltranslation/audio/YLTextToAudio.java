/*
 * Plays one audio file through its own MediaPlayer and reports prepared, complete and error to its
 * TtsRequestListener. The static current field keeps playback to one instance: play releases
 * whichever other instance is current, then takes its place. Completion, a player error and a
 * failed setup each go through releaseResources, which clears current only while it still points
 * at that instance.
 */
package com.selbedex.translate.yltranslation.audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.selbedex.translate.TtsRequestListener;

import java.io.IOException;

/**
 * Plays one synthesized audio file (a path or URI) with a MediaPlayer and reports it to a
 * TtsRequestListener. The last one started is the current one, which notifyPrepared reports on.
 */
public final class YLTextToAudio {
    private static YLTextToAudio current;

    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final TtsRequestListener listener;

    public YLTextToAudio(TtsRequestListener listener) {
        this.listener = listener;
    }

    /** Stops the current one, then prepares and plays this file. */
    public final void play(String path) {
        // The one playing stops here without its listener getting onComplete.
        if (current != null && current != this) {
            releaseResources(current);
        }
        current = this;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        // Playback starts only after asynchronous preparation. notifyPrepared reports to current,
        // which is no longer this if another play has started since.
        mediaPlayer.setOnPreparedListener(mp -> {
            notifyPrepared();
            mp.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            notifyCallbackComplete(listener);
            releaseResources(this);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) listener.onError("MediaPlayer error " + what);
            releaseResources(this);
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            // A bad path or source throws here, before preparation, so the listener hears the
            // error and the player is freed at once.
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (listener != null) listener.onError(String.valueOf(e.getMessage()));
            releaseResources(this);
        }
    }

    public static void notifyPrepared() {
        YLTextToAudio audio = current;
        if (audio != null && audio.listener != null) {
            audio.listener.onPrepared();
        }
    }

    public static void notifyCallbackComplete(TtsRequestListener listener) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    public static void releaseResources(YLTextToAudio audio) {
        // A late release of an older instance leaves a newer current in place.
        if (current == audio) {
            current = null;
        }
        // reset throws in some player states, so release still runs.
        try {
            audio.mediaPlayer.reset();
        } catch (IllegalStateException ignored) {
        }
        audio.mediaPlayer.release();
    }
}
