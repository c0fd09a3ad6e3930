/*
 * Runnable that later delivers one stored flag and Bundle to a listener, with kind choosing which
 * callback receives them.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventDispatcher implements Runnable {
    public final int kind;
    public final EventSource listener;
    public final boolean flag;
    public final Bundle extras;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public BundleEventDispatcher(EventSource eventSource, boolean z, Bundle bundle, int i) {
        this.kind = i;
        this.listener = eventSource;
        this.flag = z;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 go to onVerticalScrollEvent, while 0 and every other value go to
        // onSessionEnded. The listener must be an EventReceiver, or the cast throws when run.
        switch (this.kind) {
            case 0:
                Bundle extras = this.extras;
                ((EventReceiver) this.listener).onSessionEnded(this.flag, extras);
                return;
            case 1:
                Bundle extras2 = this.extras;
                ((EventReceiver) this.listener).onVerticalScrollEvent(this.flag, extras2);
                return;
            case 2:
                Bundle extras3 = this.extras;
                ((EventReceiver) this.listener).onVerticalScrollEvent(this.flag, extras3);
                return;
            default:
                Bundle extras4 = this.extras;
                ((EventReceiver) this.listener).onSessionEnded(this.flag, extras4);
                return;
        }
    }
}
