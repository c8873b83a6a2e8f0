package com.selbedex.translate;

/**
 * Thread-pool sizing. FeedbackTask's TTS playback builds its pool from coreCount (three threads per
 * core).
 */
public final class ThreadConfig {
    /** Processors available to the VM, read once when the class loads. */
    public static final int coreCount = Runtime.getRuntime().availableProcessors();

    private ThreadConfig() {
    }
}
