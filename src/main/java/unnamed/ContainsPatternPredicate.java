/*
 * A pattern predicate whose toString shows the wrapped pattern's text inside
 * Predicates.containsPattern(...).
 */
package unnamed;

public final class ContainsPatternPredicate extends PatternPredicateBase {
    public ContainsPatternPredicate(PatternWrapper pattern) {
        super(pattern);
    }

    @Override
    public final String toString() {
        return "Predicates.containsPattern(" + pattern.pattern.pattern() + ")";
    }
}
