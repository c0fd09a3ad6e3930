/*
 * Single-argument function that builds a filtered query from a query algebra. It creates a
 * MappedQuery over the stored query, sources, transform and depth. It wraps that in a
 * MonoidFilterQuery whose starting state pairs a view state, built from null and the algebra's
 * monoid identity, with the algebra.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedQueryInvoker extends Lambda implements Function1
{
    public final QueryBuilder query;
    public final List sources;
    public final Function1 transform;
    public final int depth;
    
    public MappedQueryInvoker(
            final QueryBuilder query,
            final Function1 transform,
            final List sources,
            final int depth) {
        super(1);
        this.query = query;
        this.transform = transform;
        this.sources = sources;
        this.depth = depth;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a QueryAlgebra throws ClassCastException.
        final QueryAlgebra queryAlgebra = (QueryAlgebra)o;
        return new MonoidFilterQuery(new PairMonoid(new QueryBuilder.SessionViewQueryState(null, (Object)queryAlgebra.getQueryMonoid().getIdentity()), queryAlgebra), new MappedQuery(this.query, this.sources, this.transform, queryAlgebra, this.depth, queryAlgebra, this.transform), queryAlgebra, this.transform);
    }
}
