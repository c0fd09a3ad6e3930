/*
 * Pairs a Handler with a callback, plus a mutable posted flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTarget {
    public final HandlerCallback callback;
    public final Handler handler;
    public boolean posted;

    public HandlerTarget(Handler handler, HandlerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
