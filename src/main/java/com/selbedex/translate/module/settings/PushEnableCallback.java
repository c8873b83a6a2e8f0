/*
 * Receives the result of a push-enable request; both callbacks are empty, so the outcome is never
 * acted on.
 */
package com.selbedex.translate.module.settings;

import com.umeng.message.IUmengCallback;

public final class PushEnableCallback implements IUmengCallback {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onFailure(String s, String s1) {
        }
    }
