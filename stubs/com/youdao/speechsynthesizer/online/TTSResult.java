// Stand-in for the speech synthesizer SDK (com.youdao.speechsynthesizer.online.TTSResult): where the audio was written.
package com.youdao.speechsynthesizer.online;

import java.io.Serializable;

public final class TTSResult implements Serializable {
    private final String speechFilePath;

    TTSResult(String speechFilePath) {
        this.speechFilePath = speechFilePath;
    }

    public String getSpeechFilePath() {
        return speechFilePath;
    }
}
