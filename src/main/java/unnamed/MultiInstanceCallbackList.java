/*
 * Tracks Room multi-instance invalidation callbacks and, when the process that registered one
 * dies, removes the entry keyed by that callback's cookie from the service's b map.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    /**
     * The cookie given at registration must be an Integer key; a null callback or cookie fails at
     * the getClass checks before anything is removed.
     */
    public final void onCallbackDied(InvalidationCallback invalidationCallback, Object obj) {
        invalidationCallback.getClass();
        obj.getClass();
        this.service.b.remove((Integer) obj);
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        onCallbackDied((InvalidationCallback) iInterface, obj);
    }
}
