package com.selbedex.translate;

import android.content.Context;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

import java.io.File;

/**
 * One click listener for several screens. The kind chooses the branch, and target is cast to the
 * type that branch expects.
 */
public final class CheckedDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CheckedDeleteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Closes the upsell bar of the camera screen for the rest of this run.
                YLCameraActivity activity = (YLCameraActivity) this.target;
                activity.moneyView.setVisibility(View.GONE);
                StringBuilders.putBoolean(activity, "app_configuration", 0, "can_show_money_view", false);
                break;
            }
            case 3:
                // Opens the translated document with an app that can show it.
                DpDocumentTransFinishActivity finishActivity = (DpDocumentTransFinishActivity) this.target;
                CacheFileFactory.openFile(view.getContext(), new File(finishActivity.savePath));
                break;
            case 6: {
                // The Wi-Fi-only row toggles its switch and stores the choice.
                YLOfflineTranslateManageActivity activity = (YLOfflineTranslateManageActivity) this.target;
                boolean wifiOnly = !activity.wifiOnlySwitch.isChecked();
                activity.wifiOnlySwitch.setChecked(wifiOnly);
                StringBuilders.putBoolean(activity, "app_configuration", 0, "offline_translate_wifi_only", wifiOnly);
                break;
            }
            case 9: {
                // Consent given: remember it, start the SDKs that wait for it, then go on as a
                // start with consent already stored does.
                YLSplashActivity activity = (YLSplashActivity) this.target;
                StringBuilders.putBoolean(activity, "app_configuration", 0, "sp_agree_privacy", true);
                YLApp.initThirdPartySdks();
                AuthManager.INSTANCE.initAuthHelper(activity);
                AppExecutors.executeOnPool(new SplashInitTask(activity, 0));
                activity.checkAndShowSplash();
                break;
            }
            case 10:
                // The cancel button of the text history's check mode.
                YLTranslationHistoryActivity.handleExitCheckClick((YLTranslationHistoryActivity) this.target, view);
                break;
            case 16:
                ((YLMultiSubscribeFragmentV2) this.target).onSubscribeClick();
                break;
            case 20: {
                PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) this.target;
                if (dialog.disagreeListener != null) {
                    dialog.disagreeListener.onClick(view);
                }
                break;
            }
            case 23: {
                Context context = (Context) this.target;
                YLWebViewActivity.start(context, "https://www.translator.example/translate/vip_service_20240110.html", context.getString(R.string.kw));
                break;
            }
            // Kind 26: the clear button of the language search.
            default:
                ((YLSwitchLanguageDialogFragment) this.target).resetSearch();
                break;
        }
    }
}
