package com.selbedex.translate;

/**
 * Posted by the main screen after its first layout. Kind 9 (the only one posted) is the start-up
 * check whose body stands in DispatchRunnable3 under the same kind: the subscribe screen for
 * users without a subscription, the first-start flag and the activation report.
 */
public final class DelayedActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        new DispatchRunnable3(this.target, this.kind).run();
    }
}
