package com.selbedex.translate;

/**
 * Holds the playback callback that the next speech synthesis reports to. A screen that speaks sets
 * it before starting synthesis and releases it when it is destroyed.
 */
public final class AppContainer {
    private static AppContainer instance;

    public PlaybackCallback playbackCallback;

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }

    public void release() {
        playbackCallback = null;
    }
}
