/*
 * Runs one of two AudioPlayer steps on whatever thread executes it, chosen by kind. Kind 0
 * delivers the completion callback at most once. Any other kind opens a streaming AudioTrack for
 * 16 kHz mono 16-bit PCM and starts draining the player's pending audio. Every failure on the
 * start path ends in stopPlayback().
 */
package com.selbedex.translate;

import android.media.AudioTrack;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final AudioPlayer player;
    public PlayerTask(AudioPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioPlayer audioPlayer = this.player;
                audioPlayer.getClass();
                try {
                    PlaybackCallback playbackCallback = audioPlayer.callback;
                    if (playbackCallback != null) {
                        playbackCallback.onComplete();
                    }
                } catch (Exception ignored) {
                } finally {
                    // The callback is cleared in finally, even when onComplete throws, so a
                    // completion is never reported twice.
                    audioPlayer.callback = null;
                }
                return;
            default:
                AudioPlayer audioPlayer2 = this.player;
                audioPlayer2.getClass();
                try {
                    synchronized (audioPlayer2.pendingAudio) {
                        // Checked under the pendingAudio lock; with nothing queued, playback stops
                        // instead of opening a track.
                        if (audioPlayer2.pendingAudio.isEmpty()) {
                            audioPlayer2.stopPlayback();
                            return;
                        }
                    }
                    // Requests the minimum buffer for 16000 Hz, CHANNEL_OUT_MONO (4) and
                    // ENCODING_PCM_16BIT (2); −2 is AudioTrack.ERROR_BAD_VALUE, returned when the
                    // device rejects that format.
                    int minBufferSize = AudioTrack.getMinBufferSize(16000, 4, 2);
                    if (minBufferSize == -2) {
                        audioPlayer2.stopPlayback();
                        return;
                    }
                    // Uses STREAM_MUSIC (3) and MODE_STREAM (1), so samples are written gradually
                    // rather than loaded up front. The track is stored on the player before the
                    // state check.
                    AudioTrack audioTrack = new AudioTrack(3, 16000, 4, 2, minBufferSize, 1);
                    audioPlayer2.audioTrack = audioTrack;
                    // 1 is STATE_INITIALIZED; any other state means the track cannot play.
                    if (audioTrack.getState() != 1) {
                        audioPlayer2.stopPlayback();
                        return;
                    }
                    audioPlayer2.audioTrack.play();
                    // The playing flag is set only after play() returns, before queued audio is
                    // fed in by playPending().
                    audioPlayer2.playing = true;
                    audioPlayer2.playPending();
                    return;
                } catch (Exception ignored) {
                    audioPlayer2.stopPlayback();
                    return;
                }
        }
    }
}
