/*
 * Holds two untyped values and reuses them for two unrelated callbacks. As an OAID listener, the
 * pair is a VipStateManager and a Context, and the received id is posted to the main thread inside
 * a ShowFileReadyTask. As a Play services success listener, the pair is a language code and an
 * optional result callback. Building it with the wrong pair for the callback it serves fails with
 * a ClassCastException only when the callback fires.
 */
package com.selbedex.translate;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class ComposedOperations implements OnGetOaidListener, com.google.android.gms.tasks.OnSuccessListener {
    public final Object first;
    public final Object second;

    public ComposedOperations(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public final void onGetOaid(String str) {
        VipStateManager vipStateManager = (VipStateManager) this.first;
        Context context = (Context) this.second;
        AppExecutors.postToMain(new ShowFileReadyTask(3, str, vipStateManager, context));
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) this.first;
        OfflineModelManager.ResultCallback resultCallback = (OfflineModelManager.ResultCallback) this.second;
        Void result = (Void) obj;
        // Removing the code from both sets marks the download as finished and drops any earlier
        // failure, so later checks see neither state for that language.
        OfflineModelManager.DOWNLOADING_LANGUAGES.remove(str);
        OfflineModelManager.FAILED_LANGUAGES.remove(str);
        // The callback may be null; the two sets are updated either way.
        if (resultCallback != null) {
            resultCallback.onResult(Boolean.TRUE);
        }
    }
}
