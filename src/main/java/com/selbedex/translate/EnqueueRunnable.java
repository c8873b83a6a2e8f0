/*
 * Captures the arguments of one enqueue call so it can be deferred and run as a Runnable, then
 * forwards them to the owner's dispatcher.
 */
package com.selbedex.translate;

public final class EnqueueRunnable implements Runnable {
    public final EnqueueCoordinator owner;
    public final String tag;
    public final long timestamp;
    public final int mode;
    public final ProfileSource callback;
    public final SettingsContract request;
    public final EnqueueOptions options;

    public EnqueueRunnable(EnqueueCoordinator owner, String tag, long timestamp, ProfileSource callback, SettingsContract request, EnqueueOptions options) {
        this.owner = owner;
        this.tag = tag;
        this.timestamp = timestamp;
        // Mode is not a constructor argument; every instance enqueues with mode 2.
        this.mode = 2;
        this.callback = callback;
        this.request = request;
        this.options = options;
    }

    @Override
    public final void run() {
        // The sixth argument is always passed as null.
        owner.dispatcher.enqueue(tag, timestamp, mode, callback, request, null, options);
    }
}
