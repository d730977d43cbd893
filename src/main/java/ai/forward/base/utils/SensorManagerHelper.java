/*
 * Registers itself for accelerometer updates at game rate as soon as it is built, if the device
 * has that sensor. Both callbacks are empty, so events are received and dropped.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer while started; stop() lets it go.
 */
public class SensorManagerHelper implements SensorEventListener {
    private final SensorManager sensorManager;

    public SensorManagerHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // Registration happens in the constructor, so each new helper holds the sensor until
            // stop is called on it.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        // Removes this listener from all sensors it is registered for; on a device without an
        // accelerometer nothing was registered.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
