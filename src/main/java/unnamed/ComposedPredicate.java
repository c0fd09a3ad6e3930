/*
 * A predicate that first maps its input through f and then tests the mapped value with p. Both
 * parts are required to be non-null at construction, and equality, hashing and the p(f) text form
 * all use the pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ComposedPredicate implements ValuePredicate, Serializable {
    public final ApplyFunction f;
    public final ValuePredicate p;

    public ComposedPredicate(ValuePredicate p, ApplyFunction f) {
        this.p = Objects.requireNonNull(p);
        this.f = Objects.requireNonNull(f);
    }

    @Override
    public final boolean apply(Object t) {
        return this.p.apply(this.f.apply(t));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComposedPredicate)) {
            return false;
        }
        ComposedPredicate composedPredicate = (ComposedPredicate) obj;
        return this.f.equals(composedPredicate.f) && this.p.equals(composedPredicate.p);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes so that instances equal under equals share a hash.
        return this.f.hashCode() ^ this.p.hashCode();
    }

    @Override
    public final String toString() {
        return this.p + "(" + this.f + ")";
    }
}
