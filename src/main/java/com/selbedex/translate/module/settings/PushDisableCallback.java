/*
 * Receives the result of a push-disable request and ignores it, since success and failure both do
 * nothing.
 */
package com.selbedex.translate.module.settings;

import com.umeng.message.IUmengCallback;

public final class PushDisableCallback implements IUmengCallback {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onFailure(String s, String s1) {
        }
    }
