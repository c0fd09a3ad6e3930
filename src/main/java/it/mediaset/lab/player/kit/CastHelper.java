/*
 * Builds the two pieces of data the cast integration sends to a receiver: a user-agent string that
 * identifies the connected cast device, and a JSON custom-data object for a play request. The
 * custom data holds the request's type and identifiers, the SMIL tracking ids and security value,
 * and the client's token state. Both helpers are static and keep no state, so they can be called
 * in any order. The key constants below name every JSON field the payload may contain.
 */
package it.mediaset.lab.player.kit;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;

import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.TokenData;
import it.mediaset.lab.sdk.TokenState;

import org.json.JSONException;
import org.json.JSONObject;

class CastHelper {

    /**
     * Custom data
     */
    static final String TYPE_KEY = "type";
    // vod
    static final String PROGRAM_GUID_KEY = "programGuid";
    // live
    static final String CALL_SIGN_KEY = "callSign";
    /**
     * Holds a nested object: aid and pid are read from the SMIL element's tracking map under these
     * same key names, and security is read from the element itself.
     */
    static final String SMIL_KEY = "smil";
    static final String SMIL_AID_KEY = "aid";
    static final String SMIL_PID_KEY = "pid";
    static final String SMIL_SECURITY_KEY = "security";
    /**
     * Holds a nested object with clientId, userUID and a further nested tokenData object that
     * carries the four token fields below.
     */
    static final String TOKEN_STATE_KEY = "tokenState";
    static final String TOKEN_STATE_CLIENT_ID_KEY = "clientId";
    static final String TOKEN_STATE_USER_UID_KEY = "userUID";
    static final String TOKEN_DATA_KEY = "tokenData";
    static final String TOKEN_DATA_APIGW_TOKEN_KEY = "apigwToken";
    static final String TOKEN_DATA_CTS_TOKEN_KEY = "ctsToken";
    static final String TOKEN_DATA_CW_ID_KEY = "cwId";
    static final String TOKEN_DATA_TRACE_CID_KEY = "traceCid";

    /**
     * Returns "cast/<model>/<version>", with each missing part left empty; a null session or a
     * session without a device gives "cast//".
     */
    static String getUserAgent(CastSession castSession) {
        String modelName = null;
        String deviceVersion = null;
        CastDevice castDevice = null;
        // The device is read inside the condition so that getCastDevice is called once and the
        // null check covers the same instance that is used below.
        if (castSession != null
                && ((castDevice = castSession.getCastDevice()) != null)) {
            modelName = castDevice.getModelName();
            deviceVersion = castDevice.getDeviceVersion();
        }
        return (new StringBuilder("cast/"))
                .append(modelName == null ? "" : modelName)
                .append("/")
                .append(deviceVersion == null ? "" : deviceVersion)
                .toString();
    }

    /**
     * Starts from an empty object and adds the type, identifier, smil and tokenState sections in
     * turn; any put that throws JSONException aborts the whole build.
     */
    static JSONObject createCustomData(PlayRequest playRequest, SmilElement smilElement, TokenState tokenState) throws JSONException {
        JSONObject customData = new JSONObject();
        MediaType mediaType = PlayerKitUtil.resolveMediaType(playRequest);
        // Android's JSONObject.put removes the key when the value is null, so an unresolved media
        // type leaves "type" out rather than sending a JSON null; the same holds for the smil and
        // tokenState sections.
        customData.put(TYPE_KEY, mediaType != null ? mediaType.name().toUpperCase() : null);
        // At most one branch runs: VOD requests send programGuid, live requests send callSign,
        // restart requests send both, and any other request type sends neither.
        if (playRequest instanceof VODPlayRequest)
            customData.put(PROGRAM_GUID_KEY, ((VODPlayRequest) playRequest).programGuid());
        else if (playRequest instanceof LivePlayRequest)
            customData.put(CALL_SIGN_KEY, ((LivePlayRequest) playRequest).callSign());
        else if (playRequest instanceof RestartPlayRequest)
            customData.put(CALL_SIGN_KEY, ((RestartPlayRequest) playRequest).callSign())
                    .put(PROGRAM_GUID_KEY, ((RestartPlayRequest) playRequest).programGuid());
        customData.put(SMIL_KEY, smilElement != null ? new JSONObject()
                .put(SMIL_AID_KEY, smilElement.trackingDataMap.get(SMIL_AID_KEY))
                .put(SMIL_PID_KEY, smilElement.trackingDataMap.get(SMIL_PID_KEY))
                .put(SMIL_SECURITY_KEY, smilElement.security)
                : null);
        // The token data is pulled out first so that the nested builder below can test it for null
        // separately from the token state.
        TokenData tokenData = tokenState != null ? tokenState.tokenData() : null;
        customData.put(TOKEN_STATE_KEY, tokenState != null ? new JSONObject()
                .put(TOKEN_STATE_CLIENT_ID_KEY, tokenState.clientId())
                .put(TOKEN_STATE_USER_UID_KEY, tokenState.userUID())
                .put(TOKEN_DATA_KEY, tokenData != null ? new JSONObject()
                        .put(TOKEN_DATA_APIGW_TOKEN_KEY, tokenData.apigwToken())
                        .put(TOKEN_DATA_CTS_TOKEN_KEY, tokenData.ctsToken())
                        .put(TOKEN_DATA_CW_ID_KEY, tokenData.cwId())
                        .put(TOKEN_DATA_TRACE_CID_KEY, tokenData.traceCid())
                        : null)
                : null);
        return customData;
    }
}
