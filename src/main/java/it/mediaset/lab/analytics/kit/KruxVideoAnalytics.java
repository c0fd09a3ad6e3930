/*
 * Sends page views and GDPR consent to the Krux event aggregator, and republishes the segments it
 * returns as RTILabKruxInfo. The constructor registers this object with the aggregator as both
 * segment and consent callback, and keeps the latest geolocation. updateConsent stores the
 * purposes map and starts a consent cycle. requestConsent schedules consentSetRequest on a
 * main-thread handler, and handleConsentSetError calls requestConsent again, up to three attempts
 * in all. trackView resolves the device id, builds two bundles, drops empty strings and sends a
 * page view only when the user has consented. Advertising and device ids are cached in fields
 * after their first non-empty lookup.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.krux.androidsdk.aggregator.KruxConsentCallback;
import com.krux.androidsdk.aggregator.KruxEventAggregator;
import com.krux.androidsdk.aggregator.KruxSegments;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabKruxInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.internal.GeoLocationData;
import unnamed.PlaceholderUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class KruxVideoAnalytics extends BaseVideoAnalytics<Bundle> implements KruxSegments, KruxConsentCallback {

    private static final String TAG = "KruxVideoAnalytics";

    /**
     * Keys into purposesMap, combined per consent type in isConsentGiven.
     */
    private static final int INFORMATION_STORAGE = 1;
    private static final int BASIC_AD_SELECTION = 2;
    private static final int AD_PERSONALISATION = 3;
    private static final int PERSONALIZED_AD_SELECTION = 4;
    private static final int AD_EVALUATION = 7;
    private static final int AUDIENCE_INSIGHTS = 9;
    private static final int PRODUCT_DEVELOP = 10;

    /**
     * Bundle keys that createConsentAttributes writes, each with 1 or 0.
     */
    private static final String DATA_COLLECTION = "dc";
    private static final String ANALYTICS = "al";
    private static final String CROSS_DEVICE = "cd";
    private static final String TARGETING = "tg";
    private static final String SHARING_DATA = "sh";
    private static final String REIDENTIFICATION = "re";

    /**
     * Every entry is looked up in isConsentGiven; one added here without a case there is always
     * sent as 0.
     */
    private static final String[] CONSENT_TYPES = {DATA_COLLECTION, ANALYTICS, CROSS_DEVICE, TARGETING, SHARING_DATA, REIDENTIFICATION};

    /**
     * Multiplied by the retry count, so attempts run after 0, 1000 and 2000 ms.
     */
    private static final long SET_CONSENT_REQUEST_DELAY = 1000; //ms
    private static final int SET_CONSENT_REQUEST_MAX_RETRY_COUNT = 3;

    /**
     * Prefix used by getKey for every fixed-data key.
     */
    private final String packageName;

    /**
     * Set by trackView once a lookup succeeds; deviceId() reuses it while it is non-empty.
     */
    private String deviceId;

    /**
     * Set by advertisingId(); an empty value counts as missing, so the next call looks it up
     * again.
     */
    private String advertisingId;

    private GeoLocationData geoLocationData;

    /**
     * Null until updateConsent runs; isConsentGiven reads it without a null check.
     */
    private Map<Integer, Boolean> purposesMap;

    /**
     * Bound to the main looper, so scheduled consent requests run on the main thread.
     */
    private final Handler handler;

    private final PublishSubject<RTILabKruxInfo> kruxInfoSubject;

    /**
     * Counts scheduled consent attempts; it is shared by the updateConsent cycle and error
     * retries.
     */
    private int setConsentRetryCount = 0;

    KruxVideoAnalytics(Context context,
                       String kruxProviderId,
                       boolean debug,
                       FixedEventInfo fixedEventInfo,
                       Observable<Optional<UserEventInfo>> userEventInfoObservable,
                       Observable<Optional<GeoLocationData>> geoLocationDataObservable) {
        super(context, debug, fixedEventInfo, userEventInfoObservable);
        handler = new Handler(Looper.getMainLooper());
        kruxInfoSubject = PublishSubject.create();
        packageName = context.getPackageName();

        // This object is passed twice, as the segments callback and as the consent callback.
        KruxEventAggregator.initialize(context, kruxProviderId, this, debug, this);

        if (geoLocationDataObservable != null) {
            // Only present values overwrite the field; an empty Optional keeps the previous
            // location.
            compositeDisposable.add(geoLocationDataObservable.subscribe(optional -> {
                if (optional.isPresent()) {
                    geoLocationData = optional.get();
                }
            }));
        }

        observeConsentEvents();
    }

    @Override
    protected void updateConsent(RTILabConsentInfo info) {
        // The map is replaced even when the purpose string is empty, but no request is sent in
        // that case.
        purposesMap = info.purposesMap();
        if (!TextUtils.isEmpty(info.purposeString())) {
            // Resetting gives each new consent update its own three attempts.
            setConsentRetryCount = 0;
            requestConsent();
        }
    }

    @Override
    void cleanup() {
        super.cleanup();
        // The aggregator is closed after the base class has done its own cleanup.
        KruxEventAggregator.close();
    }

    @Override
    Bundle getUserAttributes() {
        Bundle bundle = new Bundle();

        // With no user info the bundle stays empty; the uid is added only with profiling consent.
        if (userEventInfo != null) {
            bundle.putString("mx_u_g", userEventInfo.userGender());
            bundle.putString("mx_u_p", userEventInfo.userProvince());
            bundle.putString("mx_u_e", userEventInfo.userAgeRange());
            bundle.putString("id", userEventInfo.encryptedEmail());
            if (userEventInfo.hasProfilingConsent()) {
                bundle.putString("user_crm_id_1", userEventInfo.userUid());
            }
        }

        return bundle;
    }

    @Override
    Bundle getFixedData() {
        Bundle bundle = new Bundle();

        // Keys carry the package prefix: for package "com.example.app" this key is
        // "com.example.app_mx_mb_publisher".
        bundle.putString(getKey("mx_mb_publisher"), fixedEventInfo.publisher());
        bundle.putString(getKey("mx_mb_n"), fixedEventInfo.platform());
        bundle.putString(getKey("mx_mb_area"), fixedEventInfo.area());
        bundle.putString(getKey("mx_mb_aggregate"), fixedEventInfo.aggregate());

        return bundle;
    }

    void trackView(AnalyticsTrackViewModel viewModel) {
        // The id lookup runs on the io scheduler and the result is handled on the main thread. A
        // lookup error becomes completion, so the page view is still sent, just without mx_u_id.
        compositeDisposable.add(deviceId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(id -> deviceId = id)
                .ignoreElement()
                .onErrorComplete()
                .subscribe(() -> {
                    // Consent is checked on every trackView call.
                    if (userEventInfo != null && userEventInfo.hasConsent()) {
                        String title = "";

                        Bundle fixedData = getFixedData();
                        Bundle userAttributes = getUserAttributes();

                        // User attribute keys carry no package prefix, unlike the fixed-data keys.
                        if (!TextUtils.isEmpty(deviceId)) {
                            userAttributes.putString("mx_u_id",  deviceId);
                        }

                        if (geoLocationData != null) {
                            fixedData.putString(getKey("mx_g_ct"), geoLocationData.city());
                            fixedData.putString(getKey("mx_g_rg"), geoLocationData.region());
                            fixedData.putString(getKey("mx_g_cn"), geoLocationData.country());
                        }

                        // A null view model sends the page view with an empty title and no content
                        // keys.
                        if (viewModel != null) {
                            title = viewModel.title();
                            fixedData.putString(getKey("mx_cn_brand"), viewModel.brand());
                            fixedData.putString(getKey("mx_cn_s"), viewModel.pageSection());
                            fixedData.putString(getKey("mx_cn_ss"), viewModel.pageSubsection());
                            fixedData.putString(getKey("mx_cn_sss"), viewModel.pageSubsubsection());
                            fixedData.putString(getKey("mx_cn_content_type"), viewModel.contentType());
                            fixedData.putString(getKey("mx_cn_content_id"), viewModel.contentId());
                            fixedData.putString(getKey("mx_cn_adv_site_section"), viewModel.advSiteSection());
                        }

                        log(TAG, "trackView: " + title);

                        // clean drops null and empty values, so only filled keys reach the
                        // aggregator.
                        KruxEventAggregator.trackPageView(title, clean(fixedData), clean(userAttributes));
                    }
                }, e -> log(TAG, "KruxVideoAnalytics error")));
    }

    @Override
    void trackEvent(String action, Map<String, ?> payload) {
        // No-op
    }

    private void requestConsent() {
        // Count 0 runs at once, 1 after 1000 ms, 2 after 2000 ms; at 3 the request is not sent and
        // the attempt is only logged.
        if (setConsentRetryCount < SET_CONSENT_REQUEST_MAX_RETRY_COUNT) {
            handler.postDelayed(this::consentSetRequest, SET_CONSENT_REQUEST_DELAY * setConsentRetryCount);
            setConsentRetryCount++;
        } else {
            log(TAG, "Max consent retry count has been reached!");
        }
    }

    private void consentSetRequest() {
        // Waits for both the advertising id and the device type; pair.first is the id and
        // pair.second the type.
        compositeDisposable.add(advertisingId()
                .zipWith(getDeviceType(), Pair::create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> KruxEventAggregator.consentSetRequest(createConsentAttributes(pair.first, pair.second)))
        );
    }

    private Bundle createConsentAttributes(String advertisingId, String deviceType) {
        Bundle bundle = new Bundle();
        // Identity keys are added only with a non-empty advertising id; "pr" and the consent flags
        // are always written.
        if (!TextUtils.isEmpty(advertisingId)) {
            bundle.putString("idt", "device");
            bundle.putString("dt", deviceType);
            bundle.putString("idv", advertisingId);
        }
        bundle.putString("pr", "gdpr");

        for (String consentType: CONSENT_TYPES) {
            // Example: with purposes 1 and 2 true, "al" gets 1; if purpose 2 is false or missing,
            // "al" gets 0.
            bundle.putInt(consentType, isConsentGiven(consentType) ? 0x0001 : 0x0000);
        }

        return bundle;
    }

    /**
     * Expects purposesMap to be set by updateConsent before this runs; a missing purpose reads
     * through PlaceholderUtils.getBoolean.
     */
    private boolean isConsentGiven(String consentType) {
        // Each consent type needs every purpose listed for it; any string outside CONSENT_TYPES
        // falls through and returns false.
        switch (consentType) {
            case DATA_COLLECTION :
                return PlaceholderUtils.getBoolean(purposesMap.get(INFORMATION_STORAGE)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(AD_PERSONALISATION)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(PERSONALIZED_AD_SELECTION));
            case ANALYTICS:
                return PlaceholderUtils.getBoolean(purposesMap.get(INFORMATION_STORAGE)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(BASIC_AD_SELECTION));
            case CROSS_DEVICE:
            case REIDENTIFICATION:
            case SHARING_DATA:
                return PlaceholderUtils.getBoolean(purposesMap.get(INFORMATION_STORAGE));
            case TARGETING:
                return PlaceholderUtils.getBoolean(purposesMap.get(INFORMATION_STORAGE)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(AD_EVALUATION)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(AUDIENCE_INSIGHTS)) &&
                        PlaceholderUtils.getBoolean(purposesMap.get(PRODUCT_DEVELOP));
        }
        return false;
    }

    private Single<String> getDeviceType() {
        // Google services give "aaid"; otherwise the HMS check maps true to "other" and false back
        // to "aaid".
        if (SdkUtils.isGoogleServiceAvailable(context)) {
            return Single.just("aaid");
        } else {
            return RTILabSDK.isHmsServiceAvailable(context)
                    .map(hmsAvailable -> hmsAvailable ? "other" : "aaid");
        }
    }

    Observable<RTILabKruxInfo> kruxInfo() {
        return kruxInfoSubject;
    }

    private List<String> extractSegments(String segments) {
        // Null or empty input gives an empty list; "a,b" gives ["a", "b"] as a fixed-size list.
        if (TextUtils.isEmpty(segments)) {
            return new ArrayList<>();
        }

        return Arrays.asList(segments.split(","));
    }

    private String getKey(String key) {
        return packageName + "_" + key;
    }

    private Bundle clean(Bundle bundle) {
        // Keys are collected first and removed afterwards, because removing inside the loop would
        // change the key set being iterated.
        List<String> keysToRemove = new ArrayList<>();

        for (String key: bundle.keySet()) {
            Object value = bundle.get(key);
            // Every value is cast to CharSequence, so callers pass bundles holding only strings,
            // as the builders here do.
            if (TextUtils.isEmpty((CharSequence) value)) {
                keysToRemove.add(key);
            }
        }

        for (String keyToRemove: keysToRemove) {
            bundle.remove(keyToRemove);
        }

        return bundle;
    }

    @Override
    public void getSegments(String formattedSegments) {
        log(TAG, "Formatted segments: " + formattedSegments);
        // Waits for the advertising id before emitting, so each emission pairs the parsed segments
        // with that id, or with "" when it is missing.
        compositeDisposable.add(advertisingId().subscribe(advId -> {
            List<String> segments = extractSegments(formattedSegments);
            kruxInfoSubject.onNext(RTILabKruxInfo.create(segments, advId));
        }));
    }

    @Override
    public void handleConsentGetResponse(String response) {
        log(TAG, "handleConsentGetResponse: " + response);
    }

    @Override
    public void handleConsentGetError(String error) {
        log(TAG, "handleConsentGetError: " + error);
    }

    @Override
    public void handleConsentSetResponse(String response) {
        log(TAG, "handleConsentSetResponse: " + response);
    }

    @Override
    public void handleConsentSetError(String error) {
        log(TAG, "handleConsentSetError: " + error);
        // Error retries go through the same counter, so no more than three attempts follow one
        // consent update.
        requestConsent();
    }

    @Override
    public void handleConsumerRemoveResponse(String response) {
        log(TAG, "handleConsumerRemoveResponse: " + response);
    }

    @Override
    public void handleConsumerRemoveError(String error) {
        log(TAG, "handleConsumerRemoveError: " + error);
    }

    @Override
    public void handleConsumerPortabilityResponse(String response) {
        log(TAG, "handleConsumerPortabilityResponse: " + response);
    }

    @Override
    public void handleConsumerPortabilityError(String error) {
        log(TAG, "handleConsumerPortabilityError: " + error);
    }

    private Single<String> deviceId() {
        // Reuses the id cached by trackView; otherwise it is fetched from the RTILab context each
        // time.
        if (!TextUtils.isEmpty(deviceId)) {
            return Single.just(deviceId);
        }
        return RTILabSDK.getRTILabContext().deviceId();
    }

    private Single<String> advertisingId() {
        if (!TextUtils.isEmpty(advertisingId)) {
            return Single.just(advertisingId);
        }
        // A missing id maps to "" and is cached, but since "" counts as empty it is fetched again
        // next time. Errors return "" without touching the cache, because onErrorReturnItem comes
        // after doOnSuccess.
        return RTILabSDK.getAdvertisingId(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(optionalString -> optionalString.orElse(""))
                .doOnSuccess(id -> advertisingId = id)
                .onErrorReturnItem("");
    }
}
