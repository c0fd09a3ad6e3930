/*
 * Stands in as an RxJava Consumer for one of twelve DownloadRepositoryBase callbacks, with
 * callbackId picking which one. Each accept call casts the emitted value to the type that callback
 * takes and forwards it, along with the stored repository, to a static method on
 * DownloadRepositoryBase.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;

public final class DownloadRepositoryCallback implements Consumer {
    /**
     * Values 0 to 10 pick a named callback; any other value, negative ones included, routes to
     * syncVideoDeleted.
     */
    public final int callbackId;
    public final DownloadRepositoryBase repository;

    public DownloadRepositoryCallback(DownloadRepositoryBase downloadRepositoryBase, int callbackId) {
        this.callbackId = callbackId;
        this.repository = downloadRepositoryBase;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int id = this.callbackId;
        DownloadRepositoryBase downloadRepositoryBase = this.repository;
        switch (id) {
            case 0:
                DownloadRepositoryBase.onClearCoverImagesError(downloadRepositoryBase, (Throwable) value);
                break;
            case 1:
                DownloadRepositoryBase.onClearContinueWatchError(downloadRepositoryBase, (Throwable) value);
                break;
            case 2:
                DownloadRepositoryBase.syncDeletedSeries(downloadRepositoryBase, (PairHolder) value);
                break;
            case 3:
                DownloadRepositoryBase.onVideosObserveError(downloadRepositoryBase, (Throwable) value);
                break;
            case 4:
                DownloadRepositoryBase.onCheckDeletingError(downloadRepositoryBase, (Throwable) value);
                break;
            case 5:
                DownloadRepositoryBase.onSetupError(downloadRepositoryBase, (Throwable) value);
                break;
            case 6:
                DownloadRepositoryBase.onAppStatusError(downloadRepositoryBase, (Throwable) value);
                break;
            case 7:
                DownloadRepositoryBase.onClearSubtitlesError(downloadRepositoryBase, (Throwable) value);
                break;
            case 8:
                // The only branch that takes a Disposable instead of an error or data pair; it
                // passes the subscription handle to recordExpirationCheck.
                DownloadRepositoryBase.recordExpirationCheck(downloadRepositoryBase, (Disposable) value);
                break;
            case 9:
                DownloadRepositoryBase.onExpirationCheckError(downloadRepositoryBase, (Throwable) value);
                break;
            case 10:
                DownloadRepositoryBase.onSeriesObserveError(downloadRepositoryBase, (Throwable) value);
                break;
            default:
                // Reached by every id above 10 or below 0, not only by one specific id.
                DownloadRepositoryBase.syncVideoDeleted(downloadRepositoryBase, (PairHolderAlt) value);
                break;
        }
    }
}
