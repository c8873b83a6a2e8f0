package com.selbedex.translate;

/**
 * The speech playing for the text tab's speaker buttons. An engine that starts playing registers how
 * to stop it (begin), which first stops the one playing before; a new speaker tap, a tap on the
 * speaking animation or leaving the screen stops it (release). clear forgets it without stopping.
 */
public final class TranslationSessionManager {

    public static final class Holder {
        public static final TranslationSessionManager INSTANCE = new TranslationSessionManager();
    }

    private Runnable stopPlayback;

    public synchronized void begin(Runnable stop) {
        release();
        stopPlayback = stop;
    }

    public synchronized void release() {
        Runnable stop = stopPlayback;
        stopPlayback = null;
        if (stop != null) {
            stop.run();
        }
    }

    public synchronized void clear() {
        stopPlayback = null;
    }
}
