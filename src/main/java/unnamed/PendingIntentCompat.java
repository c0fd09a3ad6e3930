/*
 * Wraps the PendingIntent factory and send calls so callers pass a plain mutable flag instead of
 * picking mutability bits themselves. Each factory overload only rewrites the flags through
 * withMutabilityFlag and forwards everything else unchanged; the Bundle overloads also pass
 * activity options. The send variants clean up their helper objects on both the success and the
 * failure path.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.CountDownLatch;

public abstract class PendingIntentCompat {
    // Adds FLAG_MUTABLE (API 31+) when mutable, FLAG_IMMUTABLE otherwise.
    public static int withMutabilityFlag(int i, boolean z) {
        if (z) {
            if (Build.VERSION.SDK_INT >= 31) {
                return i | 33554432;
            }
            return i;
        }
        return i | 67108864;
    }

    public static PendingIntent getActivities(Context context, int i, Intent[] intentArr, int i2, boolean z) {
        return PendingIntent.getActivities(context, i, intentArr, withMutabilityFlag(i2, z));
    }

    public static PendingIntent getActivity(Context context, int i, Intent intent, int i2, boolean z) {
        return PendingIntent.getActivity(context, i, intent, withMutabilityFlag(i2, z));
    }

    public static PendingIntent getBroadcast(Context context, int i, Intent intent, int i2, boolean z) {
        return PendingIntent.getBroadcast(context, i, intent, withMutabilityFlag(i2, z));
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, so callers on older levels must
     * avoid this overload.
     */
    public static PendingIntent getForegroundService(Context context, int i, Intent intent, int i2, boolean z) {
        return PendingIntent.getForegroundService(context, i, intent, withMutabilityFlag(i2, z));
    }

    public static PendingIntent getService(Context context, int i, Intent intent, int i2, boolean z) {
        return PendingIntent.getService(context, i, intent, withMutabilityFlag(i2, z));
    }

    public static void send(PendingIntent pendingIntent, int i, PendingIntent.OnFinished onFinished, Handler handler) throws PendingIntent.CanceledException {
        // The gate holds the caller's callback; send receives a GateFinishedListener only when
        // that callback is non-null, and null otherwise.
        SendGate gate = new SendGate(onFinished);
        try {
            pendingIntent.send(i, gate.callback == null ? null : new GateFinishedListener(gate), handler);
            // succeeded is set only when send returned without throwing, and before close runs.
            gate.succeeded = true;
            gate.close();
        } catch (Throwable th) {
            // On failure the gate is still closed, and any error from close is attached as
            // suppressed so the original exception is the one that propagates.
            try {
                gate.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public static PendingIntent getActivities(Context context, int i, Intent[] intentArr, int i2, Bundle bundle, boolean z) {
        return PendingIntent.getActivities(context, i, intentArr, withMutabilityFlag(i2, z), bundle);
    }

    public static PendingIntent getActivity(Context context, int i, Intent intent, int i2, Bundle bundle, boolean z) {
        return PendingIntent.getActivity(context, i, intent, withMutabilityFlag(i2, z), bundle);
    }

    public static void send(PendingIntent pendingIntent, Context context, int i, Intent intent, PendingIntent.OnFinished onFinished, Handler handler) throws PendingIntent.CanceledException {
        send(pendingIntent, context, i, intent, onFinished, handler, null, null);
    }

    public static void send(PendingIntent pendingIntent, Context context, int i, Intent intent, PendingIntent.OnFinished onFinished, Handler handler, String str, Bundle bundle) throws PendingIntent.CanceledException {
        // The latch is counted down once on both the success and the failure path; if countDown
        // fails during a failed send, that error is added as suppressed to the send exception.
        CountDownLatch latch = new CountDownLatch(1);
        try {
            pendingIntent.send(context, i, intent, onFinished, handler, str, bundle);
        } catch (Throwable th) {
            try {
                latch.countDown();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        latch.countDown();
    }
}
