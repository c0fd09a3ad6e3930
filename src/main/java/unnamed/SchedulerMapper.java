package unnamed;

import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.RefreshScheduler;

/**
 * The mapping that RTILabPlayerKit's validation applies after the play data step. What it changed
 * in the request is lost (it is no access check): the request passes on unchanged.
 */
public final class SchedulerMapper implements Function<PlayRequest, PlayRequest> {
    public final RefreshScheduler scheduler;
    public final int kind;

    public SchedulerMapper(RefreshScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public PlayRequest apply(PlayRequest request) {
        return request;
    }
}
