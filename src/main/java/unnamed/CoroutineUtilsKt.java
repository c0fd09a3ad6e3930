/*
 * Holds two coroutine helpers: busyReceive runs a DispatchSuspendLambda over the channel inside
 * coroutineScope, and untilNull wraps function0 in an UntilNullLambda and exposes it as an
 * IterableSequence.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public abstract class CoroutineUtilsKt {
    public static final <T> Object busyReceive(Channel<T> channel, Continuation<? super T> continuation) {
        return CoroutineContextKt.coroutineScope(new DispatchSuspendLambda(channel, (Continuation<? super DispatchSuspendLambda>) null, 15), continuation);
    }

    public static final <E> ObjectIterable untilNull(Function0 function0) {
        return new IterableSequence(new UntilNullLambda(function0, (Continuation<? super UntilNullLambda>) null, 3));
    }
}
