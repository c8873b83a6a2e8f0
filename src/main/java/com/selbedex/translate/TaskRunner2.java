/*
 * Plays an audio request through the shared AudioPlayerManager's MediaPlayer, creating the player
 * on first use and reusing it after that. run resets the player, sets media attributes for local
 * and network sources, attaches completion, prepared and error listeners bound to the callback,
 * then prepares synchronously and starts playback.
 */
package com.selbedex.translate;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.selbedex.translate.yltranslation.audio.YLAudioType;

import java.io.IOException;

/**
 * Plays a speech file (source, an AudioRequest) for a TTS callback (target) on the shared player.
 */
public final class TaskRunner2 implements Runnable {
    public Object source;
    public Object target;
    /**
     * Only a default case exists, so every kind runs the same playback code.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                AudioPlayerManager player = AudioPlayerManager.holder.instance;
                if (player.mediaPlayer == null) {
                    player.mediaPlayer = new MediaPlayer();
                }
                // Reset returns a reused player to the idle state, where setDataSource is allowed;
                // calling it in another state throws IllegalStateException.
                player.mediaPlayer.reset();
                AudioRequest audioRequest = (AudioRequest) this.source;
                TtsCallbackWrapper ttsCallbackWrapper = (TtsCallbackWrapper) this.target;
                // Other request types set no attributes here.
                switch (audioRequest.type) {
                    case LOCAL:
                    case NETWORK:
                        player.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
                        break;
                    default:
                        break;
                }
                // A failed setDataSource or prepare is printed, the player goes back to idle and the
                // callback hears the failure on the main thread; start is skipped.
                try {
                    // getClass acts as a null check, failing before any listener is attached.
                    ttsCallbackWrapper.getClass();
                    player.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(ttsCallbackWrapper));
                    player.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(ttsCallbackWrapper));
                    player.mediaPlayer.setOnErrorListener(new PlaybackErrorListener(ttsCallbackWrapper));
                    player.mediaPlayer.setDataSource(audioRequest.path);
                    // prepare blocks the calling thread until the source is ready, network sources
                    // included.
                    player.mediaPlayer.prepare();
                } catch (IOException e4) {
                    e4.printStackTrace();
                    player.mediaPlayer.reset();
                    AppExecutors.postToMain(new TtsErrorTask(((TtsNoopCallback) ttsCallbackWrapper).listener));
                    return;
                }
                // Reached only after prepare returns normally.
                player.mediaPlayer.start();
                return;
        }
    }

    public TaskRunner2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }
}
