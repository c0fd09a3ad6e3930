/*
 * Delivers one DRM session event to the owner's session listener, with iKind choosing the event: 0
 * means keys removed, 1 means keys restored, and any other value means session released. The
 * pair's first value is cast to Integer and its second to DrmSessionData, so a pair holding other
 * types throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

public final class DrmEventRunnable implements Runnable {
    public final int iKind;
    public final DrmSessionOwner iOwner;
    public final Pair iPayload;

    public DrmEventRunnable(DrmSessionOwner drmSessionOwner, Pair pair, int i) {
        this.iKind = i;
        this.iOwner = drmSessionOwner;
        this.iPayload = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.iKind) {
            case 0:
                this.iOwner.session.listener.onDrmKeysRemoved((Integer) this.iPayload.first, (DrmSessionData) this.iPayload.second);
                return;
            case 1:
                this.iOwner.session.listener.onDrmKeysRestored((Integer) this.iPayload.first, (DrmSessionData) this.iPayload.second);
                return;
            default:
                this.iOwner.session.listener.onDrmSessionReleased((Integer) this.iPayload.first, (DrmSessionData) this.iPayload.second);
                return;
        }
    }
}
