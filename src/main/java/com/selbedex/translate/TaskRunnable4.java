package com.selbedex.translate;

/**
 * Runs one job chosen by kind with a target and an argument. The jobs its callers post (4 the
 * captcha reply, 7 the settings' account request, 9 the subscribe screen's products, 11 the
 * one-click login, 13 a translation error, 15 a failed Xunfei text request) have their bodies in
 * ErrorUpdateTask under the same kinds, so this hands the three values on to it.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        new ErrorUpdateTask(this.target, this.argument, this.kind).run();
    }
}
