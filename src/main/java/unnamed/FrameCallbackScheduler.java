/*
 * Schedules a callback for the end of a frame and returns a Cancellable handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FrameCallbackScheduler {
    Cancellable scheduleFrameEndCallback(final Function0 callback);
}
