/*
 * Polls a device id source until it yields an id that is neither empty nor "0", then saves it in
 * preferences under "device_id". Until then, run reposts itself on handler, after delayMillis when
 * that is positive and otherwise at once.
 */
package com.selbedex.translate;

import android.os.Handler;
import android.text.TextUtils;

public final class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler) {
        super(handler);
    }

    @Override
    public final void run() {
        String deviceId = AppInfo.provider.deviceIdSource.hc();
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            AppInfo.store().preferences.edit().putString("device_id", deviceId).apply();
            "[DeviceIdTask] did is ".concat(String.valueOf(deviceId));
        } else if (this.delayMillis > 0) {
            this.handler.postDelayed(this, this.delayMillis);
        } else {
            this.handler.post(this);
        }
    }
}
