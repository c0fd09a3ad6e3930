/*
 * Builds outgoing personal-area URLs and parses the return URL that comes back from the personal
 * area. enrichPersonalAreaUrl adds the return URL, the user's uid when known and an app name to a
 * builder. callbackFromPersonalArea accepts only URIs that start with that same return URL, reads
 * a JSON array from its events parameter and maps each recognised event id to a ConsistencyEvent.
 * Both sides rely on getPersonalAreaUrlBack returning one fixed string, so the value sent out is
 * the one checked on return.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.veldevik.mediasetplay.utils.personalarea.CallbackEvent;
import com.veldevik.mediasetplay.utils.personalarea.CallbackEventData;

import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.rtiuikitgraphql.type.ReferenceType;

import java.util.ArrayList;
import java.util.List;

public abstract class PersonalAreaUrls {

    /**
     * Computed once at class load from the running Android release and a fixed package and build
     * string.
     */
    public static final String appName = "android/" + Build.VERSION.RELEASE + "/com.example.android.videoapp/7.2.2-702002001";

    /**
     * Parameters are appended in the order urlBack, uid, appName; uid is omitted when the user or
     * its uid is null.
     */
    public static final void enrichPersonalAreaUrl(Uri.Builder builder, RTILabUser user) {
        builder.appendQueryParameter("urlBack", getPersonalAreaUrlBack());
        if (user != null) {
            String uid = user.uid();
            if (uid != null) {
                builder.appendQueryParameter("uid", uid);
            }
        }
        builder.appendQueryParameter("appName", getPersonalAreaAppName());
    }

    public static final List<ConsistencyEvent> callbackFromPersonalArea(Uri uri) {
        // A null URI, or any URI not starting with the return URL, is not a callback and yields
        // null.
        if (uri == null || !StringExtensions.startsWith$default(uri.toString(), getPersonalAreaUrlBack(), false, 2, null)) {
            return null;
        }
        String queryParameter = uri.getQueryParameter("events");
        // A missing events parameter is treated as an empty JSON array, which gives an empty list
        // and so a null result.
        String eventsJson = queryParameter == null ? "[]" : queryParameter;
        Object parsed;
        try {
            // Any Throwable from Gson, such as one raised on malformed JSON, is caught and wrapped
            // in a FailureResult, which the next step maps to null.
            parsed = new Gson().fromJson(eventsJson, CallbackEvent[].class);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        CallbackEvent[] events = (CallbackEvent[]) (parsed instanceof FailureResult ? null : parsed);
        // Null here covers both a parse failure and a JSON null for the events value.
        if (events == null) {
            return null;
        }
        ArrayList<ConsistencyEvent> list = new ArrayList<>();
        for (CallbackEvent event : events) {
            String eventId = event.getEventId();
            ConsistencyEvent consistencyEvent = null;
            // Events with a null or unrecognised id produce no ConsistencyEvent and are skipped
            // rather than failing the whole callback.
            if (eventId != null) {
                switch (eventId) {
                    case "LOGOUT":
                        // Events that carry no data map to shared singleton instances.
                        consistencyEvent = PersonalAreaLogoutEvent.INSTANCE;
                        break;
                    case "LOGIN":
                        consistencyEvent = PersonalAreaLoginEvent.INSTANCE;
                        break;
                    case "UPDATE_PROFILE":
                        consistencyEvent = PersonalAreaUpdateProfileEvent.INSTANCE;
                        break;
                    case "REFRESH_CONSISTENCY":
                        consistencyEvent = PersonalAreaRefreshConsistencyEvent.INSTANCE;
                        break;
                    case "CLOSE":
                        consistencyEvent = PersonalAreaCloseEvent.INSTANCE;
                        break;
                    case "PURCHASE_SVOD": {
                        CallbackEventData eventData = event.getEventData();
                        String channelRights;
                        List channelRightsList;
                        // channelRights is a comma-separated string split into a list, so "a,b"
                        // becomes [a, b]; without event data or rights, the event carries a null
                        // list.
                        if (eventData != null && (channelRights = eventData.getChannelRights()) != null) {
                            channelRightsList = StringExtensions.split$default(channelRights, new String[]{","}, false, 0, 6, null);
                        } else {
                            channelRightsList = null;
                        }
                        consistencyEvent = new PersonalAreaPurchaseSVodEvent(channelRightsList);
                        break;
                    }
                    case "PURCHASE_TVOD": {
                        CallbackEventData eventData = event.getEventData();
                        // The tvod guid is null when the event has no data, and the event is still
                        // created.
                        String tvodGuid = eventData != null ? eventData.getTvodGuid() : null;
                        consistencyEvent = new PurchaseEvent(tvodGuid);
                        break;
                    }
                    case "PROMOCODE": {
                        CallbackEventData eventData = event.getEventData();
                        String channelRights;
                        List channelRightsList;
                        if (eventData != null && (channelRights = eventData.getChannelRights()) != null) {
                            channelRightsList = StringExtensions.split$default(channelRights, new String[]{","}, false, 0, 6, null);
                        } else {
                            channelRightsList = null;
                        }
                        consistencyEvent = new PersonalAreaPromocodeEvent(channelRightsList);
                        break;
                    }
                    case "NAVIGATE": {
                        CallbackEventData eventData = event.getEventData();
                        String componentId = eventData != null ? eventData.getReferenceId() : null;
                        ReferenceType.Companion companion = ReferenceType.Companion;
                        String referenceType = eventData != null ? eventData.getReferenceType() : null;
                        // A missing reference type becomes an empty string before safeValueOf, so
                        // the lookup never receives null.
                        if (referenceType == null) {
                            referenceType = "";
                        }
                        ReferenceType type = companion.safeValueOf(referenceType);
                        String referenceUrl = eventData != null ? eventData.getReferenceUrl() : null;
                        consistencyEvent = new PersonalAreaNavigateEvent(componentId, type, referenceUrl);
                        break;
                    }
                    default:
                        consistencyEvent = null;
                        break;
                }
            }
            if (consistencyEvent != null) {
                list.add(consistencyEvent);
            }
        }
        // A callback with no recognised events returns null rather than an empty list, so callers
        // only need to test for null.
        return list.isEmpty() ? null : list;
    }

    public static final String getPersonalAreaUrlBack() {
        return "streamapp://app.example/personalareaback";
    }

    public static final String getPersonalAreaAppName() {
        return appName;
    }

}
