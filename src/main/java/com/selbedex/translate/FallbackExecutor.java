/*
 * Runs commands on a wrapped executor and reports the failure if that executor throws a
 * RuntimeException. If the cancellation signal says cancellation was requested, the completer is
 * told to complete. Otherwise the exception is set on the completion source. The same exception is
 * rethrown either way, so the submitter still sees it.
 */
package com.selbedex.translate;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final CancellationSignal policy;
    public final TaskCompleter reporter;
    public final TaskCompletionSource handler;

    @Override
    public void execute(Runnable command) {
        Executor executor = this.delegate;
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            if (this.policy.isCancellationRequested()) {
                this.reporter.complete();
            } else {
                this.handler.setException(e);
            }
            throw e;
        }
    }

    public FallbackExecutor(Executor executor, CancellationSignal policy, TaskCompleter reporter, TaskCompletionSource handler) {
        this.delegate = executor;
        this.policy = policy;
        this.reporter = reporter;
        this.handler = handler;
    }
}
