/*
 * Callable that runs one of two kit operations with a token and a collection id: a persona fetch
 * or a persona delete request. The constructor's parameter order picks the operation, and call
 * returns that operation's result.
 */
package unnamed;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.concurrent.Callable;

public final class OvpTokenCallable implements Callable {

    // 0: fetch persona, 1: delete persona request
    public final int variant;
    public final RTILabOVPKit ovpKit;
    public final TokenData ovpToken;
    public final String collectionId;

    /**
     * The (kit, token, id) order sets variant 0, the fetch.
     */
    public OvpTokenCallable(RTILabOVPKit ovpKit, TokenData ovpToken, String collectionId) {
        variant = 0;
        this.ovpKit = ovpKit;
        this.ovpToken = ovpToken;
        this.collectionId = collectionId;
    }

    @Override
    public final Object call() {
        final int variant = this.variant;
        final TokenData ovpToken = this.ovpToken;
        final String collectionId = this.collectionId;
        final RTILabOVPKit rTILabOVPKit = this.ovpKit;
        switch (variant) {
            case 0:
                return RTILabOVPKit.access$fetchPersona(rTILabOVPKit, ovpToken, collectionId);
            default:
                return RTILabOVPKit.access$deletePersonaRequest(rTILabOVPKit, ovpToken, collectionId);
        }
    }

    /**
     * The (kit, id, token) order sets variant 1; call sends every variant other than 0 down the
     * delete path.
     */
    public OvpTokenCallable(RTILabOVPKit ovpKit, String collectionId, TokenData ovpToken) {
        variant = 1;
        this.ovpKit = ovpKit;
        this.collectionId = collectionId;
        this.ovpToken = ovpToken;
    }

}
