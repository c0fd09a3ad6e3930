/*
 * Builds an Equivalence that maps each value through a Transformer and then compares the mapped
 * results with another Equivalence. Hashing follows the same path, so values judged equivalent
 * hash alike whenever resultEquivalence keeps that rule itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class FunctionalEquivalence extends Equivalence implements Serializable {
    public final Transformer function;
    public final Equivalence resultEquivalence;

    public FunctionalEquivalence(Transformer transformer, Equivalence equivalence) {
        super(0);
        // Fails fast with NullPointerException on a null transformer; the result equivalence is
        // not checked here.
        transformer.getClass();
        this.function = transformer;
        this.resultEquivalence = equivalence;
    }

    @Override // unnamed.Equivalence
    public final boolean areEquivalent(Object obj, Object obj2) {
        // Example: with a length transformer and plain equality, "ab" and "cd" are equivalent
        // because both map to 2.
        return this.resultEquivalence.equivalent(this.function.apply(obj), this.function.apply(obj2));
    }

    @Override // unnamed.Equivalence
    public final int computeHash(Object obj) {
        return this.resultEquivalence.hash(this.function.apply(obj));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionalEquivalence)) {
            return false;
        }
        FunctionalEquivalence functionalEquivalence = (FunctionalEquivalence) obj;
        // Two instances are equal only when both the transformer and the result equivalence are
        // equal, the same pair that hashCode combines.
        return this.function.equals(functionalEquivalence.function) && this.resultEquivalence.equals(functionalEquivalence.resultEquivalence);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.resultEquivalence});
    }

    public final String toString() {
        return this.resultEquivalence + ".onResultOf(" + this.function + ")";
    }
}
