/*
 * Applies a pair of enabled and stay-awake flags to a wake-lock helper by posting work to a
 * handler on the supplied looper. The setters act only when a flag actually changes. Any state
 * other than both flags true goes through a release task, paired with a delayed runnable on the
 * main looper that shares the same AtomicBoolean.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StayAwakeController {
    public boolean enabled;
    public final HandlerWrapper handler;
    public final HandlerWrapper mainHandler;
    public boolean stayAwake;
    public final IdCallback wakeLock;

    public StayAwakeController(Context context, Looper looper, Clock3 clock) {
        this.wakeLock = new IdCallback(context.getApplicationContext(), 29);
        this.handler = (HandlerWrapper) ((ClockHelper) clock).createHandler(looper, null);
        this.mainHandler = (HandlerWrapper) ((ClockHelper) clock).createHandler(Looper.getMainLooper(), null);
    }

    public final void applyState(final boolean z, final boolean z2) {
        if (!z || !z2) {
            // The same flag is passed to the release task and to the runnable posted on the main
            // looper, so the two can coordinate.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            DrmErrorRunnable errorRunnable = new DrmErrorRunnable(12, this, atomicBoolean);
            // Posted one second ahead on the main looper, separate from the handler thread that
            // runs the release.
            mainHandler.postDelayed(errorRunnable, 1000L);
            handler.post(new ReleaseTask(this, atomicBoolean, z, z2, 0));
            return;
        }
        handler.post(new ApplyStateRunnable(0, this, z, z2));
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Passes the current stayAwake value, so a stay-awake request made while disabled
            // takes effect on enabling.
            applyState(enabled, this.stayAwake);
        }
    }

    public final void setStayAwake(boolean stayAwake) {
        if (this.stayAwake != stayAwake) {
            this.stayAwake = stayAwake;
            // The new value is recorded even while disabled, but state is applied only when
            // enabled.
            if (this.enabled) {
                applyState(true, stayAwake);
            }
        }
    }
}
