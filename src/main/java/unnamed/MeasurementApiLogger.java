/*
 * Reports a measurement API call as telemetry, gated by the time since lastLogTimeMillis.
 * logInvocation is synchronized, so concurrent callers test the gate one at a time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementApiLogger {
    public static MeasurementApiLogger instance;
    public final DelegateHost measurementConfig;
    /**
     * A value of -1 means no time is recorded yet, so the first call always logs.
     */
    public final AtomicLong lastLogTimeMillis = new AtomicLong(-1);
    public final ClientImpl2 telemetryClient;

    public MeasurementApiLogger(Context context, DelegateHost measurementConfig) {
        this.telemetryClient = new ClientImpl2(context, new ClientOptions("measurement:api"));
        this.measurementConfig = measurementConfig;
    }

    public final synchronized void logInvocation(int apiKey, int library, long requestBytes, long responseBytes, int resultCode) {
        this.measurementConfig.clock.getClass();
        // Elapsed realtime counts from boot and ignores wall-clock changes, so clock adjustments
        // do not skew the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // 1800000 ms = 30 minutes since the recorded time
        if (lastLogTimeMillis.get() == -1 || elapsedRealtime - this.lastLogTimeMillis.get() > 1800000L) {
            // A single invocation record carries the library, byte counts and result code. On
            // failure, the listener receives this logger and the time just read.
            this.telemetryClient.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(36301, library, 0, requestBytes, responseBytes, null, null, 0, resultCode)))).addOnFailureListener(new LongBitSetTimeMark(this, elapsedRealtime, 5));
        }
    }
}
