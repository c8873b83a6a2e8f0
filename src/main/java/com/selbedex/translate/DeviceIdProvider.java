/*
 * Fetches an open device identifier from an external system service through Android service
 * binding. The first call binds once through centralDeviceAdapter and records in bound whether
 * bindService accepted the request; later calls reuse the ServiceConnector in helper. Each lookup
 * asks the service whether ids are supported before reading one. It returns null if binding
 * failed, if helper.service is still null, or if the support check fails remotely.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public final class DeviceIdProvider implements OpenDeviceIdSource {
    public boolean initialized = false;
    public boolean bound = false;
    public ServiceConnector helper;

    @Override
    public final String getOpenDeviceId(Context context) {
        boolean supported = false;
        String id = null;
        // Binding is tried only once, so a failed bind leaves bound false for this object's
        // lifetime and every later call returns null without retrying.
        if (!initialized) {
            centralDeviceAdapter(context);
            initialized = true;
        }

        if (bound) {
            try {
                DeviceIdService service = this.helper.service;
                if (service != null) {
                    supported = service.isSupported();
                }
            } catch (RemoteException e) {
                // treated as unsupported
            }
            if (supported) {
                if (this.helper.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    DeviceIdService service = this.helper.service;
                    if (service != null) {
                        id = service.getId();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return id;
            }
        }

        return null;
    }


    private void centralDeviceAdapter(Context context) {
        this.helper = new ServiceConnector();
        this.helper.context = context;
        this.helper.callback = new ServiceCallback(this.helper);
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        boolean bindResult;
        // bindService is asynchronous: true only means the request was accepted, so helper.service
        // can still be null on the first lookup.
        if (this.helper.context.bindService(intent, this.helper.callback, Context.BIND_AUTO_CREATE)) {
            bindResult = true;
        } else {
            bindResult = false;
        }

        this.bound = bindResult;
    }
}
