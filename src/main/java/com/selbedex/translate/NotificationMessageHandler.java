/*
 * Lets UmengMessageHandler process each notification message as usual, then posts a PayCancelEvent
 * of kind 3 to the main thread after the base handling returns.
 */
package com.selbedex.translate;

import android.content.Context;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public final class NotificationMessageHandler extends UmengMessageHandler {
    @Override // com.umeng.message.UmengMessageHandler
    public final void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);
        AppExecutors.postToMain(new PayCancelEvent(3));
    }
}
