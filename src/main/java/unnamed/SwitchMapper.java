/*
 * One RxJava Function whose behaviour is chosen by caseId. Each case casts the input to the type
 * its RTILabOVPKit helper takes and returns that helper's result. One class can therefore stand in
 * for eighteen different steps of a stream, all bound to the same kit.
 */
package unnamed;

import com.google.gson.JsonElement;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginRequest;
import it.mediaset.lab.sdk.internal.AdditionalUserData;
import it.mediaset.lab.sdk.internal.LocalContinueWatchData;
import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class SwitchMapper implements Function {
    public final int caseId;
    public final RTILabOVPKit kit;

    public SwitchMapper(RTILabOVPKit rTILabOVPKit, int i) {
        this.caseId = i;
        this.kit = rTILabOVPKit;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Cases 0 to 5 take a login request, a PairHolder, a String, a TokenState, a
            // JsonElement and AdditionalUserData. An input of the wrong type throws
            // ClassCastException rather than being passed through.
            case 0:
                return RTILabOVPKit.loginRequest(this.kit, (LoginRequest) obj);
            case 1:
                return RTILabOVPKit.mapPairHolder(this.kit, (PairHolder) obj);
            case 2:
                return RTILabOVPKit.setLanguagePreferenceRequest(this.kit, (String) obj);
            case 3:
                return RTILabOVPKit.fetchPersonaList(this.kit, (TokenState) obj);
            case 4:
                return RTILabOVPKit.parsePersonaList(this.kit, (JsonElement) obj);
            case 5:
                return RTILabOVPKit.wrapAdditionalUserData(this.kit, (AdditionalUserData) obj);
            // Cases 6, 7, 10, 11, 15, 16 and the default all take a retrofit Response, so only
            // caseId decides which parser runs on the same Response.
            case 6:
                return RTILabOVPKit.parseUpdatedPersonaResponse(this.kit, (Response) obj);
            case 7:
                return RTILabOVPKit.parseUpdatedPersona(this.kit, (Response) obj);
            // Cases 8 and 9 both take LocalContinueWatchData but call different helpers, so the id
            // must match the step in the stream.
            case 8:
                return RTILabOVPKit.clearLocalEntry(this.kit, (LocalContinueWatchData) obj);
            case 9:
                return RTILabOVPKit.deleteLocalContinueWatchAsync(this.kit, (LocalContinueWatchData) obj);
            case 10:
                return RTILabOVPKit.parsePersonaResponseBody(this.kit, (Response) obj);
            case 11:
                return RTILabOVPKit.parsePersonaFromResponse(this.kit, (Response) obj);
            case 12:
                return RTILabOVPKit.persistLocation(this.kit, (Location) obj);
            case 13:
                return RTILabOVPKit.parsePlaybackInfo(this.kit, (PairHolder) obj);
            case 14:
                return RTILabOVPKit.resetPinRequest(this.kit, (TokenState) obj);
            case 15:
                return RTILabOVPKit.parseStorageInfo(this.kit, (Response) obj);
            case 16:
                return RTILabOVPKit.parseAddedPersonaResponse(this.kit, (Response) obj);
            // Any caseId other than 0 to 16, such as 17 or -1, lands here and treats the input as
            // a Response.
            default:
                return RTILabOVPKit.parseAddedPersona(this.kit, (Response) obj);
        }
    }
}
