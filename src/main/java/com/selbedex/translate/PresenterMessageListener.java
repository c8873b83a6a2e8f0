package com.selbedex.translate;

import android.os.Handler;

/**
 * Passes StateNotifier callbacks to the presenter's Handler, so the state is handled on that
 * handler's thread.
 */
public final class PresenterMessageListener implements StateNotifier.Listener {

    public final Presenter presenter;

    public PresenterMessageListener(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(boolean z) {
        // Forwards the new state to the presenter's handler as message 1.
        Handler handler = this.presenter.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
