package com.selbedex.translate;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Receives the device's OAID for VipStateManager (TaskRunnable3 kind 18 asks for it). The id is
 * handed to the main thread as FeedbackTask kind 4, which stores it and sets the push alias, or
 * asks again later when the id came back empty.
 */
public final class OaidCallback implements OnGetOaidListener {
    public final VipStateManager manager;
    public final Context context;

    public OaidCallback(VipStateManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public final void onGetOaid(String oaid) {
        AppExecutors.postToMain(new FeedbackTask(4, oaid, manager, context));
    }
}
