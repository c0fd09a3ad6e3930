/*
 * Query that gives a monoid, a delta, and a result read from a context.
 */
package unnamed;

public interface Query2 {
   MonoidBase getQueryMonoid();

   ValueAccessor2 result(QueryContext queryContext, Object context);

   QueryDelta getDelta();
}
