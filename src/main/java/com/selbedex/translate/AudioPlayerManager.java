package com.selbedex.translate;

import android.media.MediaPlayer;

/**
 * Holds the one media player that the translation SDK's synthesized speech plays through:
 * TaskRunner2 makes it on first use and reuses it for every file. The playback listeners put it
 * back to idle when a file ends, fails or is stopped, so it takes the next one.
 */
public final class AudioPlayerManager {

    public static final class holder {
        public static final AudioPlayerManager instance = new AudioPlayerManager();
    }

    public MediaPlayer mediaPlayer;
}
