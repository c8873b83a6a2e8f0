/*
 * Forwards language picks from the switch-language widget into the camera translation activity. A
 * source pick stores its code in fromLanguageCode and refreshes with true. A target pick stores
 * toLanguageCode, tells the activity the target changed, then refreshes with false.
 */
package com.selbedex.translate;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

public final /* synthetic */ class CameraLanguageListener implements YLSwitchLanguageWidget.SwitchListener {
    public final /* synthetic */ YLCameraTranslationActivity activity;

    public /* synthetic */ CameraLanguageListener(YLCameraTranslationActivity yLCameraTranslationActivity) {
        this.activity = yLCameraTranslationActivity;
    }

    @Override
    public final void onFromListener(YLLanguageBean yLLanguageBean) {
        this.activity.fromLanguageCode = yLLanguageBean.getCode();
        yLLanguageBean.getVoiceCode();
        yLLanguageBean.getName();
        this.activity.refreshLanguage(true);
    }

    @Override
    public final void onToListener(YLLanguageBean yLLanguageBean) {
        // The field is written before onTargetLanguageChanged and refreshLanguage run, so both of
        // them see the new target code.
        this.activity.toLanguageCode = yLLanguageBean.getCode();
        yLLanguageBean.getVoiceCode();
        yLLanguageBean.getName();
        this.activity.onTargetLanguageChanged();
        this.activity.refreshLanguage(false);
    }
}
