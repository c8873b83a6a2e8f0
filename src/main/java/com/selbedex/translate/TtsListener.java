/*
 * Bridges the speech synthesizer's callbacks to a playback callback by posting each outcome to the
 * main thread instead of handling it on the calling thread.
 */
package com.selbedex.translate;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener;

public final class TtsListener implements YoudaoSpeechSynthesizerListener {
    public final PlaybackCallback listener;

    public TtsListener(PlaybackCallback playbackCallback) {
        this.listener = playbackCallback;
    }

    @Override // com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener
    public final void onError(TTSErrorCode errorCode, String text, int index, String requestId) {
        PlaybackCallback callback = this.listener;
        // Only the error code and the callback travel with the task; the text, index and request
        // id are dropped.
        AppExecutors.postToMain(new TaskRunnable3(errorCode, callback, 21));
    }

    @Override // com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener
    public final void onResult(TTSResult result, String text, int index, String requestId) {
        PlaybackCallback callback = this.listener;
        // The result task gets this listener as well as the result and the callback.
        AppExecutors.postToMain(new FeedbackTask(5, result, this, callback));
    }
}
