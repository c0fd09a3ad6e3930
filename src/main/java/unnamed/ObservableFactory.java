/*
 * Calls gj2.writer with f79.INSTANCE, the given context, true and a bf2 built from channel and l,
 * then returns the result's a field. parent is never read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ObservableFactory {
    public static final pf2 observable(pf2 channel, CoroutineContext coroutineContext, Long l, q1h parent) {
        return gj2.writer(f79.INSTANCE, coroutineContext, true, new bf2(channel, l, null)).a;
    }
}
