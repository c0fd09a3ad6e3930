package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayRequest;

/**
 * Two steps of RTILabPlayerKit's play request validation, picked by kind:
 * 25, on the RefreshScheduler: fetching the request's play data and playback check before
 * playback. That step's rule is lost; as an access check it refuses (PrefetchException) rather
 * than let the request through unchecked.
 * 28, on the LoginCheckContext: the login and age check (LoginCheckContext.checkLogin).
 * The class stands for several lost lambdas (the argument's type depends on the kind); other kinds
 * belong to PlayerView's lambdas.
 */
public final class DaiFetchFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DaiFetchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 28:
                return ((LoginCheckContext) target).checkLogin((PlayRequest) input, (String) argument);
            case 25:
                return Single.error(new PrefetchException(
                        "play request data and playback check unavailable (rule lost): request refused"));
            default:
                throw new IllegalArgumentException("unknown validation step " + kind);
        }
    }
}
