package com.selbedex.translate;

/**
 * The type the synthesized-audio player takes for the playback callback it reports to
 * (TtsNoopCallback holds that callback).
 */
public interface TtsCallbackWrapper {
}
