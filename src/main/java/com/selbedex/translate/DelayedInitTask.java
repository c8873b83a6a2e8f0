package com.selbedex.translate;

import com.selbedex.translate.app.YLApp;

/**
 * Background work that YLApp.initThirdPartySdks queues after the SDK inits it depends on. Kind 4
 * registers the device for push, which needs the Umeng init done before it; the registration
 * callback stores the device token (um_token).
 */
public final class DelayedInitTask implements Runnable {
    public final int kind;

    public DelayedInitTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                PushUtils.registerPush(YLApp.context);
                return;
            default:
                return;
        }
    }
}
