/*
 * Models a range endpoint that includes its value from below and excludes it from above, rendered
 * as [v and v). Over a discrete domain, a bound of the other type is rewritten by stepping to the
 * endpoint's predecessor. When there is no predecessor, the result is the shared below-all or
 * above-all bound.
 */
package unnamed;

public final class ClosedBound extends RangeBound {
    public ClosedBound(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public final void appendLowerBound(StringBuilder sb) {
        sb.append('[');
        sb.append(this.endpoint);
    }

    @Override
    public final void appendUpperBound(StringBuilder sb) {
        sb.append(this.endpoint);
        sb.append(')');
    }

    @Override
    public final Comparable leastValue(DiscreteDomain discreteDomain) {
        // The closed lower bound includes the endpoint, so it is the least value.
        return this.endpoint;
    }

    @Override
    public final DoorState lowerBoundType() {
        return DoorState.CLOSED;
    }

    @Override
    public final DoorState upperBoundType() {
        return DoorState.OPEN;
    }

    @Override
    public final RangeBound withLowerBound(DoorState boundType, DiscreteDomain domain) {
        switch (boundType) {
            case CLOSED:
                return this;
            case OPEN:
                Comparable previous = domain.previous(this.endpoint);
                return previous == null ? BelowAllBound.INSTANCE : new AboveValueBound(previous, 0);
            default:
                MultiAdapter.throwAssertionError();
                return null;
        }
    }

    @Override
    public final RangeBound withUpperBound(DoorState boundType, DiscreteDomain domain) {
        switch (boundType) {
            case CLOSED:
                Comparable previous = domain.previous(this.endpoint);
                return previous == null ? AboveAllBound.INSTANCE : new AboveValueBound(previous, 0);
            case OPEN:
                return this;
            default:
                MultiAdapter.throwAssertionError();
                return null;
        }
    }

    @Override
    public final Comparable greatestValue(DiscreteDomain discreteDomain) {
        // The open upper bound excludes the endpoint; null when the domain has no predecessor.
        return discreteDomain.previous(this.endpoint);
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final boolean isLessThanOrEqualTo(Comparable value) {
        NaturalOrdering ordering = NaturalOrdering.INSTANCE;
        return this.endpoint.compareTo(value) <= 0;
    }

    @Override
    public final String toString() {
        return "\\" + this.endpoint + "/";
    }
}
