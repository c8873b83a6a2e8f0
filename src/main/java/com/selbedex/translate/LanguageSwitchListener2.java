/*
 * Copies language choices from the switch widget into the camera preview activity. onFromListener
 * sets the activity's source code and name, and onToListener sets its target code and name. Each
 * method then logs the new values under the activity's tag.
 */
package com.selbedex.translate;

import android.util.Log;

import com.selbedex.translate.camera.YLCameraPreviewActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

public final class LanguageSwitchListener2
implements YLSwitchLanguageWidget.SwitchListener {
    public final YLCameraPreviewActivity activity;

    public LanguageSwitchListener2(YLCameraPreviewActivity yLCameraPreviewActivity) {
        this.activity = yLCameraPreviewActivity;
    }

    @Override
    public final void onFromListener(YLLanguageBean yLLanguageBean) {
        this.activity.fromCode = yLLanguageBean.getCode();
        yLLanguageBean.getVoiceCode();
        this.activity.fromName = yLLanguageBean.getName();
        // The log text is "from" followed directly by the code, for example "fromen" for code
        // "en".
        Log.i("YLCameraPreviewActivity", StringBuilders.newBuilder("from").append(this.activity.fromCode).toString());
    }

    @Override
    public final void onToListener(YLLanguageBean yLLanguageBean) {
        this.activity.toCode = yLLanguageBean.getCode();
        yLLanguageBean.getVoiceCode();
        this.activity.toName = yLLanguageBean.getName();
        // The code and name run together here too, for example "toesnameTo=Spanish".
        Log.i("YLCameraPreviewActivity", StringBuilders.newBuilder("to").append(this.activity.toCode).append("nameTo=").append(this.activity.toName).toString());
    }
}
