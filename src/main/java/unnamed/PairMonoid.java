/*
 * A monoid over QueryBuilder.SessionViewQueryState values whose identity element is supplied by
 * the caller rather than built here.
 */
package unnamed;

/* Combines keyed states; payloads merge only when both sides carry the same uuid. */
public final class PairMonoid implements MonoidBase {
    public final QueryAlgebra queryMonoid;
    public final Object identity;

    public PairMonoid(Object identity, QueryAlgebra subQueryMonoid) {
        this.queryMonoid = subQueryMonoid;
        this.identity = identity;
    }

    @Override
    public final Object append(Object first, Object second) {
        QueryBuilder.SessionViewQueryState b = (QueryBuilder.SessionViewQueryState) second;
        QueryBuilder.SessionViewQueryState a = (QueryBuilder.SessionViewQueryState) first;
        QueryAlgebra algebra;
        String str;
        // The result always takes the uuid of b. The payload of a is kept only when a's uuid is
        // non-null and equals b's; otherwise the payload monoid's identity stands in. For example,
        // appending a state with uuid X and then one with uuid Y yields uuid Y with identity
        // combined with Y's payload.
        return new QueryBuilder.SessionViewQueryState(b.uuid,
                (algebra = this.queryMonoid).getQueryMonoid()
                .append((str = a.uuid) != null && str.equals(b.uuid) ? a.payload : algebra.getQueryMonoid().getIdentity(), b.payload));
    }

    @Override
    public final Object getIdentity() {
        return this.identity;
    }
}
