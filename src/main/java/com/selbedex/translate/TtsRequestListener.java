package com.selbedex.translate;

/**
 * The speak-state listener of a speaker button: start, audio ready, finished, failed. It is a
 * PlaybackCallback, so the engines' saveLanguage accepts it and the TTS error path can hand the
 * same callback back as this type.
 */
public interface TtsRequestListener extends PlaybackCallback {
}
