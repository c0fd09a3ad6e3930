/*
 * Adapts one of nine static DownloadRepository steps to the reactive Function interface. The
 * index, fixed at construction, chooses the step. apply casts its argument to the type that step
 * takes and passes it along with the stored repository. Indexes 0 to 7 map to named cases, and any
 * other index, negative ones included, runs restoreQueueStep.
 */
package unnamed;

import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.internal.DownloadRepository;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.List;

public final class DownloadRepositoryFunction implements io.reactivex.functions.Function {
    public final int index;
    public final DownloadRepository repository;

    public DownloadRepositoryFunction(DownloadRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        // The index and the input type must agree. For example, index 4 with a List input throws
        // ClassCastException inside apply, because case 4 casts to DownloadRequest.
        switch (this.index) {
            case 0:
                return DownloadRepository.dismissRemovedVideosStep(this.repository, (List) o);
            case 1:
                return DownloadRepository.firstVideoItemStep(this.repository, (List) o);
            case 2:
                return DownloadRepository.getSeriesGuidsToRemoveBridge(this.repository, (List) o);
            case 3:
                return DownloadRepository.doCheckVideoRemovalsBridge(this.repository, (List) o);
            case 4:
                return DownloadRepository.callStartEnqueueDownload(this.repository, (DownloadRequest) o);
            case 5:
                return DownloadRepository.createContentListFor(this.repository, (List) o);
            case 6:
                return DownloadRepository.restoreEnqueueStep(this.repository, (DownloadRequest) o);
            case 7:
                return DownloadRepository.restoreEnqueueBridge(this.repository, (VideoEntity) o);
            default:
                return DownloadRepository.restoreQueueStep(this.repository, (List) o);
        }
    }
}
