package com.selbedex.translate;

public final class R$styleable {
    /**
     * Positions in the CameraView attribute array, 0 to 4. Their order must match that array.
     */
    public static final int CameraView_android_adjustViewBounds = 0;
    public static final int CameraView_aspectRatio = 1;
    public static final int CameraView_autoFocus = 2;
    public static final int CameraView_facing = 3;
    public static final int CameraView_flash = 4;
    /**
     * Index 0 is the only attribute in the one-element array below.
     */
    public static final int YLSwitchLanguageWidget_ViewLayoutRes = 0;
    public static final int[] YLSwitchLanguageWidget = {2130903042};
}
