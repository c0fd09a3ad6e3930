/*
 * Callable that asks the store's table for one row sorted on offline_id and returns that row's id,
 * so the lookup can be submitted to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OfflineIdLookup implements Callable {

    public final int mode;

    public final IdStore store;

    public OfflineIdLookup(IdStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    // Mode 0 reads the highest offline id, any other mode the lowest; -1 when there is none.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.mode != 0) {
            OfflineItem item = (OfflineItem) this.store.table.getElement(null, null, null, null, "offline_id ASC", "1");
            if (item == null) {
                // The fallback -1 is boxed like a found id, so callers can cast every result to
                // Integer.
                return -1;
            }
            return Integer.valueOf(item.offlineId);
        }
        OfflineItem item2 = (OfflineItem) this.store.table.getElement(null, null, null, null, "offline_id DESC", "1");
        if (item2 == null) {
            return -1;
        }
        return Integer.valueOf(item2.offlineId);
    }
}
