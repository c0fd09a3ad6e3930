/*
 * Coroutine continuation base that keeps its own coroutine context. It lazily wraps itself with
 * the context's ContinuationInterceptor and caches the wrapped continuation until
 * releaseIntercepted hands it back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private final CoroutineContext _context;

    /**
     * Null until intercepted() first runs. After that it holds the interceptor's wrapper or this
     * itself, and ReleasedMarker.INSTANCE once released.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation) {
        // Borrows the completion's context; with a null completion the context is null and
        // getContext() will throw.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a real wrapper is returned to the interceptor; when nothing wrapped this, the
        // cached value is this and there is nothing to release.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = ReleasedMarker.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation;
        Continuation<Object> continuation2 = this.intercepted;
        if (continuation2 == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return continuation2;
    }
}
