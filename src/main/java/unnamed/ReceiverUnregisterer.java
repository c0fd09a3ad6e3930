/*
 * RxJava Cancellable that unregisters the connectivity receiver from the context when the
 * subscription is cancelled or disposed.
 */
package unnamed;

import android.content.Context;

import io.reactivex.functions.Cancellable;

public final class ReceiverUnregisterer implements Cancellable {
    public final Context context;
    public final ConnectivityReceiver receiver;
    public final ConnectivityStatusObservable statusObservable;

    public ReceiverUnregisterer(Context context, ConnectivityReceiver receiver, ConnectivityStatusObservable statusObservable) {
        this.context = context;
        this.receiver = receiver;
        this.statusObservable = statusObservable;
    }

    @Override
    public final void cancel() {
        final Context context = this.context;
        final ConnectivityReceiver connectivity_receiver = this.receiver;
        try {
            context.unregisterReceiver(connectivity_receiver);
        }
        catch (final Exception ex) {
            // Exceptions go to the observable's error reporter instead of leaving cancel. Android,
            // for instance, throws IllegalArgumentException when the receiver is not registered.
            statusObservable.errorReporter.report("Error unregistering receiver", ex);
        }
    }
}
