/*
 * Wraps a repository, a list of videos and an action code into a reactive Action whose run() calls
 * one of two static repository handlers with that list.
 */
package unnamed;

import io.reactivex.functions.Action;

import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;

import java.util.List;

public final class DownloadRepositoryAction implements Action {
    public final List videos;
    public final DownloadRepositoryBase repository;
    /**
     * Zero selects dispatchCanceledVideos; every other value selects handleDismissedVideos.
     */
    public final int action;

    public DownloadRepositoryAction(DownloadRepositoryBase downloadRepositoryImpl, List list, int i2) {
        this.action = i2;
        this.repository = downloadRepositoryImpl;
        this.videos = list;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        List list = this.videos;
        DownloadRepositoryBase downloadRepositoryImpl = this.repository;
        switch (i2) {
            case 0:
                DownloadRepositoryBase.dispatchCanceledVideos(downloadRepositoryImpl, list);
                return;
            // The default branch covers any non-zero code, such as 1 or -5, so no code is ever
            // rejected.
            default:
                DownloadRepositoryBase.handleDismissedVideos(downloadRepositoryImpl, list);
                return;
        }
    }
}
