/*
 * Result callback for a status call that may drop a registered listener from a shared map. The map
 * and key are held weakly, so a pending call keeps neither alive, and if either has been collected
 * the cleanup is skipped. The status is delivered in every case, after any cleanup.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakMapRemovalCallback extends StatusResultCall {
    public final int mode;
    public final WeakReference mapRef;
    public final WeakReference keyRef;

    public WeakMapRemovalCallback(HashMap hashMap, Object obj, dt1 apiClient, int i) {
        super(apiClient);
        this.mode = i;
        this.mapRef = new WeakReference(hashMap);
        this.keyRef = new WeakReference(obj);
    }

    @Override
    public final void zzM(Status status) {
        // Mode 0 removes the entry on any unsuccessful status; any other mode removes it only for
        // status code 4002.
        switch (this.mode) {
            case 0:
                Map map = (Map) this.mapRef.get();
                Object obj = this.keyRef.get();
                if (!status.isSuccess() && map != null && obj != null) {
                    // Locking the map itself keeps the remove-then-zzt step from interleaving with
                    // other code that synchronizes on the same map.
                    synchronized (map) {
                        RegisteredListener listener = (RegisteredListener) map.remove(obj);
                        if (listener != null) {
                            listener.zzt();
                        }
                    }
                }
                deliverResult(status);
                return;
            default:
                Map map2 = (Map) this.mapRef.get();
                Object obj2 = this.keyRef.get();
                if (status.a == 4002 && map2 != null && obj2 != null) {
                    synchronized (map2) {
                        RegisteredListener listener2 = (RegisteredListener) map2.remove(obj2);
                        if (listener2 != null) {
                            listener2.zzt();
                        }
                    }
                }
                deliverResult(status);
                return;
        }
    }
}
