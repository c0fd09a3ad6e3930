/*
 * Serves as a single RxJava Consumer for several DownloadRepository callbacks. The kind chosen at
 * construction picks which static repository method receives each emitted value, together with the
 * stored repository. Kinds 0 and 2 take a Disposable, kind 7 takes a DownloadEvent, and every
 * other kind takes a Throwable. Each instance must therefore be subscribed only where values of
 * its kind's type are emitted.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import it.mediaset.lab.download.kit.DownloadEvent;
import it.mediaset.lab.download.kit.internal.DownloadRepository;

public final class DownloadRepositoryConsumer implements Consumer {
    /**
     * Fixed selector for accept; any value outside 0 to 8 falls to the default branch.
     */
    public final int kind;
    public final DownloadRepository repository;

    public DownloadRepositoryConsumer(DownloadRepository downloadRepository, int kind) {
        this.kind = kind;
        this.repository = downloadRepository;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast in each branch matches its kind, so a value of the wrong type throws
        // ClassCastException rather than reaching the repository.
        switch (this.kind) {
            case 0: {
                DownloadRepository.clearDeviceSyncRequired(this.repository, (Disposable) obj);
                break;
            }
            case 1: {
                DownloadRepository.onCoverImageError(this.repository, (Throwable) obj);
                break;
            }
            case 2: {
                DownloadRepository.recordRemovalCheckTime(this.repository, (Disposable) obj);
                break;
            }
            case 3: {
                DownloadRepository.onDoCheckVideoRemovalsError(this.repository, (Throwable) obj);
                break;
            }
            case 4: {
                DownloadRepository.onVideoItemRollbackError(this.repository, (Throwable) obj);
                break;
            }
            case 5: {
                DownloadRepository.onSyncDownloadsError(this.repository, (Throwable) obj);
                break;
            }
            case 6: {
                DownloadRepository.onDoCheckSeriesRemovalsError(this.repository, (Throwable) obj);
                break;
            }
            case 7: {
                DownloadRepository.dispatchDownloadEventBridge(this.repository, (DownloadEvent) obj);
                break;
            }
            case 8: {
                DownloadRepository.onObserveTaskError(this.repository, (Throwable) obj);
                break;
            }
            // Every kind other than 0 to 8, negative ones included, routes the value to
            // onRestoreQueueError as a Throwable.
            default: {
                DownloadRepository.onRestoreQueueError(this.repository, (Throwable) obj);
                break;
            }
        }
    }
}
