/*
 * Declares four callbacks, of which only onError carries data, a single string.
 */
package com.selbedex.translate;

public interface PlaybackCallback {
    void onComplete();

    void onError(String str);

    void onPrepared();

    void onStart();
}
