/*
 * Runs startup work for the splash activity, chosen by kind. Kind 0 initializes the BDConvert SDK
 * with logging off, passing the activity as both first and third argument. Any other kind runs two
 * one-time cleanups gated by flags in the app_configuration preferences, then compares a pending
 * remote config string with the current translate config and wipes translate state and history
 * when they differ; every branch of this path ends in goToMain.
 */
package com.selbedex.translate;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.selbedex.translate.db.YLDocumentDbHelper;
import com.selbedex.translate.db.YLSpeechTranslationDbHelper;
import com.selbedex.translate.db.YLTranslationDbHelper;
import com.selbedex.translate.module.main.YLSplashActivity;

public final class SplashInitTask implements Runnable {
    public final int kind;
    public final YLSplashActivity activity;

    public SplashInitTask(YLSplashActivity yLSplashActivity, int i) {
        this.kind = i;
        this.activity = yLSplashActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        YLSplashActivity yLSplashActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = YLSplashActivity.DEFAULT_CODE;
                yLSplashActivity.getClass();
                BDConvertConfig bDConvertConfig = new BDConvertConfig();
                bDConvertConfig.setEnableLog(false);
                BDConvert.INSTANCE.init(yLSplashActivity, bDConvertConfig, yLSplashActivity);
                return;
            default:
                int i3 = YLSplashActivity.DEFAULT_CODE;
                // Read before the cleanups; the empty default means no remote config is pending.
                String string = yLSplashActivity.getSharedPreferences("app_configuration", 0).getString("get_remote_config", "");
                boolean z = yLSplashActivity.getSharedPreferences("app_configuration", 0).getBoolean("has_clear_photo_data", false);
                // Photo language picks and lists are cleared once, and the flag written below
                // stops this on later launches.
                if (!z) {
                    AccountUtils.clearLanguage(yLSplashActivity, "last_from_photo");
                    AccountUtils.clearLanguage(yLSplashActivity, "last_to_photo");
                    AccountUtils.clearLanguageList(yLSplashActivity, "list_from_photo");
                    AccountUtils.clearLanguageList(yLSplashActivity, "list_to_photo");
                    SharedPreferences.Editor edit = yLSplashActivity.getSharedPreferences("app_configuration", 0).edit();
                    edit.putBoolean("has_clear_photo_data", true);
                    // apply writes to disk in the background, but the new flag is visible to reads
                    // straight away.
                    edit.apply();
                }
                // Same one-time pattern for the document history table.
                if (!yLSplashActivity.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_clear_document_history_data", false)) {
                    new YLDocumentDbHelper(yLSplashActivity).clearTable();
                    SharedPreferences.Editor edit2 = yLSplashActivity.getSharedPreferences("app_configuration", 0).edit();
                    edit2.putBoolean("sp_has_clear_document_history_data", true);
                    edit2.apply();
                }
                if (!TextUtils.isEmpty(string)) {
                    // Nothing to reset when the configs match; get_remote_config is left as it is,
                    // so this comparison repeats on the next launch.
                    if (AccountUtils.getTranslateConfig(yLSplashActivity).equals(string)) {
                        yLSplashActivity.goToMain();
                        return;
                    }
                    // The new config is saved before the state reset and before the speech and
                    // text history tables are cleared.
                    SharedPreferences.Editor edit3 = yLSplashActivity.getSharedPreferences("app_configuration", 0).edit();
                    edit3.putString("translate_config", string);
                    edit3.apply();
                    AccountUtils.resetTranslateState(yLSplashActivity);
                    new YLSpeechTranslationDbHelper(yLSplashActivity).clearTable();
                    new YLTranslationDbHelper(yLSplashActivity).clearTable();
                    // Emptying the pending value makes the next launch skip this reset: a stored
                    // value that differs from the current config triggers one reset, after which
                    // the key reads as empty.
                    SharedPreferences.Editor edit4 = yLSplashActivity.getSharedPreferences("app_configuration", 0).edit();
                    edit4.putString("get_remote_config", "");
                    edit4.apply();
                    yLSplashActivity.goToMain();
                    return;
                }
                yLSplashActivity.goToMain();
                return;
        }
    }
}
