/*
 * Wraps a delegate Query so that a session state's payload reaches it only when the state's uuid
 * equals the key that keyExtractor derives from the query context; otherwise the delegate gets its
 * own monoid identity. The monoid and delta reported are the ones given at construction, not the
 * delegate's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MonoidFilterQuery implements Query {
    public final Query delegate;
    public final Function1 keyExtractor;
    public final QueryMonoid queryMonoid;
    public final QueryDelta delta;

    public MonoidFilterQuery(QueryMonoid queryMonoid, QueryDelta delta, Query delegate, Function1 keyExtractor) {
        this.queryMonoid = queryMonoid;
        this.delta = delta;
        this.delegate = delegate;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public QueryResultValue result(QueryContext context, Object sessionValue) {
        // The session value must be a SessionView.QueryState; a null uuid never matches, so it
        // also yields the identity.
        SessionView.QueryState sessionViewQueryState = (SessionView.QueryState) sessionValue;
        String str = sessionViewQueryState.uuid;
        // The identity comes from the delegate's monoid, even though getQueryMonoid reports this
        // wrapper's own monoid.
        Query delegate = this.delegate;
        // only the state whose key matches the context contributes; otherwise the identity is used
        return delegate.result(context, str != null && str.equals(this.keyExtractor.invoke(context)) ? sessionViewQueryState.payload : delegate.getQueryMonoid().getIdentity());
    }

    @Override
    public QueryDelta getDelta() {
        return this.delta;
    }

    @Override
    public QueryMonoid getQueryMonoid() {
        return this.queryMonoid;
    }
}
