package com.selbedex.translate;

import com.selbedex.translate.yltranslation.audio.YLAudioType;

/**
 * One sound to play: where it comes from and its path or URL. FeedbackTask fills it with a
 * synthesized speech file and hands it to TaskRunner2's player.
 */
public final class AudioRequest {
    public YLAudioType type;
    public String path;
}
