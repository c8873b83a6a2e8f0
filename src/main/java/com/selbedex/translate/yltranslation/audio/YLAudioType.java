package com.selbedex.translate.yltranslation.audio;

/**
 * Where the audio a player is given comes from: a file on the device or a network address.
 */
public enum YLAudioType {
    LOCAL,
    NETWORK
}
