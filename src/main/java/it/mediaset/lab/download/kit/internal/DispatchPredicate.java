package it.mediaset.lab.download.kit.internal;

import io.reactivex.functions.Predicate;

import unnamed.LoginState;
import unnamed.OfflineDownload;

/**
 * Kind 0 filters login states; every other kind filters downloads by completion.
 */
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
                return DeviceSyncManager.isLoggedIn((LoginState) value);
            default:
                return VideoDownloader.isFinished((OfflineDownload) value);
        }
    }
}
