/*
 * An RxJava predicate without captured state. Its kind decides whether it tests a user login state
 * or a Media3 Download.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.model.UserEvent;
import androidx.media3.exoplayer.offline.Download;
import io.reactivex.functions.Predicate;


public final class DispatchPredicate implements Predicate {

    public final int kind;

    public DispatchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 expects a UserEvent.State.
                return DeviceSyncManager.isLoggedIn((UserEvent.State) value);
            default:
                // Every other kind expects a Media3 Download. A value of any other type throws
                // ClassCastException rather than returning false.
                return VideoDownloader.isFinished((Download) value);
        }
    }
}
