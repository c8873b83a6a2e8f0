package com.selbedex.translate.yltranslation.offline;

/**
 * Where the offline translation model of one language stands on this device, as the offline
 * management screen and the offline language lists show it.
 */
public enum YLOfflineModelStatus {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
