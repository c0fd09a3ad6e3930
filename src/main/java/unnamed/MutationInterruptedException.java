/*
 * Exception with the fixed message Mutation interrupted, passing 0 as the second constructor
 * argument to BaseMutationException.
 */
package unnamed;

public final class MutationInterruptedException extends BaseMutationException {
    public static final int $stable = 8;

    public MutationInterruptedException() {
        super("Mutation interrupted", 0);
    }
}
