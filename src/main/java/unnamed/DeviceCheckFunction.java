package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayRequest;

/**
 * The device step of RTILabPlayerKit's play request validation (DTT and Chromecast playback). Its
 * rule is lost; as an access check it refuses every request rather than pass it unchecked.
 */
public final class DeviceCheckFunction implements Function<PlayRequest, SingleSource<PlayRequest>> {
    public final int kind;
    public final LoginCheckContext validator;
    public final boolean isForDTT;
    public final boolean isChromecast;

    public DeviceCheckFunction(int kind, LoginCheckContext validator, boolean isForDTT, boolean isChromecast) {
        this.kind = kind;
        this.validator = validator;
        this.isForDTT = isForDTT;
        this.isChromecast = isChromecast;
    }

    @Override
    public SingleSource<PlayRequest> apply(PlayRequest request) {
        return Single.error(new UnsupportedOperationException(
                "device check unavailable (rule lost): request refused"));
    }
}
