/*
 * Builds a session query from a call that has exactly one argument expression. The owning parser
 * evaluates that expression against the lookups, and the result is passed to sessionQuery.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SessionQueryFunction extends Lambda implements Function3 {
    public final QueryParser owner;

    public SessionQueryFunction(QueryParser queryParser) {
        super(3);
        this.owner = queryParser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lookups lookups = (Lookups) obj;
        String str = (String) obj2;
        List expressions = (List) obj3;
        // Any other argument count, zero included, goes to Requirements.fail instead.
        if (expressions.size() == 1) {
            QueryParser owner = this.owner;
            QueryBuilder queryBuilder = owner.queries;
            Object evaluated = owner.evaluate(lookups, (SerializableTypeKey) expressions.get(0));
            return queryBuilder.sessionQuery((QueryAlgebra) evaluated);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
