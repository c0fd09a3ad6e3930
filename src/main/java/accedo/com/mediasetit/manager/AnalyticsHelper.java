/*
 * Feeds the RTILab analytics kit with shared context data and with events: fixed app and device
 * keys once, user keys on login or logout, page keys each time a view is attached, and error and
 * user-list events. The kit holds the context itself. This class tracks which page keys it added
 * so the next page can remove them, and keeps the last page data so error reports can pick up its
 * content_id. The page and user methods first run initContext, which retries setup until the kit
 * accepts it, while the error and user-list methods call the kit directly. Null values are
 * stripped before data reaches the kit.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.Page;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.service.ovp.tools.OvpException;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.player.kit.PlayerException;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.model.RTILabUser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsHelper {

    public static final String DATA_KEY_PAGE_SECTION = "page_section";
    public static final String DATA_KEY_PAGE_SUBSECTION = "page_subsection";
    public static final String DATA_KEY_PAGE_TITLE = "page_title";
    public static final String DATA_KEY_PAGE_URL = "page_url";
    public static final String DATA_KEY_PAGE_TYPE = "page_klass";
    public static final String DATA_KEY_CONTENT_TYPE = "content_type";
    public static final String DATA_KEY_CONTENT_CHANNEL_ID = "content_channel_id";
    public static final String DATA_KEY_CONTENT_SERIE_ID = "content_serie_id";
    public static final String DATA_KEY_CONTENT_BRAND_ID = "content_brand_id";
    public static final String DATA_KEY_CONTENT_SEASON = "content_season";

    private static final String DATA_KEY_USER_ID = "id";
    private static final String DATA_KEY_USER_FINGERPRINT = "user_id";
    private static final String DATA_KEY_USER_EMAIL = "user_email";
    private static final String DATA_KEY_USER_USERNAME = "user_username";
    private static final String DATA_KEY_USER_GENDER = "user_gender";
    private static final String DATA_KEY_USER_AGE_RANGER = "user_age_range";
    private static final String DATA_KEY_USER_PROVINCE = "user_province";
    private static final String DATA_KEY_USER_STATUS = "user_status";

    private static final String DATA_KEY_USER_DEVICE = "user_device";
    private static final String DATA_KEY_AGGREGATE = "aggregate";
    private static final String DATA_KEY_PUBLISHER = "publisher";

    private static final String TAG = AnalyticsHelper.class.getSimpleName();

    /**
     * User keys removed together on logout; the status key is in this list and is then set again
     * by setUnloggedUser.
     */
    private static final List<String> DATA_KEY_USERS =  Arrays.asList(
            DATA_KEY_USER_ID,
            DATA_KEY_USER_FINGERPRINT,
            DATA_KEY_USER_EMAIL,
            DATA_KEY_USER_USERNAME,
            DATA_KEY_USER_GENDER,
            DATA_KEY_USER_AGE_RANGER,
            DATA_KEY_USER_PROVINCE,
            DATA_KEY_USER_STATUS);

    /**
     * Keys that the last attachView added to the kit, so the next call can remove them before
     * adding the new page data.
     */
    private List<String> _currentPageDataKeys = new ArrayList<>();

    /**
     * Set only once the kit has accepted the fixed context data; until then initContext retries on
     * every call.
     */
    private boolean _initialized = false;

    /**
     * The page data map last passed to attachView, held by reference; trackError reads its
     * content_id to add a video id to player errors.
     */
    @Nullable
    private Map<String, Object> _lastVolatileData;

    /**
     * AppGrid values set by configureAppGridKeys; until then they stay null and removeNull drops
     * them from error events.
     */
    private String _appGridKey;

    private String _appGridSessionKey;

    private String _deviceID;

    @Inject
    public AnalyticsHelper() {
        // Setup can fail here if the kit throws IllegalStateException; later calls to initContext
        // retry it.
        initContext();
    }

    /*
        Configure single keys
     */
    private boolean initContext() {

        if (_initialized)
            return true;

        // Initialize publisher, aggregate, and user_device
        Map<String, Object> data = new HashMap<>(4);

        data.put(DATA_KEY_PUBLISHER, "mediaset");
        data.put(DATA_KEY_AGGREGATE, "mediaset play");
        data.put(DATA_KEY_USER_DEVICE, Build.MANUFACTURER + " " + Build.MODEL);

        // An IllegalStateException from the kit leaves the flag false so the next call tries
        // again; other exceptions propagate to the caller.
        try {
            RTILabAnalyticsKit.getInstance().add(data);
            _initialized = true;
        } catch (IllegalStateException e) {
            _initialized = false;
        }

        return _initialized;
    }

    public void configureAppGridKeys(String appGridKey, String appGridSession, String deviceID) {
        this._appGridKey = appGridKey;
        this._appGridSessionKey = appGridSession;
        this._deviceID = deviceID;
    }


    /*
        Managed user tracking
     */
    void setLoggedUser(@NonNull RTILabUser user) {

        if (initContext()) {

            final Map<String, Object> data = new HashMap<>();

            // The SHA-256 hex of the email goes under the id key while the raw email is also sent
            // under user_email; a null email skips the id key.
            String hashedEmail = hash(user.email());
            if (hashedEmail != null)
                data.put(DATA_KEY_USER_ID, hashedEmail);

            data.put(DATA_KEY_USER_FINGERPRINT, user.uid());

            data.put(DATA_KEY_USER_EMAIL, user.email());
            data.put(DATA_KEY_USER_USERNAME, user.username());

            if (user.gender() != null)
                data.put(DATA_KEY_USER_GENDER, ("m".equalsIgnoreCase(user.gender()) ? "a" : "b" ));

            Integer age = user.age();
            // Age is bucketed by ageRange; for example 30 gives d.
            if (age != null)
                data.put(DATA_KEY_USER_AGE_RANGER, ageRange(age));

            data.put(DATA_KEY_USER_PROVINCE, user.provincia());
            data.put(DATA_KEY_USER_STATUS, "a");

            // Drops null fields, such as a missing uid or province, before the map reaches the
            // kit.
            removeNull(data);
            RTILabAnalyticsKit.getInstance().add(data);

        }

    }

    void setUnloggedUser() {

        if (initContext()) {
            // Clears all user keys left by a previous login, then marks the status as b.
            RTILabAnalyticsKit.getInstance().remove(DATA_KEY_USERS);
            RTILabAnalyticsKit.getInstance().add(DATA_KEY_USER_STATUS, "b");
        }

    }

    /*
        Page tracking
     */
    public void attachView(@NonNull BaseView view, @Nullable Map<String, Object> data) {

        if (initContext()) {

            String pageTitle = null;

            if (data != null) {

                // The title must be a String or the cast throws; it is read before removeNull, but
                // a null title stays null either way.
                if (data.containsKey(DATA_KEY_PAGE_TITLE))
                    pageTitle = (String) data.get(DATA_KEY_PAGE_TITLE);

                // The previous page keys are removed first so keys missing from the new data don't
                // carry over; a null data leaves the old page context in place.
                RTILabAnalyticsKit.getInstance().remove(_currentPageDataKeys);
                // Removes null values from the caller's own map, which is then kept as
                // _lastVolatileData.
                removeNull(data);

                RTILabAnalyticsKit.getInstance().add(data);
                _currentPageDataKeys.clear();
                _currentPageDataKeys.addAll(data.keySet());

                _lastVolatileData = data;

                Log.d(TAG, "analytics context: " + data.toString());
            } else {
                Log.d(TAG, "analytics context: NO CONTEXT");
            }

            // A view is tracked only when a title was found; the map passed is the stripped data.
            if (pageTitle != null)
                RTILabAnalyticsKit.getInstance().trackView(pageTitle, data);
            else
                Log.d(TAG, "analytics missing view title");
        }

    }


    /*
        Error tracking
     */

    void trackError(ErrorHelper.ErrorInfo errorInfo) {
        trackError(errorInfo, null);
    }

    void trackError(ErrorHelper.ErrorInfo errorInfo, @Nullable Map<String, Object> data) {

        // Defaults come from the error's code and the throwable's message; the branches below
        // replace them for known exception types.
        String errorCode = errorInfo.getError().getCode();
        String errorMessage = errorInfo.getThrowable().getMessage();
        String videoID = null;

        if (errorInfo.getThrowable() instanceof PlayerException) {

            PlayerException e = (PlayerException) errorInfo.getThrowable();
            // Player errors use their own analytics code and, if the last attached page had a
            // content_id, report it as video_id; a BackendException cause supplies the message.
            errorCode = e.getAnalyticsCode();
            if (_lastVolatileData != null && _lastVolatileData.containsKey("content_id"))
                videoID = (String) _lastVolatileData.get("content_id");

            if (e.getCause() instanceof BackendException) {
                errorMessage = ((BackendException) e.getCause()).message();
            }
        } else if (errorInfo.getThrowable() instanceof OvpException) {

            OvpException e = (OvpException) errorInfo.getThrowable();
            // OVP and AppGrid errors report the numeric code and the message of their statusCode.
            errorCode = String.valueOf(e.statusCode.code);
            errorMessage = e.statusCode.message;
        } else if (errorInfo.getThrowable() instanceof AppGridException) {

            AppGridException e = (AppGridException) errorInfo.getThrowable();
            errorCode = String.valueOf(e.statusCode.code);
            errorMessage = e.statusCode.message;
        } else if (errorInfo.getThrowable() instanceof ErrorHelper.ApplicationException) {

            // Application errors keep the error code but take the message from the error
            // definition.
            errorMessage = errorInfo.getError().getMessage();
        }

        Map<String, Object> errorReportData = new HashMap<>();
        if (data != null)
            errorReportData.putAll(data);

        // Put after the caller's data, so this stack trace replaces any error_stacktrace the
        // caller passed.
        errorReportData.put("error_stacktrace", Log.getStackTraceString(errorInfo.getThrowable()));
        if (videoID != null)
            errorReportData.put("video_id", videoID);

        // The error's tracking level becomes the first argument to trackEvent, and the domain
        // enum's name becomes the error domain.
        trackError(errorInfo.getError().getTrackingLevel(),
                errorCode,
                errorMessage,
                errorInfo.getDomain().name(),
                errorReportData);

    }

    /**
     * Reports a plain exception at level error, with its stack trace as extra data.
     */
    public void trackError(@NonNull String errorCode,
                           @NonNull String errorDomain,
                           @NonNull Exception e) {

        Map<String, Object> data = new HashMap<>(1);
        data.put("error_stacktrace", Log.getStackTraceString(e));

        trackError("error", errorCode, e.getMessage(), errorDomain, data);

    }

    private void trackError(@NonNull String level,
                            @NonNull String errorCode,
                            @NonNull String errorMessage,
                            @NonNull String errorDomain,
                            @Nullable Map<String, Object> data) {

        // The fixed error fields go in first, so caller data with the same keys overrides them.
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("error_code", errorCode);
        eventData.put("error_domain", errorDomain);
        eventData.put("error_message", errorMessage);
        eventData.put("ag_sessionKey", _appGridSessionKey);
        eventData.put("ag_appKey", _appGridKey);
        eventData.put("ag_d", _deviceID);

        if (data != null)
            eventData.putAll(data);

        // Null values, such as a null message or unset AppGrid keys, are dropped here.
        removeNull(eventData);
        // Any exception from the kit is swallowed, so a failing report does not throw to the
        // caller.
        try {
            RTILabAnalyticsKit.getInstance().trackEvent(level, eventData);
        } catch (Exception e) {
            // fail
        }

    }

    public void trackUserFavorites(List<MpxItem> favorites){
        StringBuilder favoritesId = new StringBuilder();
        // Joins the brand ids with commas and strips the trailing one: brands X and Y give X,Y,
        // and an empty list gives an empty string. A null id is appended as the text null.
        for(MpxItem item : favorites){
            favoritesId.append(item.getBrandId()).append(',');
        }

        if (favoritesId.length() >= 1)
            favoritesId.deleteCharAt(favoritesId.length() - 1);

        Map<String, Object> eventData = new HashMap<>(3);
        eventData.put("eventCategory", "user");
        eventData.put("eventAction", "syncUserListFavorites");
        eventData.put("eventValue", favoritesId.toString());

        RTILabAnalyticsKit.getInstance().trackEvent("userlist:favorites", eventData);
    }

    public void trackUserWatchlist(List<MpxItem> watchlist){
        StringBuilder watchlistIds = new StringBuilder();
        for(MpxItem item : watchlist){
            // Same joining as for favorites, but with the item guids.
            watchlistIds.append(item.getGuid()).append(',');
        }

        if (watchlistIds.length() >= 1)
            watchlistIds.deleteCharAt(watchlistIds.length() - 1);

        Map<String, Object> eventData = new HashMap<>(3);

        eventData.put("eventCategory", "user");
        eventData.put("eventAction", "syncUserListWatchlist");
        eventData.put("eventValue", watchlistIds.toString());

        RTILabAnalyticsKit.getInstance().trackEvent("userlist:watchlist", eventData);
    }


    /*
        Private helpers
     */

    private void removeNull(Map<String, ?> data) {

        List<String> removeKeys = new ArrayList<>();

        // Keys are collected first and removed afterwards, because removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException.
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            if (entry.getValue() == null)
                removeKeys.add(entry.getKey());
        }

        for (String key : removeKeys)
            data.remove(key);

    }

    @Nullable
    private String hash(@Nullable String email) {

        try {

            if (email != null) {

                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // getBytes uses the platform default charset.
                digest.update(email.getBytes());
                byte[] messageDigest = digest.digest();

                StringBuilder hexString = new StringBuilder(2 * messageDigest.length);
                for (byte messageByte : messageDigest) {
                    // Each byte becomes two lowercase hex digits; 0x0A gives a, padded to 0a, so
                    // the 32 digest bytes always yield 64 characters.
                    String h = Integer.toHexString(0xFF & messageByte);
                    if (h.length() == 1)
                        hexString.append('0');
                    hexString.append(h);
                }

                return hexString.toString();

            }

        } catch (Exception e) {

        }

        // Null for a null email or for any digest failure.
        return null;

    }

    private String ageRange(int age) {

        // Upper bounds are inclusive: 10 gives a, 11 gives b, 75 and above give h, and zero or
        // negative ages give a.
        if (age <= 10)
            return "a";
        else if (age <= 17)
            return "b";
        else if (age <= 24)
            return "c";
        else if (age <= 34)
            return "d";
        else if (age <= 44)
            return "e";
        else if (age <= 54)
            return "f";
        else if (age <= 74)
            return "g";
        else
            return "h";

    }
    /*
        Helpers
     */

    @NonNull
    public static Map<String, Object> pageToData(@Nullable Page page) {

        // Returns a new mutable map, empty for a null page; any null values taken from the page
        // are stripped later by attachView.
        Map<String, Object> data = new HashMap<>();

        if (page != null) {
            data.put(DATA_KEY_PAGE_TITLE, page.getTitle());
            data.put(DATA_KEY_PAGE_URL, page.getPageUri());
            data.put(DATA_KEY_PAGE_SECTION, page.getPageSection());
            data.put(DATA_KEY_PAGE_TYPE, page.getPageKlass());
        }

        return data;
    }

}
