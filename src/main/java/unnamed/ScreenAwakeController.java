/*
 * Keeps the screen-awake state in step with two flags. Changes run on a background handler, and a
 * main-thread handler times release checks. setEnabled and setStayAwake store the flag and call
 * updateAwakeState only when something actually changed. A stayAwake change while disabled is
 * stored but applied only when enabled is next turned on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenAwakeController {
    public final WakeLockHelper powerHelper;
    public final MessageHandler2 backgroundHandler;
    public final MessageHandler2 mainHandler;
    public boolean enabled;
    public boolean stayAwake;

    /**
     * Uses the application context so the power helper does not hold on to the caller's context.
     */
    public ScreenAwakeController(Context context, Looper backgroundLooper, HandlerFactory handlerWrapper) {
        this.powerHelper = new WakeLockHelper(context.getApplicationContext());
        // handlerWrapper must be a DefaultHandlerFactory, or this cast throws ClassCastException.
        DefaultHandlerFactory handlerFactory = (DefaultHandlerFactory)handlerWrapper;
        this.backgroundHandler = (MessageHandler2)handlerFactory.createHandler(backgroundLooper, null);
        this.mainHandler = (MessageHandler2)handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    public void updateAwakeState(boolean enabled, boolean stayAwake) {
        MessageHandler2 handler = this.backgroundHandler;
        // Only enabled together with stayAwake takes the acquire path; every other combination
        // goes through release.
        if (enabled && stayAwake) {
            handler.post(new AwakeUpdateTask(1, this, enabled, stayAwake));
        } else {
            // The release task and the delayed check share this flag, starting as true, so each
            // can see what the other has done.
            AtomicBoolean completionState = new AtomicBoolean(true);
            Runnable checkRunnable = new DrmErrorRunnable(15, this, completionState);
            long delayMs = 1000L;
            // The check runs on the main thread 1000 ms after this call, whatever the background
            // queue is doing.
            this.mainHandler.postDelayed(checkRunnable, delayMs);
            handler.post(new ReleaseTask(this, completionState, enabled, stayAwake, 1));
        }
    }

    /**
     * Setting the same value again returns early, so repeated calls post no tasks.
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }

        this.enabled = enabled;
        this.updateAwakeState(this.enabled, this.stayAwake);
    }

    public void setStayAwake(boolean stayAwake) {
        if (this.stayAwake == stayAwake) {
            return;
        }

        this.stayAwake = stayAwake;
        // While disabled, updateAwakeState is not called, so a stayAwake change does not post any
        // work.
        if (this.enabled) {
            this.updateAwakeState(true, this.stayAwake);
        }
    }
}
