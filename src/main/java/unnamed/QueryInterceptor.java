/*
 * Interceptor that sends query operations straight to its executor and never calls the chain. Any
 * other operation reaches ErrorUtils.fail and, if that returns, yields null. The second executor
 * is null-checked but not stored.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

import kotlinx.coroutines.flow.Flow;

public final class QueryInterceptor implements Interceptor2 {
    public final QueryExecutor executor;

    public QueryInterceptor(QueryExecutor executor, QueryExecutor secondary) {
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        executor.getClass();
        secondary.getClass();
        this.executor = executor;
    }

    @Override
    public final <D extends BaseStateListener> Flow intercept(InterceptorRequest request, Chain2 chain) {
        request.getClass();
        chain.getClass();
        if (request.operation instanceof Query) {
            return executor.execute(request);
        }
        ErrorUtils.fail("");
        return null;
    }
}
