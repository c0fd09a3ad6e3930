/*
 * Single shared instance of an AbstractEmptyState subtype that adds no members.
 */
package unnamed;

public final class NoOpSpec extends AbstractEmptyState {
   public static final NoOpSpec INSTANCE = new NoOpSpec();
}
