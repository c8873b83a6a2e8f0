// Stand-in for the translation SDK (com.youdao.sdk.common.Constants): the sound output format name.
package com.youdao.sdk.common;

public final class Constants {
    public static final String SOUND_OUTPUT_MP3 = "mp3";

    private Constants() {
    }
}
