/*
 * Predicate that matches inputs equivalent to one fixed target under a given equivalence strategy,
 * with equality, hashing and text all based on both the strategy and the target.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class EquivalentPredicate implements ObjectPredicate, Serializable {
    public final EquivalenceStrategy equivalence;
    public final Object target;

    public EquivalentPredicate(EquivalenceStrategy equivalence, Object obj) {
        this.equivalence = equivalence;
        this.target = obj;
    }

    @Override // unnamed.ObjectPredicate
    public final boolean apply(Object input) {
        // Input goes first and target second, which matters for any strategy that is not
        // symmetric.
        return this.equivalence.equivalent(input, this.target);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EquivalentPredicate) {
            EquivalentPredicate equivalentPredicate = (EquivalentPredicate) object;
            // Both the strategy and the target must be equal; the target is compared through
            // ObjectUtils.equal rather than through the strategy.
            if (this.equivalence.equals(equivalentPredicate.equivalence) && ObjectUtils.equal(this.target, equivalentPredicate.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the equals/hashCode contract.
        return Arrays.hashCode(new Object[]{this.equivalence, this.target});
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder();
        sbA.append(this.equivalence);
        sbA.append(".equivalentTo(");
        // Builds the strategy text plus .equivalentTo(, then hands the target and the closing text
        // to appendClosing.
        return StringUtils2.appendClosing(sbA, this.target, ")");
    }
}
