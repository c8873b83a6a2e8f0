package com.selbedex.translate.module.settings;

import com.umeng.message.api.UPushSettingCallback;

/**
 * Ignores both outcomes. The saved message switch stays off even if disabling fails.
 */
public final class PushDisableCallback implements UPushSettingCallback {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onFailure(String s, String s1) {
        }
    }
