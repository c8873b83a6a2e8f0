/*
 * Handler that delivers messages on whichever looper the caller supplies.
 */
package com.selbedex.translate;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
