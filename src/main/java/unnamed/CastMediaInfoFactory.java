/*
 * Serves four unrelated callbacks from one class, and each callback reads the three captured
 * fields as different types. The seven-argument apply merges media config, persona, token, device
 * id, consent and session state into a Cast MediaInfo carrying a JSON custom-data payload. then
 * forwards a task to ConfigFetchHandler.e, and execute records the next call time on an event
 * store. The one-argument apply adds to a dropped-event count in SQLite. Each method casts the
 * fields directly, so the constructor used must match the callback that is invoked.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabUser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation for several callbacks; what the captured values hold depends on the callback in use.
public final class CastMediaInfoFactory implements io.reactivex.functions.Function7, GuardedSection, ValueMapper2, DeferredHandlerBase {

    /**
     * Holds the Cast grace period for the media path, the delay for execute, the number of dropped
     * events for the SQL path, or the value passed on by then.
     */
    public final long capturedLong;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * In the Cast path, first is the CastSessionManager and second an optional map of extra
     * key-values, which may be null.
     */
    public CastMediaInfoFactory(long value, Object first, Object second) {
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedLong = value;
    }

    @Override
    public Object apply(Object configObject, Object personaObject, Object tokenObject, Object optionalObject, Object deviceIdObject, Object consentObject, Object sessionObject) throws JSONException {
        CastSessionManager sessionManager = (CastSessionManager) this.capturedFirst;
        Map<String, Object> additionalKeyValues = (Map) this.capturedSecond;
        MediaConfig data = (MediaConfig) configObject;
        PersonaHolder persona = (PersonaHolder) personaObject;
        TokenState beToken = (TokenState) tokenObject;
        OptionalValue optionalValue = (OptionalValue) optionalObject;
        String deviceId = (String) deviceIdObject;
        ConsentData consentData = (ConsentData) consentObject;
        SessionStateProvider sessionState = (SessionStateProvider) sessionObject;
        String keyFrame = data.contentId();
        String pin = data.pin();
        String beToken2 = beToken.tokenData().beToken();
        String sid = beToken.tokenData().sid();
        String userId = beToken.userUID();
        String personaShortId = persona.personaId();
        // The local names are crossed: personaShortId holds persona.personaId() and personaId
        // holds the short id. The JSON keys below still pair each key with its same-named source.
        // The short id is null when there is no persona.
        String personaId = persona.persona() != null ? persona.persona().shortId() : null;
        boolean hasConsent = consentData.hasConsent();
        String consentString = consentData.consentString();
        // Required values are checked in this order: consentString, beToken, sid, deviceId. The
        // first missing one is reported by name through MultiCallbackHandler.throwNullPointer, and
        // no MediaInfo is built.
        if (consentString == null) {
            MultiCallbackHandler.throwNullPointer("Null consentString");
            return null;
        } else {
            // Profile data goes into the payload only when the session is LOGGED_IN.
            RTILabUser profile = sessionState.state() == LoginState.LOGGED_IN ? sessionState.profile() : null;
            if (beToken2 == null) {
                MultiCallbackHandler.throwNullPointer("Null beToken");
                return null;
            } else if (sid == null) {
                MultiCallbackHandler.throwNullPointer("Null sid");
                return null;
            } else if (deviceId == null) {
                MultiCallbackHandler.throwNullPointer("Null deviceId");
                return null;
            } else {
                String keyFrame2 = data.keyframe();
                String thumbnail = data.thumbnail();
                String cover = data.cover();
                String title = data.title();
                // Title and subtitle fall back to an empty string for the Cast metadata. Other
                // nullable values, such as pin or thumbnail, simply leave their key out of
                // customData, because JSONObject.put with null removes the mapping.
                String title2 = title == null ? "" : title;
                String subtitle = data.subtitle();
                String subtitle2 = subtitle == null ? "" : subtitle;
                String parentalRate = data.parentalRate();
                boolean signLanguage = data.signLanguage();
                MediaInfo.Builder builder = new MediaInfo.Builder(keyFrame, "");
                // Maps LIVE content to Cast stream type 2 (live) and every other content type to 1
                // (buffered).
                builder.setStreamType(data.contentType() == ContentType.LIVE ? 2 : 1);
                MediaMetadata mediaMetadata = new MediaMetadata(1);
                mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title2);
                mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", subtitle2);
                builder.d = mediaMetadata;
                long refreshInterval = sessionManager.nowNextRefreshInterval;
                JSONObject customData = new JSONObject();
                customData.put("beToken", beToken2);
                customData.put("personaId", personaShortId);
                customData.put("pin", pin);
                customData.put("userUid", userId);
                customData.put("personaShortId", personaId);
                customData.put("sid", sid);
                customData.put("deviceId", deviceId);
                if (profile != null) {
                    JSONObject profileJson = new JSONObject();
                    profileJson.put("age", PlaceholderUtils.getInteger(profile.age()));
                    profileJson.put("isProfilingConsentGranted", profile.isProfilingConsentGranted());
                    profileJson.put("isTosPayConsentGranted", profile.isTosPayGranted());
                    Map<String, Object> accountData = profile.accountData();
                    // scopedUIDs is copied only when the key is present and its value is non-null.
                    // The value is cast to Map, so any other type fails here.
                    if (accountData != null && accountData.containsKey("scopedUIDs")) {
                        Map map = (Map) accountData.get("scopedUIDs");
                        if (map != null) {
                            profileJson.put("scopedUIDs", new JSONObject(map));
                        }
                    }
                    customData.put("profile", profileJson);
                }
                customData.put("keyframe", keyFrame2);
                customData.put("thumbnail", thumbnail);
                customData.put("parentalRate", parentalRate);
                customData.put("cover", cover);
                // fwAdditionalKeyValues appears only when the constructor received a map.
                if (additionalKeyValues != null) {
                    customData.put("fwAdditionalKeyValues", new JSONObject(additionalKeyValues));
                }
                JSONObject consentJson = new JSONObject();
                consentJson.put("hasConsent", hasConsent);
                consentJson.put("consentString", consentString);
                customData.put("consentData", consentJson);
                long gracePeriod = this.capturedLong;
                customData.put("fwGracePeriod", gracePeriod);
                customData.put("nowNextRefreshInterval", refreshInterval);
                customData.put("signLanguage", signLanguage);
                builder.setCustomData(customData);
                return builder.build();
            }
        }
    }

    public CastMediaInfoFactory(ConfigFetchHandler configFetchHandler, long value, HashMap hashMap) {
        this.capturedFirst = configFetchHandler;
        this.capturedLong = value;
        this.capturedSecond = hashMap;
    }

    /**
     * Used with the ConfigFetchHandler constructor: passes the captured handler, long and HashMap
     * plus the completed task to ConfigFetchHandler.e.
     */
    @Override
    public Object then(Task3 task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.capturedFirst;
        long longValue = this.capturedLong;
        return ConfigFetchHandler.e(configFetchHandler, longValue, (HashMap) this.capturedSecond, task);
    }

    /**
     * The next call time is the clock's current time plus the captured delay. For example, a delay
     * of 30000 with the clock at 1000 records 31000.
     */
    @Override
    public final Object execute() {
        final ParamFour paramFour = (ParamFour) this.capturedFirst;
        final TransportContext transportContext = (TransportContext) this.capturedSecond;
        final long delay = this.capturedLong;
        ((SqliteEventStore) paramFour.eventStore).recordNextCallTime(transportContext, delay + paramFour.clock.getTime());
        return null;
    }

    /**
     * Adds the captured count to the row for this log source and reason, creating the row if none
     * exists. For example, a stored count of 3 plus a captured 2 gives 5. An absent row is
     * inserted with 2.
     */
    @Override
    public Object apply(Object obj) {
        String logSource = (String) this.capturedFirst;
        LogEvent logEvent = (LogEvent) this.capturedSecond;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String[] args = {logSource, Integer.toString(logEvent.reason)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        // The cursor is closed in finally, so it is released even if getCount throws.
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        long droppedCount = this.capturedLong;
        if (exists) {
            // Only the long count is written into the SQL text. Source and reason stay bound
            // parameters, matching the SELECT above.
            database.execSQL(StringUtils2.concat("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", droppedCount, " WHERE log_source = ? AND reason = ?"), args);
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(logEvent.reason));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }
}
