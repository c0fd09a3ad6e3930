/*
 * Holds prefetch bookkeeping for a Placeables owner across a non-empty list of states, with one
 * queue slot per state allocated at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NestedPrefetchController {
    public final Placeables owner;
    public final List states;
    public final List[] stateQueues;
    public int stateIndex;
    public int pendingPrefetches;
    public boolean prefetchEnabled;

    public NestedPrefetchController(Placeables owner, List list) {
        this.owner = owner;
        this.states = list;
        this.stateQueues = new List[list.size()];
        // The check runs after the array is sized, so an empty list allocates a zero-length array
        // before throwIllegalArgumentException is called.
        if (((Collection) list).isEmpty()) {
            NullChecks.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
