/*
 * Observer on the given table names. Any invalidation posts a ClearUserInfoTask for the owner to
 * the main thread.
 */
package unnamed;

import java.util.Set;

public final class TableInvalidationObserver extends ObserverRegistry.Observer {
    public final RefreshOwner owner;

    public TableInvalidationObserver(String[] strArr, RefreshOwner refreshOwner) {
        super(strArr);
        this.owner = refreshOwner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Runs the same task whichever tables are in the set.
        TaskExecutors.getInstance().executeOnMainThread(new ClearUserInfoTask(this.owner, 8));
    }
}
