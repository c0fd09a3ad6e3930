/*
 * Compose disposable effect result that unregisters a dock receiver from its context when the
 * effect leaves composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReceiverDisposable implements DisposableEffectResult {
    public final DockReceiver receiver;
    public final Context context;

    public ReceiverDisposable(Context context, DockReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        Context context = this.context;
        DockReceiver receiver = this.receiver;
        // Android throws IllegalArgumentException if the receiver is not registered, so dispose
        // must run once per registration.
        context.unregisterReceiver(receiver);
    }
}
