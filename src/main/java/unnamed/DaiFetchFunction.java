package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayRequest;

/**
 * Two steps of RTILabPlayerKit's play request validation, picked by kind:
 * 25, on the RefreshScheduler: fetching the request's play data and playback check before
 * playback. That step's rule is lost; as an access check it refuses (PrefetchException) rather
 * than let the request through unchecked.
 * 28, on the LoginCheckContext: the login and age check (LoginCheckContext.checkLogin).
 */
public final class DaiFetchFunction implements Function<PlayRequest, SingleSource<PlayRequest>> {
    public final int kind;
    public final Object target;
    public final String playerType;

    public DaiFetchFunction(int kind, Object target, String playerType) {
        this.kind = kind;
        this.target = target;
        this.playerType = playerType;
    }

    @Override
    public SingleSource<PlayRequest> apply(PlayRequest request) {
        switch (kind) {
            case 28:
                return ((LoginCheckContext) target).checkLogin(request, playerType);
            case 25:
                return Single.error(new PrefetchException(
                        "play request data and playback check unavailable (rule lost): request refused"));
            default:
                throw new IllegalArgumentException("unknown validation step " + kind);
        }
    }
}
