/*
 * An RxJava Action that takes no input and calls one of three static methods with two objects it
 * stored earlier. The kind decides which call is made and what types both objects must have.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.functions.Action;

public final class DispatchAction implements Action {

    public final int kind;
    /**
     * The types of first and second depend on kind, and are checked only by the casts in run().
     */
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 expects a DeviceSyncManager and a DeviceSyncInfo.
                DeviceSyncManager.updateTimestamp((DeviceSyncManager) first, (DeviceSyncInfo) second);
                return;
            case 1:
                VideoDownloader.handleHelperReady((VideoDownloader) first, (DownloadHelperWithParams) second);
                return;
            // Every other kind expects a VideoDownloader and a String, and reports that download
            // as canceled.
            default:
                VideoDownloader.onCanceled((VideoDownloader) first, (String) second);
                return;
        }
    }
}
