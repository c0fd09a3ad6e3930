/*
 * Base strategy for deciding whether two objects count as equal and for hashing them to match.
 * Subclasses supply areEquivalent and computeHash, and the final methods add null handling and
 * build derived strategies, predicates and wrappers.
 */
package unnamed;

public abstract class Equivalence {

    public Equivalence() {
    }

    public static Equivalence equals() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence identity() {
        return IdentityEquivalence.INSTANCE;
    }

    public abstract boolean areEquivalent(Object obj, Object obj2);

    public abstract int computeHash(Object obj);

    public final boolean equivalent(Object obj, Object obj2) {
        // The same reference, including two nulls, is always equivalent, and a single null never
        // is. areEquivalent therefore only receives non-null pairs.
        return (obj == obj2) || ((obj != null) && (obj2 != null) && areEquivalent(obj, obj2));
    }

    public final ObjectPredicate equivalentTo(Object obj) {
        return new EquivalentPredicate(this, obj);
    }

    public final int hash(Object obj) {
        // A null object hashes to 0 without calling computeHash.
        if (obj == null) return 0;
        return computeHash(obj);
    }

    public final <F> Equivalence onResultOf(Transformer transformer) {
        return new FunctionalEquivalence(transformer, this);
    }

    public final <S> Equivalence pairwise() {
        return new PairwiseEquivalence(this);
    }

    public final <S> EquivalenceWrapper wrap(S s) {
        return new EquivalenceWrapper(this, s);
    }

    public Equivalence(int i) {
    }
}
