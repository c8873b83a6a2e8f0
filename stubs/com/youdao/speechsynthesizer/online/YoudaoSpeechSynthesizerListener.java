// Stand-in for the speech synthesizer SDK (com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerListener).
package com.youdao.speechsynthesizer.online;

public interface YoudaoSpeechSynthesizerListener {
    void onError(TTSErrorCode errorCode, String text, int index, String requestId);

    void onResult(TTSResult result, String text, int index, String requestId);
}
