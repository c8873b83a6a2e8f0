package com.selbedex.translate;

import android.content.Intent;
import android.view.View;

import com.permissionx.guolindev.PermissionMediator;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;

/**
 * Listener of two bottom-menu entries of the main screen: kind 0 the voice button, kind 1 the
 * document tab.
 */
public final class MainVoiceListener implements View.OnClickListener {
    public final int kind;
    public final YLNewMainActivity activity;

    public MainVoiceListener(YLNewMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The speech screen needs the microphone: it opens once the permission is granted,
                // and checks the day's voice quota on entry (VoiceUsageChecker.canUseVoice).
                YLNewMainActivity mainActivity = this.activity;
                new PermissionMediator(mainActivity).permissions("android.permission.RECORD_AUDIO").request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        mainActivity.startActivity(new Intent(mainActivity, YLSpeechTranslationActivity.class));
                    }
                });
                return;
            }
            default:
                this.activity.switchTab(3);
                return;
        }
    }
}
