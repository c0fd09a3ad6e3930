/*
 * Rx mapping function bound to a download repository and a video entity. When switchId is 0 it
 * maps a single DownloadUpdate through mapWithEntity; any other value maps a list through
 * mapListWithEntity.
 */
package unnamed;

import io.reactivex.functions.Function;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.List;

public final class RepositoryStepFunction implements Function {
    public final DownloadRepositoryBase repository;
    public final VideoEntity entity;
    // selects which repository step this instance applies
    public final int switchId;

    public RepositoryStepFunction(DownloadRepositoryBase repository, VideoEntity entity, int switchId) {
        this.switchId = switchId;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object apply(Object obj) {
        int switchId = this.switchId;
        VideoEntity entity = this.entity;
        DownloadRepositoryBase repository = this.repository;
        switch (switchId) {
            case 0:
                // The input must be a DownloadUpdate for id 0 and a List otherwise, or the cast
                // throws ClassCastException.
                return DownloadRepositoryBase.mapWithEntity(repository, entity, (DownloadUpdate) obj);
            default:
                return DownloadRepositoryBase.mapListWithEntity(repository, entity, (List) obj);
        }
    }
}
