/*
 * Task that removes a listener registration, keyed by ListenerKey, from a ClientRequest and
 * reports the outcome through a TaskCompletionSource. checkRegistered tells whether the key is
 * still registered, and when no registration is found, execute completes the task with FALSE and
 * notifies its listeners.
 */
package com.selbedex.translate;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemovalRequest extends ApiCallbackTask {
    public final ListenerKey key;

    public RemovalRequest(ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        this.key = listenerKey;
    }

    @Override // com.selbedex.translate.ApiCallbackTask
    public final void onPrepare(@NonNull CallbackRegistry callbackRegistry, boolean z) {
    }

    @Override // com.selbedex.translate.ApiCallbackTask
    public final boolean checkRegistered(ClientRequest clientRequest) {
        return (ListenerRegistration) clientRequest.listeners.get(this.key) != null;
    }

    @Override // com.selbedex.translate.ApiCallbackTask
    @Nullable
    public final FeatureDescriptor[] getFeatures(ClientRequest clientRequest) {
        if ((ListenerRegistration) clientRequest.listeners.get(this.key) != null) {
            throw null;
        }
        return null;
    }

    @Override // com.selbedex.translate.ApiCallbackTask
    public final void execute(ClientRequest clientRequest) throws RemoteException {
        // remove both looks up and drops the entry in a single call.
        if ((ListenerRegistration) clientRequest.listeners.remove(this.key) != null) {
            throw null;
        }
        TaskCompletionSource taskSource = this.callback;
        Boolean result = Boolean.FALSE;
        Task task = taskSource.task;
        // Complete the task once with FALSE, then notify its listeners
        synchronized (task.lock) {
            // A task that is already complete keeps its first result, and its listeners are not
            // notified a second time.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        // The listeners are flushed after the lock is released, so their callbacks do not run
        // while task.lock is held.
        task.listenerQueue.flush(task);
    }
}
