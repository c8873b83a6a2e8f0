package com.selbedex.translate;

/**
 * One app-wide switch: enabled while the feedback screen has sent the user to a system screen
 * (the image picker, the camera or a permission dialog) from which the app expects them back.
 * It is turned on just before such a screen opens and off again shortly after the user is back.
 */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public volatile boolean enabled;

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
