/*
 * Maps an RxJava stream item to the result of one of six RTILabOVPKit lambdas, passing along the
 * captured kit and string value; kind chooses which lambda runs.
 */
package unnamed;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import io.reactivex.functions.Function;

public final class OvpResultMapper implements Function {
    public final int kind;
    public final RTILabOVPKit kit;
    public final String value;

    public OvpResultMapper(RTILabOVPKit kit, String value, int i) {
        this.kind = i;
        this.kit = kit;
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each kind casts the item differently: 0 takes a Throwable, 1 Personas, 2 and 3 a
        // TokenState, 4 a Boolean, and any other kind a PairHolder, so a mapper placed on a stream
        // of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RTILabOVPKit.lambda$getStoredLocalContinueWatch$11(this.kit, this.value, (Throwable) obj);
            case 1:
                return RTILabOVPKit.lambda$setLanguagePersonaRequest$0(this.kit, this.value, (Personas) obj);
            case 2:
                return RTILabOVPKit.lambda$fetchPersonaSingle$1(this.kit, this.value, (TokenState) obj);
            case 3:
                return RTILabOVPKit.lambda$fetchStorageInfoRequest$12(this.kit, this.value, (TokenState) obj);
            case 4:
                return RTILabOVPKit.lambda$getStoredLocalContinueWatch$10(this.kit, this.value, (Boolean) obj);
            default:
                return RTILabOVPKit.lambda$bookmarkByFeedIdRequest$5(this.kit, this.value, (PairHolder) obj);
        }
    }
}
