/*
 * Builds the Rx streams for the connectivity observable. With kind 0, a Long timestamp becomes a
 * timer that fires after the gap between it and the source provider's current value, then switches
 * to the stream that kind 1 builds.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class DelayedTimerFunction implements Function1 {
    public final ConnectivityStatusObservable connectivityStatus;
    public final Context context;
    public final int kind;

    public DelayedTimerFunction(ConnectivityStatusObservable connectivityStatusObservable, Context context, int i) {
        this.kind = i;
        this.connectivityStatus = connectivityStatusObservable;
        this.context = context;
    }

    public final Object invoke(java.lang.Object obj) {
        ConnectivityStatusObservable connectivityStatusObservable = this.connectivityStatus;
        int kind = this.kind;
        Context context = this.context;
        Long l = (Long) obj;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the timestamp is null.
                l.getClass();
                // The delay is the absolute difference in milliseconds. For a timestamp of 5000
                // and a provider value of 3000 the timer waits 2000 ms, and a timestamp of 1000
                // also gives 2000 ms.
                return Observable.timer(Math.abs(l.longValue()
                        - ((Number) connectivityStatusObservable.sourceProvider.invoke()).longValue()), TimeUnit.MILLISECONDS).flatMap(new RxFunctionAdapter(new DelayedTimerFunction(connectivityStatusObservable, context, 1), 15));
            default:
                // Kind 1 only checks the Long for null and otherwise ignores it, creating the
                // stream from CallbackDispatcher variant 28 with the same observable and context.
                l.getClass();
                return Observable.create(new CallbackDispatcher(28, connectivityStatusObservable, context));
        }
    }
}
