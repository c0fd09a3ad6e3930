/*
 * Executor that hands every task to post on a zzg object built from the supplied Looper; execute
 * does nothing else.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor2 implements Executor {
    public final com.google.android.gms.internal.common.zzg handler;

    public HandlerExecutor2(Looper looper) {
        this.handler = new com.google.android.gms.internal.common.zzg(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
