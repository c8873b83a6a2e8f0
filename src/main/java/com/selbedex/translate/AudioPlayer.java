package com.selbedex.translate;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

/**
 * Streams 16 kHz mono 16-bit PCM chunks to an AudioTrack (opened by PlayerTask) and reports the
 * playback through callback: onPrepared when the track starts, onComplete once the queue has
 * drained, onError on failure.
 */
public final class AudioPlayer {
    public PlaybackCallback callback;
    public final ArrayDeque<byte[]> pendingAudio = new ArrayDeque<>();
    public AudioTrack audioTrack;
    public volatile boolean playing = false;
    public volatile boolean released = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AudioPlayer(PlaybackCallback callback) {
        this.callback = callback;
    }

    /** Queues one PCM chunk. */
    public final void write(byte[] pcm) {
        synchronized (pendingAudio) {
            pendingAudio.add(pcm);
        }
    }

    /** Opens the track and plays what is queued, on a worker thread. */
    public final void start() {
        if (released || playing) return;
        new Thread(new PlayerTask(this, 1), "audio-player").start();
    }

    /** Writes the queued chunks to the open track until the queue is empty, then completes. */
    public final void playPending() {
        if (callback != null) {
            mainHandler.post(() -> {
                if (callback != null) callback.onPrepared();
            });
        }
        AudioTrack track = audioTrack;
        while (track != null && playing && !released) {
            byte[] chunk;
            synchronized (pendingAudio) {
                chunk = pendingAudio.poll();
            }
            if (chunk == null) break;
            int offset = 0;
            while (offset < chunk.length && playing) {
                int written = track.write(chunk, offset, chunk.length - offset);
                if (written <= 0) {
                    stopPlayback();
                    return;
                }
                offset += written;
            }
        }
        stopPlayback();
    }

    /** Closes the track and reports completion once. */
    public final void stopPlayback() {
        playing = false;
        AudioTrack track = audioTrack;
        audioTrack = null;
        if (track != null) {
            try {
                track.stop();
            } catch (IllegalStateException ignored) {
            }
            track.release();
        }
        mainHandler.post(new PlayerTask(this, 0));
    }

    /** Drops what is queued and stops. */
    public final void reset() {
        synchronized (pendingAudio) {
            pendingAudio.clear();
        }
        stopPlayback();
    }

    public final void release() {
        released = true;
        reset();
    }
}
