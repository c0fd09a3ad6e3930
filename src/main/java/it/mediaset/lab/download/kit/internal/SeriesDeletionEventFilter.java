package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import io.reactivex.functions.Predicate;


/**
 * Forwards only the first "deleting" event and the "deleted" event that completes the batch of
 * size items.
 */
public class SeriesDeletionEventFilter implements Predicate<Pair> {
    private int deletingCount;
    private int deletedCount;
    private final int size;

    public SeriesDeletionEventFilter(int size) {
        this.size = size;
        deletedCount = 0;
        deletingCount = 0;
    }

    @Override
    public boolean test(Pair pair) throws Exception {
        if (pair.status.equals("deleting")) {
            // Only the first "deleting" passes, so one start event is reported per series.
            return ++deletingCount == 1;
        } else if (pair.status.equals("deleted")) {
            // Passes once the size-th deletion arrives. If size is 0 this never passes, and extra
            // deletions beyond size are dropped.
            return ++deletedCount == size;
        }
        // Any other status is filtered out.
        return false;

    }
}
