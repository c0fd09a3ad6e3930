/*
 * Three-argument function that turns a single algebra expression into a view query through the
 * captured QueryParser.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class QueryInvoker extends Lambda implements Function3 {
    public final QueryParser $queryBinder;

    public QueryInvoker(QueryParser queryParser) {
        super(3);
        this.$queryBinder = queryParser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lookups ns = (Lookups) obj;
        String str = (String) obj2;
        List list = (List) obj3;
        // Exactly one expression is required; any other count goes to throwIllegalArgument with
        // "Failed requirement."
        if (list.size() == 1) {
            QueryParser queryParser = this.$queryBinder;
            QueryRegistry queries = queryParser.queries;
            // The expression is evaluated in ns, the result must be non-null, and it is cast to
            // ResolvedExpression before reaching viewQuery.
            Object evaluated = queryParser.evaluate(ns, (AlgebraExpression) list.get(0));
            evaluated.getClass();
            return queries.viewQuery((ResolvedExpression) evaluated);
        }
        MultiModeHandler.throwIllegalArgument("Failed requirement.");
        return null;
    }
}
