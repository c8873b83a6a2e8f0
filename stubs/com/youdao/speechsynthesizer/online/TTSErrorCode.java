// Stand-in for the speech synthesizer SDK (com.youdao.speechsynthesizer.online.TTSErrorCode).
package com.youdao.speechsynthesizer.online;

public enum TTSErrorCode {
    /** No voice for the requested language. */
    TTS_VOICE_TYPE_ERROR,
    /** The synthesizer could not produce audio (here: espeak-ng missing or failing). */
    TTS_SYNTHESIZE_ERROR
}
