package com.selbedex.translate;

/**
 * Runs one job chosen by kind on whatever thread it is posted to. The jobs its callers post (9
 * show the fragment's loading, 10 a saved photo, 13 the translated document's download, 19 the
 * SMS screen's keyboard, 20 the Alipay unsign, 21 the settings' product list, 23 a failed WeChat
 * contract query) have their bodies in ErrorReportTask under the same kinds, so this hands the
 * pair on to it.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        new ErrorReportTask(this.target, this.kind).run();
    }
}
