/*
 * Base for API callbacks that report their outcome through a TaskResultSource. run calls the
 * subclass's execute on a connection and turns every failure into an exception on that source.
 */
package com.selbedex.translate;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallbackTask extends ApiCallbackBase {
    public final TaskResultSource taskSource;

    public ApiCallbackTask(TaskResultSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    @Override
    public final void onException(@NonNull RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void run(ApiConnection connection) throws DeadObjectException {
        try {
            execute(connection);
        } catch (DeadObjectException e) {
            onFailure(ApiStatusUtil.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors only fail the task, and run returns normally.
            onFailure(ApiStatusUtil.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors reach the task source as they are, not wrapped in an ApiException.
            this.taskSource.setException(e3);
        }
    }

    public abstract void execute(ApiConnection connection) throws RemoteException;
}
