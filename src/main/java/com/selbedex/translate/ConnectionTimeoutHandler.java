/*
 * Handles two delayed message types for a ClientSupervisor's service bindings. Each message
 * carries a ConnectionKey in message.obj, and each handler holds the lock on the supervisor's
 * serviceBindings map while it works. When what is 0, a binding that has no connections left is
 * unbound and dropped. When what is 1, a disconnect is reported for a binding that is still in
 * state 3 after its connection callback failed to arrive. Any other what value returns false, so
 * the Handler treats the message as unhandled.
 */
package com.selbedex.translate;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionTimeoutHandler implements Handler.Callback {
    public final ClientSupervisor supervisor;

    public ConnectionTimeoutHandler(ClientSupervisor clientSupervisor) {
        this.supervisor = clientSupervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (this.supervisor.serviceBindings) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ServiceBinder serviceBinder = (ServiceBinder) this.supervisor.serviceBindings.get(connectionKey);
                // Only state 3 counts as still waiting. A binding that has already moved to
                // another state, or has been removed from the map, is left alone.
                if (serviceBinder != null && serviceBinder.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + connectionKey, new Exception());
                    ComponentName componentName = serviceBinder.componentName;
                    // The component name passed to the disconnect falls back in order: first the
                    // binding's own component, then the key's component, then a placeholder built
                    // from the key's package with class name "unknown". checkNotNull fails if the
                    // package is null as well.
                    if (componentName == null) {
                        componentName = connectionKey.componentName;
                    }
                    if (componentName == null) {
                        String str = connectionKey.packageName;
                        Preconditions.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    serviceBinder.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.supervisor.serviceBindings) {
            ConnectionKey connectionKey2 = (ConnectionKey) message.obj;
            ServiceBinder serviceBinder2 = (ServiceBinder) this.supervisor.serviceBindings.get(connectionKey2);
            // A binding is only dropped once it has no remaining connections. If it is still
            // bound, its pending what-1 timeout for the same token is removed first, so that
            // timeout cannot fire after the unbind; the service is then unbound and the state set
            // to 2 before the map entry is removed.
            if (serviceBinder2 != null && serviceBinder2.connections.isEmpty()) {
                if (serviceBinder2.bound) {
                    serviceBinder2.holder.handler.removeMessages(1, serviceBinder2.token);
                    ClientSupervisor clientSupervisor = serviceBinder2.holder;
                    clientSupervisor.context.unbindService(clientSupervisor.connection, serviceBinder2);
                    serviceBinder2.bound = false;
                    serviceBinder2.state = 2;
                }
                this.supervisor.serviceBindings.remove(connectionKey2);
            }
        }
        return true;
    }
}
