/*
 * Reactive mapping function whose behaviour is chosen by kind. It loads SMIL data for a player,
 * forwards token or response handling to the kit's static handlers, or builds a
 * token-authenticated data request. The fields are shared across kinds, with different meanings
 * for owner and payload, so the constructor and kind used must match the casts in apply.
 */
package unnamed;

import android.text.TextUtils;

import io.reactivex.Maybe;
import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilElement;

import java.util.Map;

import retrofit2.Response;

public final class RequestMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final Object owner;
    public final String name;
    public final boolean flag;
    public final Object payload;

    public RequestMapper(PlayerStateHolder playerStateHolder, String str, boolean z, SmilElement smilElement) {
        this.kind = 0;
        this.owner = playerStateHolder;
        this.name = str;
        this.flag = z;
        this.payload = smilElement;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        String str = this.name;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) obj3;
                SmilElement smilElement = (SmilElement) obj2;
                Maybe maybe;
                // A SMIL element already held is reused without a network call, and the success
                // action records it; otherwise the element is fetched with the holder's request
                // parameters.
                if (smilElement != null) {
                    maybe = Maybe.just(smilElement).doOnSuccess(new ActionConsumer(7, playerStateHolder, str));
                } else {
                    maybe = ((OvpApi) playerStateHolder.ovpApi).getSmil((Map) playerStateHolder.requestParams, z, str);
                }
                // The subscribe action runs for either source, each time the Maybe is subscribed.
                return maybe.doOnSubscribe(new SubscribeConsumer(playerStateHolder, 1));
            }
            case 1:
                // Here the payload is a mapping function and the incoming value is the token
                // state.
                return RTILabOVPKit.handleGenericRequestToken((RTILabOVPKit) obj3, (io.reactivex.functions.Function) obj2, z, str, (TokenState) obj);
            case 2:
                // Here the payload is the token state and the incoming value is the HTTP response.
                return RTILabOVPKit.handleGenericResponse((RTILabOVPKit) obj3, z, (TokenState) obj2, str, (Response) obj);
            default: {
                OvpApi ovpApi = (OvpApi) obj3;
                Map map = (Map) obj2;
                PairHolder pairHolder = (PairHolder) obj;
                TokenState first = (TokenState) pairHolder.first;
                String second = (String) pairHolder.second;
                // The incoming value is a pair of token state and string; a missing state, missing
                // token data or empty backend token gives an error Single instead of a request.
                return first != null && first.tokenData() != null && !TextUtils.isEmpty(first.tokenData().beToken())
                        ? Single.defer(new OvpDataRequest(ovpApi, map, second, this.flag, first)).flatMap(new OvpResponseMapper(ovpApi, str, 0))
                        .map(new TokenResultMapper(first)) : Single.error(new OvpException(0));
            }
        }
    }

    public RequestMapper(RTILabOVPKit rTILabOVPKit, boolean z, TokenState tokenState, String str) {
        this.kind = 2;
        this.owner = rTILabOVPKit;
        this.flag = z;
        this.payload = tokenState;
        this.name = str;
    }

    /**
     * Takes kind directly, so the caller must pass owner and payload objects that fit that kind's
     * branch in apply.
     */
    public RequestMapper(Object obj, Object obj2, boolean z, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.flag = z;
        this.name = str;
    }
}
