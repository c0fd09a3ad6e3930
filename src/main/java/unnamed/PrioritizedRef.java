/*
 * Immutable pair of a TagGroup source and an int priority, plus a shared IndexComparator built
 * with the argument 9.
 */
package unnamed;

public final class PrioritizedRef {
    public static final IndexComparator DEFAULT_SIZE = new IndexComparator(9);
    public final TagGroup source;
    public final int priority;

    public PrioritizedRef(TagGroup tagGroup, int priority) {
        source = tagGroup;
        this.priority = priority;
    }
}
