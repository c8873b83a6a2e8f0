package com.selbedex.translate;

/**
 * Runs one job chosen by kind on whatever thread it is posted to. The jobs its callers post (4
 * counts a finished document translation at the backend, 14 shows the Huawei order screen's
 * account, 15 the settings' product prices, 16 the settings' one-key login result, 18 applies the
 * VIP check's account data) have their bodies in MultiTaskRunnable under the same kinds, so this
 * hands the pair on to it.
 */
public final class ResultNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultNotifier(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        new MultiTaskRunnable(this.target, this.payload, this.kind).run();
    }

    /** Told how a job ended: onComplete, or onError with the reason. */
    public interface Listener {
        void onComplete();

        void onError(String message);
    }
}
