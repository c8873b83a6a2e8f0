package com.selbedex.translate.module.settings;

import com.umeng.message.api.UPushSettingCallback;

/**
 * Ignores both outcomes. The saved message switch stays as the user set it whatever the SDK
 * reports.
 */
public final class PushEnableCallback implements UPushSettingCallback {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onFailure(String s, String s1) {
        }
    }
