/*
 * Samples the accelerometer into per-axis buffers and reports events to a weakly held
 * PlaybackListener. start sizes the buffers to about one second of samples, registers for events
 * and calls onStart, while stop unregisters and calls onStop, then onCleanup. onSensorChanged
 * fills the buffers. Once they are full, it reports onDetected and stops if state and
 * previousState are both DONE_TRUE, and otherwise discards the oldest samples. pause and resume
 * only notify the listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

public final class TapDetector implements PlaybackController3, SensorEventListener {

    public static final CompanionObject Companion = new CompanionObject(0);
    public static final int DEVICE_FREQUENCY_MIN = 180;
    public static final double MAX_INTERVAL_BETWEEN_TAPS = 5.0E8d;
    public static final double MIN_INTERVAL_BETWEEN_TAPS = 1.15E8d;
    public static final int TAP_FREQUENCY_MAX = 150;
    public static final int TAP_FREQUENCY_MIN = 50;
    /**
     * Samples per axis, which stays zero until start first succeeds.
     */
    public int bufferSize;
    /**
     * Held weakly, and each callback reads it again and skips a cleared reference.
     */
    public WeakReference listener;
    public Sensor sensor;
    public final SensorManager sensorManager;
    /**
     * Event time for each sample, index-aligned with the axis buffers.
     */
    public long[] timestamps;
    /**
     * Next free index shared by every buffer, from 0 to bufferSize.
     */
    public int writePosition;
    /**
     * One array per axis, empty until start allocates them.
     */
    public final double[][] buffers = {new double[0], new double[0], new double[0]};
    public DetectorState state = DetectorState.INITIALIZED;
    public DetectorState previousState = DetectorState.INITIALIZED;

    static {
        // A failure to load the native library is swallowed, so class loading never fails because
        // of it.
        try {
            System.loadLibrary("kiss-fft-lib");
        } catch (Throwable th) {
        }
    }

    public TapDetector(Context context) {
        // A null context, or a service that is not a SensorManager, leaves sensorManager null, and
        // start then reports an error instead of throwing.
        Object system_service = context != null ? context.getSystemService("sensor") : null;
        this.sensorManager = system_service instanceof SensorManager ? (SensorManager) system_service : null;
        this.timestamps = new long[0];
    }

    @Override // unnamed.PlaybackController3
    public WeakReference<PlaybackListener> getListener() {
        return this.listener;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        if (this.writePosition < this.bufferSize) {
            int length = this.buffers.length;
            for (int i = 0; i < length; i++) {
                // Each axis takes the matching event value, padded with 0 when the event carries
                // fewer values than there are buffers.
                this.buffers[i][this.writePosition] = i < event.values.length ? event.values[i] : 0.0d;
            }
            this.timestamps[this.writePosition] = event.timestamp;
            this.writePosition++;
            return;
        }
        // Reached only when the buffers are full, and stop after onDetected unregisters the
        // sensor.
        if (this.state == DetectorState.DONE_TRUE && this.previousState == DetectorState.DONE_TRUE) {
            WeakReference weakReference = this.listener;
            PlaybackListener playbackListener = weakReference != null ? (PlaybackListener) weakReference.get() : null;
            if (playbackListener != null) {
                playbackListener.onDetected(this, null);
            }
            stop();
            return;
        }
        // Buffers are full: drop the oldest 45% of samples and keep filling after the rest
        int i2 = (int) (this.bufferSize * 0.45d);
        // With bufferSize 112, 50 samples are dropped, the last 62 move to the front and writing
        // resumes at index 62, and the event that triggered the shift is not stored.
        for (double[] dArr : this.buffers) {
            System.arraycopy(dArr, i2, dArr, 0, this.timestamps.length - i2);
        }
        long[] jArr = this.timestamps;
        System.arraycopy(jArr, i2, jArr, 0, jArr.length - i2);
        this.writePosition = this.timestamps.length - i2;
    }

    @Override // unnamed.PlaybackController3
    public void pause() {
        // Only notifies the listener, and the sensor stays registered, so samples keep arriving.
        WeakReference weakReference = this.listener;
        PlaybackListener playbackListener = weakReference != null ? (PlaybackListener) weakReference.get() : null;
        if (playbackListener != null) {
            playbackListener.onPause(this);
        }
    }

    @Override // unnamed.PlaybackController3
    public void resume() {
        WeakReference weakReference = this.listener;
        PlaybackListener playbackListener = weakReference != null ? (PlaybackListener) weakReference.get() : null;
        if (playbackListener != null) {
            playbackListener.onResume(this);
        }
    }

    @Override // unnamed.PlaybackController3
    public void setListener(WeakReference<PlaybackListener> weakReference) {
        this.listener = weakReference;
    }

    @Override // unnamed.PlaybackController3
    public void start() {
        // Runs only when no sensor is held, so a second start while running does nothing, and stop
        // clears the field to allow a restart.
        if (this.sensor == null) {
            SensorManager sensorManager2 = this.sensorManager;
            // Type 1 is Sensor.TYPE_ACCELEROMETER.
            Sensor defaultSensor = sensorManager2 != null ? sensorManager2.getDefaultSensor(1) : null;
            this.sensor = defaultSensor;
            // A min delay of 0 marks a sensor that reports only on change and would also divide by
            // zero below, and either failure goes to onError.
            if (defaultSensor == null || defaultSensor.getMinDelay() == 0) {
                WeakReference weakReference = this.listener;
                PlaybackListener playbackListener = weakReference != null ? (PlaybackListener) weakReference.get() : null;
                if (playbackListener != null) {
                    playbackListener.onError(this, "Accelerometer cannot be initialized");
                    return;
                }
                return;
            }
            // One second of samples at the sensor's fastest rate, rounded up to an even count
            this.bufferSize = 1000000 / defaultSensor.getMinDelay();
            // With a 9000 µs min delay, 1000000 / 9000 gives 111, which becomes 112.
            int i = this.bufferSize;
            if (i % 2 == 1) {
                i++;
                this.bufferSize = i;
            }
            this.writePosition = 0;
            this.state = DetectorState.INITIALIZED;
            this.previousState = DetectorState.INITIALIZED;
            double[][] dArr = this.buffers;
            int length = dArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                dArr[i2] = new double[this.bufferSize];
            }
            this.timestamps = new long[this.bufferSize];
            SensorManager sensorManager3 = this.sensorManager;
            if (sensorManager3 != null) {
                // Rate 1 is SensorManager.SENSOR_DELAY_GAME, so events may arrive slower than the
                // min delay used to size the buffers.
                sensorManager3.registerListener(this, defaultSensor, 1);
            }
            WeakReference weakReference2 = this.listener;
            PlaybackListener playbackListener2 = weakReference2 != null ? (PlaybackListener) weakReference2.get() : null;
            if (playbackListener2 != null) {
                playbackListener2.onStart(this);
            }
        }
    }

    @Override // unnamed.PlaybackController3
    public void stop() {
        SensorManager sensorManager;
        Sensor sensor = this.sensor;
        if (sensor != null && (sensorManager = this.sensorManager) != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        this.sensor = null;
        WeakReference weakReference = this.listener;
        PlaybackListener playbackListener = weakReference != null ? (PlaybackListener) weakReference.get() : null;
        if (playbackListener != null) {
            playbackListener.onStop(this);
        }
        // The reference is read again, so a listener cleared after onStop misses onCleanup.
        WeakReference weakReference2 = this.listener;
        PlaybackListener playbackListener2 = weakReference2 != null ? (PlaybackListener) weakReference2.get() : null;
        if (playbackListener2 != null) {
            playbackListener2.onCleanup(this);
        }
    }
}
