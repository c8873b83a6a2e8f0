/*
 * Declares two callbacks, onPrepared and onCompleted, each receiving a non-null ReadyEvent.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public interface ProgressListener {
    void onPrepared(@NonNull ReadyEvent readyEvent);

    void onCompleted(@NonNull ReadyEvent readyEvent);
}
