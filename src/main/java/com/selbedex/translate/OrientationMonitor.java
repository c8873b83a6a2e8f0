package com.selbedex.translate;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.selbedex.translate.app.YLApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the accelerometer and tells the registered screens when the device turns to another
 * quarter (portrait, landscape and their reverses). Screens register and unregister themselves,
 * and register the sensor listener while at least one of them is listening.
 */
public final class OrientationMonitor {
    public static OrientationMonitor instance;

    public final List<WeakReference<OrientationListener>> listeners = new ArrayList<>();
    public final SensorManager sensorManager =
            (SensorManager) YLApp.appContext.getSystemService(Context.SENSOR_SERVICE);
    public int orientation = -1;

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            // The axis that gravity pulls along most gives the quarter: 0 upright, 1 left side
            // down, 2 upside down, 3 right side down.
            int quarter = Math.abs(y) >= Math.abs(x) ? (y >= 0 ? 0 : 2) : (x >= 0 ? 1 : 3);
            if (quarter == orientation) {
                return;
            }
            orientation = quarter;
            for (WeakReference<OrientationListener> reference : new ArrayList<>(listeners)) {
                OrientationListener listener = reference.get();
                if (listener != null) {
                    listener.onOrientationChanged();
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public interface OrientationListener {
        void onOrientationChanged();
    }
}
