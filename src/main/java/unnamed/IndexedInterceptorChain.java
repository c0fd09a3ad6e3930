/*
 * Chain of interceptors walked by position. Each proceed hands the request to the interceptor at
 * index together with a new chain starting one further on, so each interceptor can pass the
 * request along by calling proceed on that chain.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class IndexedInterceptorChain implements Chain2 {

    public final List<? extends Interceptor2> interceptors;
    public final int index;

    public IndexedInterceptorChain(List<? extends Interceptor2> interceptors, int index) {
        this.interceptors = interceptors;
        this.index = index;
    }

    @Override
    public <D extends BaseStateListener> Flow proceed(InterceptorRequest request) {
        // With three interceptors, the chain at 0 calls interceptor 0 with a chain at 1, and so
        // on. A chain at 3 has nothing left to call.
        if (this.index < interceptors.size()) {
            final int index = this.index;
            return interceptors.get(index).intercept(
                    request,
                    new IndexedInterceptorChain(interceptors, index + 1)
            );
        } else {
            // Proceeding past the last interceptor reports "Check failed." through
            // ErrorUtils.fail. The null return is reached only if fail returns.
            ErrorUtils.fail("Check failed.");
            return null;
        }
    }

}
