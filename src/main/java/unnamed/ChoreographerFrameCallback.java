/*
 * Serves as both the Choreographer frame callback and the Handler runnable for one
 * AndroidUiFrameClock. Both entry points run the clock's trampoline dispatch first, so queued
 * tasks run whichever signal comes first.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiFrameClock frameClock;

    public ChoreographerFrameCallback(AndroidUiFrameClock androidUiFrameClock) {
        this.frameClock = androidUiFrameClock;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        AndroidUiFrameClock androidUiFrameClock = this.frameClock;
        // A frame arrived, so the posted fallback runnable is removed, which stops the same work
        // from running twice.
        androidUiFrameClock.handler.removeCallbacks(this);
        AndroidUiFrameClock._access$performTrampolineDispatch(androidUiFrameClock);
        // Frame dispatch receives the frame time in nanoseconds that Choreographer provides.
        AndroidUiFrameClock._access$performFrameDispatch(androidUiFrameClock, j);
    }

    @Override // java.lang.Runnable
    public final void run() {
        AndroidUiFrameClock._access$performTrampolineDispatch(this.frameClock);
        AndroidUiFrameClock androidUiFrameClock = this.frameClock;
        Object obj = androidUiFrameClock.lock;
        // Reads and clears the frame state under the clock's lock, which is shared with the code
        // that schedules frames.
        synchronized (obj) {
            // When no frame tasks are waiting, the frame callback is cancelled and frameScheduled
            // is reset, so the next scheduling request registers the callback again.
            if (androidUiFrameClock.pendingFrameTasks.isEmpty()) {
                androidUiFrameClock.choreographer.removeFrameCallback(this);
                androidUiFrameClock.frameScheduled = false;
            }
        }
    }
}
