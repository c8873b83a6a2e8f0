/*
 * Bridges a Google Play services task result to an OfflineModelManager.ResultCallback: a failure
 * becomes an empty list, and a successful String becomes a supported-language bean or null.
 */
package com.selbedex.translate;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

public final class LanguageListAdapter implements OnFailureListener, OnSuccessListener {
    public final OfflineModelManager.ResultCallback callback;

    public LanguageListAdapter(OfflineModelManager.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        // A failure is delivered as an empty list rather than null, and is dropped if no callback
        // was given.
        OfflineModelManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(new ArrayList());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        OfflineModelManager.ResultCallback resultCallback = this.callback;
        String str = (String) obj;
        // "und" means the language could not be determined
        if ("und".equals(str)) {
            resultCallback.onResult(null);
        } else {
            // Any other code is resolved through YLLanguageRegistry, and whatever the registry
            // returns goes to the callback.
            resultCallback.onResult(YLLanguageRegistry.getSupportedLanguageBean(str));
        }
    }
}
