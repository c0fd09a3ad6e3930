/*
 * When HandlerTasks.handler is set, posts its immediate task right away and its delayed task 200
 * ms later; when unset, run does nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerRunnable implements Runnable
{
    public HandlerRunnable() {
    }
    
    @Override
    public final void run() {
        final Handler handler = HandlerTasks.handler;
        if (handler != null) {
            handler.post(HandlerTasks.immediateTask);
            HandlerTasks.handler.postDelayed(HandlerTasks.delayedTask, 200L);
        }
    }
    
    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public HandlerRunnable(final int ignored) {
    }
}
