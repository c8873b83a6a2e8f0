/*
 * Defines the lifecycle that audio input and output classes implement: init and release, plus
 * start and stop with an optional stop callback.
 */
package com.youdao.audio.common;

import android.os.Handler;
import android.os.HandlerThread;

import com.selbedex.translate.StringBuilderUtils;

/**
 * Base class for audio input and output; each instance does its work on its own handler thread.
 */

public abstract class IAudioer {
    public interface OnStopListener {
        void onStop();
        void onStopFail(int errCode);
    }

    public Handler workHandler;

    public IAudioer() {
        // Named "Audio_" plus the runtime subclass name, for example "Audio_Recorder" for a
        // subclass Recorder; the thread is started before getLooper so a looper exists.
        HandlerThread audioThread = new HandlerThread(StringBuilderUtils.newBuilder("Audio_").append(getClass().getSimpleName()).toString());
        audioThread.start();
        workHandler = new Handler(audioThread.getLooper());
    }

    public abstract void init();

    public abstract void release();

    public abstract boolean isReleased();

    public abstract void start();

    public abstract boolean isStarted();

    public abstract void stop();

    public abstract void stop(OnStopListener listener);
}
