/*
 * Adapts a ResultNotifier listener to a ResultCallback. onComplete and onError pass straight
 * through to the stored callback, and each call is skipped when that callback is null.
 */
package com.selbedex.translate;

public final class CallbackForwarder implements ResultNotifier.Listener {
    public final ResultCallback callback;

    /**
     * Accepts the narrower DefaultResultCallback type but stores it as a plain ResultCallback;
     * null is accepted.
     */
    public CallbackForwarder(DefaultResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // com.selbedex.translate.ResultNotifier.Listener
    public final void onComplete() {
        ResultCallback current = this.callback;
        if (current != null) {
            current.onComplete();
        }
    }

    @Override // com.selbedex.translate.ResultNotifier.Listener
    public final void onError(String str) {
        ResultCallback current = this.callback;
        if (current != null) {
            current.onError(str);
        }
    }
}
