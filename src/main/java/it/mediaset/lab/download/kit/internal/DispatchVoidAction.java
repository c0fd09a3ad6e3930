/*
 * An RxJava Action that runs one of four static calls on a single captured target chosen by kind.
 * Kinds 0 to 2 drive a VideoDownloader, and any other kind completes a DeviceSyncInfo.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.functions.Action;

public final class DispatchVoidAction implements Action {

    public final int kind;
    public final Object target;

    public DispatchVoidAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // In kinds 0, 1 and 2 the target must be a VideoDownloader.
                VideoDownloader.startDownloads((VideoDownloader) target);
                return;
            case 1:
                VideoDownloader.stopDownloads((VideoDownloader) target);
                return;
            case 2:
                VideoDownloader.resumeAll((VideoDownloader) target);
                return;
            default:
                // For any kind other than 0 to 2, the target must be a DeviceSyncInfo instead.
                DeviceSyncManager.completeProcessed((DeviceSyncInfo) target);
                return;
        }
    }
}
