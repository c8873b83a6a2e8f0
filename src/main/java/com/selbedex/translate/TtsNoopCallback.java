/*
 * Holds a playback callback for the TTS wrapper type and declares no methods of its own.
 */
package com.selbedex.translate;

public final class TtsNoopCallback implements TtsCallbackWrapper {
    public final PlaybackCallback listener;

    public TtsNoopCallback(PlaybackCallback playbackCallback) {
        this.listener = playbackCallback;
    }
}
