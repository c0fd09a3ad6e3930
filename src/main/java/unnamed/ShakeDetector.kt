/*
 * Reports a shake to the registered listener when total acceleration exceeds 2.3 g. Both entry
 * points return at once if CrashGuard lists this detector among crashing objects, and pass any
 * throwable to CrashGuard.handleThrowable.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector : SensorEventListener {
    private var shakeListener: OnShakeListener? = null
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (CrashGuard.crashingObjects.contains(this)) return
        try {
            shakeListener?.apply {
                // Dividing by Earth gravity expresses each axis in g, so a device at rest reads
                // about 1.
                val x: Double = (sensorEvent.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
                val y: Double = (sensorEvent.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                val z: Double = (sensorEvent.values[2] / SensorManager.GRAVITY_EARTH).toDouble()
                // Magnitude of the vector, e.g. (2, 1, 0.5) gives sqrt(5.25), about 2.29, not a
                // shake.
                val acceleration = Math.sqrt(x * x + y * y + z * z)
                // acceleration in units of g above which a shake is reported
                if (acceleration > 2.3) {
                    onShake()
                }
            }
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, this)
        }
    }

    fun setOnShakeListener(listener: OnShakeListener?) {
        if (CrashGuard.crashingObjects.contains(this)) return
        try {
            shakeListener = listener
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, this)
        }
    }
}
