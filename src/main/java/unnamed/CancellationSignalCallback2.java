/*
 * A Throwable-taking function that cancels the wrapped CancellationSignal and returns Unit,
 * suitable as a completion or cancellation callback. The kind value selects a switch branch, but
 * every branch, default included, does the same thing: it casts the argument, ignores it and
 * cancels the signal.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationSignalCallback2 implements Function1 {
    public final int kind;
    public final CancellationSignal $this_asCancellable;

    public CancellationSignalCallback2(CancellationSignal cancellationSignal, int i) {
        this.kind = i;
        $this_asCancellable = cancellationSignal;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // The cast only checks the type: a non-Throwable argument throws
                // ClassCastException, while null passes and is ignored like any cause.
                Throwable cause = (Throwable) p0;
                $this_asCancellable.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) p0;
                $this_asCancellable.cancel();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) p0;
                $this_asCancellable.cancel();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) p0;
                $this_asCancellable.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
