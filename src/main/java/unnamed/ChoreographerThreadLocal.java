/*
 * Per-thread initial value that builds an AndroidUiDispatcher from the current thread's
 * Choreographer and an async Handler on its Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Object companion = AndroidUiDispatcher.Companion;
        Choreographer choreographer = Choreographer.getInstance();
        Looper myLooper = Looper.myLooper();
        // A thread without a Looper gets an error report and a null value instead of a dispatcher.
        if (myLooper != null) {
            Handler createAsync = Handler.createAsync(myLooper);
            AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, createAsync, null);
            return dispatcher.plus(dispatcher.snapshotContext);
        }
        ErrorUtils.reportError("no Looper on this thread");
        return null;
    }
}
