package com.selbedex.translate;

import com.selbedex.translate.app.YLApp;
import com.umeng.message.PushAgent;

/**
 * Background work that YLApp.initThirdPartySdks queues right after the Umeng init. Kind 0 installs
 * the app's push message handler, before DelayedInitTask registers the device, so that messages
 * arriving after registration reach NotificationMessageHandler.
 */
public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PushAgent.getInstance(YLApp.context).setMessageHandler(new NotificationMessageHandler());
                return;
            default:
                return;
        }
    }
}
