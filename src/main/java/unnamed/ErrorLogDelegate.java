/*
 * Wraps a NetworkErrorHandler and forwards each call to it, so callers get the wrapped handler's
 * error logging, retry-on-connect and catch-and-log behaviour unchanged. Each of the six overrides
 * hands its arguments straight to the delegate and returns its result, adding no state or
 * call-order rules of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class ErrorLogDelegate implements NetworkErrorHandler {
    /**
     * Set once in the constructor and read by every override, so a null delegate makes any call
     * fail with a NullPointerException.
     */
    public final NetworkErrorHandler delegate;

    public ErrorLogDelegate(NetworkErrorHandler delegate) {
        super();
        this.delegate = delegate;
    }

    @java.lang.Override()
    public final io.reactivex.i logErrorCompletable(boolean withThrottling, Function0 context) {
        return delegate.logErrorCompletable(withThrottling, context);
    }

    @java.lang.Override()
    public final <T> java.lang.Object retryWhenConnected(Function1 task, Continuation<? super T> continuation) {
        return delegate.retryWhenConnected(task, continuation);
    }

    @java.lang.Override()
    public final <T> io.reactivex.p0 retryWhenConnected() {
        return delegate.retryWhenConnected();
    }

    @java.lang.Override()
    public final <T> Flow retryWhenConnectedFlow(Flow $this$retryWhenConnectedFlow) {
        return delegate.retryWhenConnectedFlow($this$retryWhenConnectedFlow);
    }

    @java.lang.Override()
    public final <T> io.reactivex.p0 logError(boolean withThrottling, Function0 context) {
        return delegate.logError(withThrottling, context);
    }

    @java.lang.Override()
    public final <T> Flow catchAndLogError(Flow $this$catchAndLogError, T defaultValue, boolean isLoggedIn, Function0 context) {
        return delegate.catchAndLogError($this$catchAndLogError, defaultValue, isLoggedIn, context);
    }
}
