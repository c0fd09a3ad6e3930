/*
 * Describes a group by its key, node, source info, child groups and data; unless overridden, find
 * and getIdentity return null and both size queries return 0.
 */
package unnamed;

public interface CompositionGroup extends CompositionBase {
    Object getKey();

    Object getNode();

    String getSourceInfo();

    Iterable getCompositionGroups();

    @Override
    default CompositionGroup find(Object key) {
        return null;
    }

    boolean isEmpty();

    Iterable<Object> getData();

    default Object getIdentity() {
        return null;
    }

    default int getSlotsSize() {
        return 0;
    }

    default int getGroupSize() {
        return 0;
    }
}
