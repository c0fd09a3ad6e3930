/*
 * Listener base for media queue events in which each callback is final with an empty body, so
 * every notification does nothing.
 */
package unnamed;

import java.util.List;

public abstract class MediaQueueListener {

    public final void itemsInsertedInRange(int index, int count) {
    }

    public final void itemsReloaded() {
    }

    public final void itemsRemovedAtIndexes(int[] indexes) {
    }

    public final void itemsReorderedAtIndexes(List<Integer> indexes, int index) {
    }

    public final void itemsUpdatedAtIndexes(int[] indexes) {
    }

    public final void mediaQueueChanged() {
    }

    public final void mediaQueueWillChange() {
    }

}
