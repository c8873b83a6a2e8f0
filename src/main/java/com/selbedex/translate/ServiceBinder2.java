package com.selbedex.translate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service, waits for it to connect, runs one call and unbinds. Each execute waits on its
 * own latch starting at 1, so a later execute also waits for its connection.
 */
public final class ServiceBinder2<SERVICE, RESULT> {
    public final ServiceCallback<SERVICE, RESULT> connection;
    public final Context context;
    public final Intent intent;
    public final CountDownLatch latch;

    public interface ServiceCallback<T, RESULT> {
        T asInterface(IBinder iBinder);

        RESULT call(T t) throws RemoteException;
    }

    public final class ServiceConnector implements ServiceConnection {
        public final ServiceCallback<SERVICE, RESULT> callback;
        public final CountDownLatch latch;
        @Nullable
        public SERVICE service;

        public ServiceConnector(CountDownLatch countDownLatch, ServiceCallback serviceCallback) {
            this.latch = countDownLatch;
            this.callback = serviceCallback;
        }

        @Override
        public final void onBindingDied(ComponentName componentName) {
        }

        @Override
        public final void onNullBinding(ComponentName componentName) {
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            Objects.toString(name);
            try {
                this.service = this.callback.asInterface(service);
            } catch (Throwable t) {
                // If asInterface throws, service stays null and the call later receives null.
                t.getMessage();
            } finally {
                try {
                    // Counting down in finally releases the waiting execute even when conversion
                    // fails.
                    this.latch.countDown();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Objects.toString(name);
            try {
                // A disconnect also releases the waiter, so execute does not wait on a service
                // that went away.
                this.latch.countDown();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public ServiceBinder2(Context context, Intent intent, ServiceCallback<SERVICE, RESULT> serviceCallback) {
        this.context = context;
        this.intent = intent;
        this.connection = serviceCallback;
        this.latch = new CountDownLatch(1);
    }

    @Nullable
    public final RESULT execute() {
        // Only set once the bind succeeds, so failures before that do not unbind
        ServiceConnector serviceConnector = null;
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            ServiceConnector serviceConnector2 = new ServiceConnector(countDownLatch, this.connection);
            // Flag 1 is BIND_AUTO_CREATE. A refused bind returns null without waiting.
            if (!this.context.bindService(this.intent, serviceConnector2, 1)) {
                return null;
            }
            // Blocks the caller, 3 seconds at most. Connection callbacks arrive on the main thread,
            // so called there this always waits the full time.
            serviceConnector = serviceConnector2;
            countDownLatch.await(3, TimeUnit.SECONDS);
            // service may be null here if conversion failed or the service did not connect in time.
            RESULT resultCall = this.connection.call(serviceConnector.service);
            try {
                this.context.unbindService(serviceConnector);
            } catch (Throwable t) {
                t.getMessage();
            }
            return resultCall;
        } catch (Throwable t2) {
            try {
                t2.getMessage();
            } finally {
                if (serviceConnector != null) {
                    try {
                        this.context.unbindService(serviceConnector);
                    } catch (Throwable t3) {
                        t3.getMessage();
                    }
                }
            }
            return null;
        }
    }
}
