// Stand-in for the speech synthesizer SDK (com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerParameters).
package com.youdao.speechsynthesizer.online;

public final class YoudaoSpeechSynthesizerParameters {
    final String voiceName;
    final float speed;
    final float volume;
    final int timeout;
    final String filePath;
    final String fileName;

    YoudaoSpeechSynthesizerParameters(Builder builder) {
        this.voiceName = builder.voiceName;
        this.speed = builder.speed;
        this.volume = builder.volume;
        this.timeout = builder.timeout;
        this.filePath = builder.filePath;
        this.fileName = builder.fileName;
    }

    public static final class Builder {
        private String voiceName;
        private float speed = 1.0f;
        private float volume = 1.0f;
        private int timeout = 12000;
        private String filePath;
        private String fileName = "tts";

        public Builder source(String source) {
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * The voice name is stored, but the synthesizer in this stub ignores it, unlike the SDK,
         * where it chooses the speaker.
         */
        public Builder voiceName(String voiceName) {
            this.voiceName = voiceName;
            return this;
        }

        public Builder speed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Only WAV can be produced here, whatever format is asked for. */
        public Builder format(String format) {
            return this;
        }

        public Builder volume(float volume) {
            this.volume = volume;
            return this;
        }

        public YoudaoSpeechSynthesizerParameters build() {
            return new YoudaoSpeechSynthesizerParameters(this);
        }
    }
}
