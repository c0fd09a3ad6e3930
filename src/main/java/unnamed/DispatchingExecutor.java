/*
 * An Executor whose behaviour is set by a kind fixed at construction. Kind 0 wraps the command and
 * forwards it to another Executor, and kind 1 posts it to a handler. Kind 2 enqueues it on a
 * session after an initialization check, and any other kind posts it to a gms tasks handler. The
 * no-argument constructor picks kind 3 with a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new WrappedRunnable(1, command));
                return;
            case 1:
                ((HandlerHolder) this.target).handler.post(command);
                return;
            case 2:
                // The session is read from the holder on every call, so the check runs on each
                // execute.
                SessionValue session = ((SessionHolder) this.target).session.handle;
                Session.checkInitialized(session);
                session.enqueue(command);
                return;
            default:
                ((com.google.android.gms.internal.tasks.zza) this.target).post(command);
                return;
        }
    }

    public DispatchingExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchingExecutor() {
        this.kind = 3;
        this.target = new com.google.android.gms.internal.tasks.zza(Looper.getMainLooper());
    }
}
