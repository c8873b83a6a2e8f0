/*
 * Translation scenes whose ordinals are stored in bundles and parcels, so constant order matters.
 */
package com.selbedex.translate.ylui.switchlanguage;

public enum YLSwitchEnum {
    TEXT,
    VOICE,
    PHOTO,
    SIMULTANEOUS,
    DOCUMENT
}
