package com.selbedex.translate;

/**
 * Style resource IDs use their own type byte. For example, 2131820838 is 0x7F110026.
 */
public final class R$style {
    public static final int CustomScrollView = 2131820838;
    public static final int DialogAnimation = 2131820840;
    public static final int LightDialog = 2131820850;
    public static final int LightProgressDialog = 2131820851;
    public static final int NoMarginDialog = 2131820873;
    public static final int PopupEnterFromBottom = 2131820889;
    public static final int Theme_YlTranslate = 2131821200;
    public static final int TransparentActivity = 2131821315;
    public static final int Widget_CameraView = 2131821389;
    public static final int WrapWrap = 2131821701;
    public static final int YlTranslate_Splash_Theme = 2131821702;
    /**
     * Lowercase names follow every capitalised one because sorting is by character code, not
     * case-insensitive.
     */
    public static final int bottom_menu = 2131821708;
    public static final int round_icon_style = 2131821713;
    public static final int round_icon_style_large = 2131821714;
    public static final int tableText = 2131821715;
}
