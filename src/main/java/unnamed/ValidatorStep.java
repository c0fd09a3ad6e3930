package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayRequest;

/**
 * The last two steps (kind 0 and 1) of RTILabPlayerKit's play request validation, on the
 * LoginCheckContext. Their rules are lost; as checks before playback they refuse every request
 * rather than pass it unchecked.
 */
public final class ValidatorStep implements Function<PlayRequest, SingleSource<PlayRequest>> {
    public final LoginCheckContext validator;
    public final int kind;

    public ValidatorStep(LoginCheckContext validator, int kind) {
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public SingleSource<PlayRequest> apply(PlayRequest request) {
        return Single.error(new UnsupportedOperationException(
                "validation step " + kind + " unavailable (rule lost): request refused"));
    }
}
