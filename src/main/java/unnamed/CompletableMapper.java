/*
 * Rx Function whose behaviour is chosen by kind. Kind 0 turns a String into a Completable that,
 * once subscribed, runs a DispatchRunnable2 with the tracker, the payload and that string. Any
 * other kind takes a Boolean, fetches a value from the tracker and flat-maps it through a new
 * kind-0 mapper with the same tracker and payload.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class CompletableMapper implements Function {
    public final int kind;
    public final ContentTracker tracker;
    public final TrackingPayload payload;

    public CompletableMapper(ContentTracker contentTracker, TrackingPayload trackingPayload, int i) {
        this.kind = i;
        this.tracker = contentTracker;
        this.payload = trackingPayload;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        TrackingPayload trackingPayload = this.payload;
        ContentTracker contentTracker = this.tracker;
        switch (i) {
            case 0: {
                String str = (String) obj;
                return Completable.fromRunnable(new DispatchRunnable2(contentTracker, trackingPayload, str, 10));
            }
            default: {
                Boolean bool = (Boolean) obj;
                return contentTracker.fetchValue().flatMapCompletable(new CompletableMapper(contentTracker, trackingPayload, 0));
            }
        }
    }
}
