/*
 * Throwable whose message reports usage above capacity, built by
 * ComposerUpdater.buildIntPairString from both ints with the "Usage too large: " prefix and " > "
 * separator.
 */
package unnamed;

public final class UsageTooLargeException extends Throwable {
    public static final int $stable = 0;

    public UsageTooLargeException(int usage, int capacity) {
        super(ComposerUpdater.buildIntPairString(usage, capacity, "Usage too large: ", " > "));
    }
}
