/*
 * Stateful RxJava predicate over deletion events that lets through only the first "deleting" event
 * and the single "deleted" event that reaches the expected count. Any other kind is dropped. The
 * counters never reset, so each instance suits exactly one deletion stream.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.download.kit.DownloadDeletionEvent;
import io.reactivex.functions.Predicate;


public class SeriesDeletionEventFilter implements Predicate<DownloadDeletionEvent> {
    private int deletingCount;
    private int deletedCount;
    /**
     * The number of "deleted" events expected; it is fixed when the filter is built.
     */
    private final int size;

    public SeriesDeletionEventFilter(int size) {
        this.size = size;
        deletedCount = 0;
        deletingCount = 0;
    }

    @Override
    public boolean test(DownloadDeletionEvent pair) throws Exception {
        if (pair.kind().equals("deleting")) {
            // The pre-increment makes only the first "deleting" event return true; later ones see
            // counts of 2, 3 and so on and are dropped.
            return ++deletingCount == 1;
        } else if (pair.kind().equals("deleted")) {
            // With size 3, the first and second "deleted" events give counts of 1 and 2 and are
            // dropped, and the third passes; a fourth would give 4 and be dropped. A size of 0
            // never passes any event.
            return ++deletedCount == size;
        }
        return false;

    }
}
