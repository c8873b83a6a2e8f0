/*
 * Android Handler subclass that dispatches messages on the looper passed in, optionally with a
 * callback.
 */
package com.selbedex.translate;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, MessageCallback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
