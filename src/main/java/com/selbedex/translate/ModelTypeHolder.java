package com.selbedex.translate;

/**
 * delegate is null until it is assigned. Callback2 hears the timer's ticks (a percentage) and its
 * end.
 */
public final class ModelTypeHolder {
    public ProgressCountDownTimer delegate;

    public interface Callback2 {
        void onProgress(int result);

        void onFinished();
    }
}
