/*
 * Adapts one of eleven static DownloadRepositoryBase operations to an RxJava Function. The
 * operation is chosen by kind and is applied to the stored repository with the stream element as
 * its argument.
 */
package unnamed;

import it.mediaset.lab.download.kit.DownloadSeriesItem;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.List;

public final class RepositoryFunction implements io.reactivex.functions.Function {
    /**
     * Selects the operation; kinds 0 to 9 map to specific calls, and every other value, including
     * 10 and negatives, starts deleting a video.
     */
    public final int kind;
    public final DownloadRepositoryBase repository;

    /**
     * Takes the repository first and the kind second.
     */
    public RepositoryFunction(DownloadRepositoryBase downloadRepositoryBase, int i) {
        this.kind = i;
        this.repository = downloadRepositoryBase;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The element is cast to the type the chosen operation expects, so a mismatched element
        // fails with ClassCastException before the repository call is made.
        switch (this.kind) {
            case 0:
                return DownloadRepositoryBase.deleteSeriesCover(this.repository, (DownloadSeriesItem) obj);
            case 1:
                return DownloadRepositoryBase.eraseDeletingVideo(this.repository, (VideoEntity) obj);
            case 2:
                return DownloadRepositoryBase.eraseDeletingVideos(this.repository, (List) obj);
            case 3:
                return DownloadRepositoryBase.updatePlaybackExpiration(this.repository, (VideoEntity) obj);
            case 4:
                return DownloadRepositoryBase.doDeleteVideoOnly(this.repository, (VideoEntity) obj);
            case 5:
                return DownloadRepositoryBase.handleAppForeground(this.repository, (Boolean) obj);
            case 6:
                return DownloadRepositoryBase.findExpiredGuids(this.repository, (List) obj);
            case 7:
                return DownloadRepositoryBase.dismissExpiredVideos(this.repository, (List) obj);
            case 8:
                return DownloadRepositoryBase.mapVideoItems(this.repository, (List) obj);
            case 9:
                return DownloadRepositoryBase.clearVideos(this.repository, (List) obj);
            default:
                return DownloadRepositoryBase.startDeletingVideo(this.repository, (VideoEntity) obj);
        }
    }
}
