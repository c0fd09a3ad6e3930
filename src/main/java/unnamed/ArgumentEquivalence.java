package unnamed;

/**
 * Equivalence of method arguments.
 */
public interface ArgumentEquivalence {

    /**
     * Decides whether two argument lists can be considered identical.
     */
    boolean identicalArguments(ArgumentList freeArguments, ArgumentList arguments);
}
