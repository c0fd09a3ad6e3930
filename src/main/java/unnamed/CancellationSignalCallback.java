/*
 * Kotlin one-argument callback that cancels the wrapped Android CancellationSignal each time it is
 * invoked.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationSignalCallback implements Function1 {
    public final CancellationSignal signal;

    public CancellationSignalCallback(CancellationSignal signal) {
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable error = (Throwable)cause;
        // Cancellation happens whatever the cause is, including null.
        this.signal.cancel();
        return Unit.INSTANCE;
    }
}
