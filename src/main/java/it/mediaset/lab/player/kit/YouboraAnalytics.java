/*
 * Keeps analytics plugin sessions for video playback and fills their options from
 * AnalyticsVideoEvent values. A YouboraAnalyticsHolder is built per session: it configures its
 * Options, creates the video and ad adapters with this object, builds the Plugin and subscribes to
 * the SDK's user, OTT info and device id streams to fill user fields as they arrive. applyEvent
 * copies an event's content into a holder's options and, through putTrackingEntry, into the
 * holder's bundle. The extras field is shared: the holder constructor and applyEvent both point it
 * at a holder's bundle, and putTrackingEntry writes wherever it points.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.internal.Functions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class YouboraAnalytics {

    private static final String TRACKING_DATA = "trackingData";
    /**
     * Key under the "adv" root map for a non-empty site section.
     */
    private static final String DAI_TRACKING_DATA = "fwSiteSection";

    /**
     * Null until a holder is built or an event applied; while null, putTrackingEntry does nothing.
     */
    public Bundle extras;

    public final String accountCode;
    public final Context context;
    public final String sourceTag;
    public final String appName;

    public boolean isStarted = false;
    public boolean isPaused = false;
    public boolean isFinished = false;

    public final HashMap extraParams = new HashMap();
    /**
     * When it has an activity, new holders give the plugin that activity instead of the one passed
     * in.
     */
    public AnalyticsVideoEvent lastEvent;

    /** One Youbora session per play request UID, kept by RTILabPlayerKit.trackAnalytics. */
    public final HashMap<String, YouboraAnalyticsHolder> adapters = new HashMap<>();
    public boolean seeking = false;
    public boolean metadataLoaded = false;

    public YouboraAnalytics(Context context,
                     String accountCode,
                     @Nullable Boolean isAutoplay,
                     @Nullable String sourceTag,
                     @Nullable String appName)
    {
        this.context = context;
        this.accountCode = accountCode;
        this.sourceTag = sourceTag;
        this.appName = appName;
    }

    public final AnalyticsVideoEvent getLastEvent() {
        return lastEvent;
    }

    /**
     * Does nothing for a null event. The holder's bundle becomes the shared extras first so the
     * putTrackingEntry calls below write into it; the bundle is assigned to options.Q even when
     * the event has no content.
     */
    public final void applyEvent(YouboraAnalytics.YouboraAnalyticsHolder youboraAnalyticsHolder, AnalyticsVideoEvent analyticsEvent) {
        if (analyticsEvent != null && youboraAnalyticsHolder.options != null) {
            extras = youboraAnalyticsHolder.extras;
            if (analyticsEvent.content() != null) {
                youboraAnalyticsHolder.options.W = analyticsEvent.content().url();
                youboraAnalyticsHolder.options.c0 = analyticsEvent.content().title();
                youboraAnalyticsHolder.options.v = analyticsEvent.content().channelName();
                youboraAnalyticsHolder.options.K = analyticsEvent.content().contentId();
                // The content type is compared ignoring case: the EPG title is kept for any type
                // but "vod", the editorial type below only for "vod", and the boolean set a few
                // lines down is true only for "live".
                youboraAnalyticsHolder.options.A1 = !"vod".equalsIgnoreCase(analyticsEvent.content().type())
                ? analyticsEvent.content().epgTitle()
                : null;
                youboraAnalyticsHolder.options.P = analyticsEvent.content().currentLanguage();
                youboraAnalyticsHolder.options.s = analyticsEvent.content().cdn();
                youboraAnalyticsHolder.options.y = analyticsEvent.content().security();
                youboraAnalyticsHolder.options.M = "live".equalsIgnoreCase(analyticsEvent.content().type());
                // Upper-cases the type, e.g. "vod" gives "VOD"; a null type throws
                // NullPointerException here, while the equalsIgnoreCase checks above just give
                // false.
                youboraAnalyticsHolder.options.T = analyticsEvent.content().type().toUpperCase();

                youboraAnalyticsHolder.options.h0 = "vod".equalsIgnoreCase(analyticsEvent.content().type())
                ? analyticsEvent.content().editorialType()
                : null;

                // playRequestID added in extras
                putTrackingEntry("playRequestId", Objects.requireNonNull(analyticsEvent.playRequestUID()), "player");
                // The cast needs the tracking data to be Serializable or null; it replaces any
                // earlier value under that key.
                extras.putSerializable(TRACKING_DATA, (Serializable) analyticsEvent.content().trackingData());

                // set a default contentFormat
                if (!TextUtils.isEmpty(analyticsEvent.content().url())) {
                    int contentFormat = CorePlayerUtil.inferContentType(Uri.parse(analyticsEvent.content().url()), analyticsEvent.content().mimeType());
                    String contentStreamingProtocol = analyticsEvent.content().security();
                    String contentFormatValue;

                    // The inferred type picks a code, refined by the security string compared
                    // ignoring case: 0 gives "DWV" for widevine or commonEncryption, else "D"; 1
                    // gives "SPR" for any non-empty security, else "S"; 2 gives "HFP" for
                    // fairplay, else "H"; 4 gives "MP4"; anything else an empty string. For
                    // example, type 1 with security "fairplay" gives "SPR".
                    switch (contentFormat) {
                        case 0:
                        if (!TextUtils.isEmpty(contentStreamingProtocol) && (contentStreamingProtocol.equalsIgnoreCase("widevine") || contentStreamingProtocol.equalsIgnoreCase("commonEncryption"))) {
                            contentFormatValue = "DWV";
                        } else {
                            contentFormatValue = "D";
                        }
                        break;
                        case 1:
                            contentFormatValue = !TextUtils.isEmpty(contentStreamingProtocol) ? "SPR" : "S";
                            break;
                        case 2:
                        if (!TextUtils.isEmpty(contentStreamingProtocol) && contentStreamingProtocol.equalsIgnoreCase("fairplay")) {
                            contentFormatValue = "HFP";
                        } else {
                            contentFormatValue = "H";
                        }
                        break;
                        case 4:
                        contentFormatValue = "MP4";
                        break;
                        default:
                        contentFormatValue = "";
                        break;
                    }
                    youboraAnalyticsHolder.options.E = contentFormatValue;
                }

                youboraAnalyticsHolder.options.k0 = analyticsEvent.content().pageUrl();
                youboraAnalyticsHolder.options.l0 = analyticsEvent.content().daiStreamId();
                youboraAnalyticsHolder.options.m0 = analyticsEvent.content().channelRights();
                youboraAnalyticsHolder.options.o0 = analyticsEvent.behavior();

                if (!TextUtils.isEmpty(analyticsEvent.siteSection())) {
                    putTrackingEntry(DAI_TRACKING_DATA, analyticsEvent.siteSection(), "adv");
                }
            }

            // The ad key-values and ad extras options stay unset: this version's ad data
            // (AnalyticsAdData) holds neither.

            youboraAnalyticsHolder.options.Q = extras;
        }
    }

    /**
     * Adds the pair to the map under rootKey in extras, then stores that map again. An existing
     * Map is changed in place; a missing entry or a non-Map value is replaced by a new HashMap
     * holding just this pair. For example, ("playRequestId", "abc", "player") on empty extras
     * stores {playRequestId=abc} under "player", and a later call with the same root adds to that
     * map.
     */
    public final void putTrackingEntry(String key, String value, String rootKey) {
        if (extras != null) {
            Map extraData = null;

            if (extras.get(rootKey) != null) {
                if (extras.get(rootKey) instanceof Map) {
                    extraData = (Map) extras.get(rootKey);
                    extraData.put(key, value);
                }
            }

            if (extraData == null) {
                extraData = new HashMap();
                extraData.put(key, value);
            }

            extras.putSerializable(rootKey, (Serializable) extraData);
        }
    }

    /**
     * Inner class: it reads accountCode, appName, context and lastEvent from the enclosing
     * instance, and its constructor also points that instance's extras at its own bundle.
     */
    public class YouboraAnalyticsHolder {
        public final Plugin plugin;
        public final Options options = new Options();
        public final CustomExoPlayerYouBoraAdapter videoAdapter;
        public final CustomAdYouBoraAdapter adAdapter;
        public final CompositeDisposable disposables;
        public final Bundle extras = new Bundle();

        /**
         * Options are filled before the Plugin is built with them; the user, email and device code
         * fields are set later, whenever the subscriptions below emit.
         */
        public YouboraAnalyticsHolder(YouboraAnalytics youboraAnalytics, Activity currentActivity) {
            // youbora option configurations
            options.a = accountCode;
            options.c1 = false;

            // The app name option is only set when appName is non-empty.
            if (!TextUtils.isEmpty(appName)) {
                options.a1 = appName;
            }

            // initialize youbora adapters
            videoAdapter = new CustomExoPlayerYouBoraAdapter(youboraAnalytics);
            adAdapter = new CustomAdYouBoraAdapter(youboraAnalytics);

            // init extras params bundle
            YouboraAnalytics.this.extras = extras;

            // initialize youbora plugin
            plugin = new Plugin(options, null, context, null);
            // The passed activity is set first and may be replaced just below by the last event's
            // activity.
            plugin.setActivity(currentActivity);
            plugin.setAdapter(videoAdapter);
            plugin.setAdsAdapter(adAdapter);
            disposables = new CompositeDisposable();

            if (lastEvent != null && lastEvent.currentActivity() != null) {
                plugin.setActivity(lastEvent.currentActivity());
            }

            plugin.setApplicationContext(context.getApplicationContext());

            options.n = SdkUtils.getAppName(youboraAnalytics.context);
            options.o = SdkUtils.getAppVersionName(youboraAnalytics.context);
            options.n0 = "android";
            options.p0 = youboraAnalytics.sourceTag;

            // Emits the customer type only for OTT info whose synthetic user info and customer
            // type are non-null; it is subscribed anew for each user that passes the filter below.
            Observable<String> ottDataObservable = RTILabSDK
                .getInstance()
                .rtiLabContext
                .ottInfo()
                .filter(ottInfo -> ottInfo.syntheticUserInfo() != null && ottInfo.syntheticUserInfo().customerType() != null)
                .map(ottInfo -> ottInfo.syntheticUserInfo().customerType());

            // Runs on the main thread. The username is set for every user, null when there is no
            // profile, before the filter; then each non-empty customer type from OTT info sets the
            // user type, with flatMap merging the OTT streams of every such user. Errors are
            // printed and end the stream.
            disposables.add(
              RTILabSDK
                .getInstance()
                .rtiLabContext
                .user()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(user -> options.setUsername(user.profile() != null ? user.profile().uid() : null))
                .filter(user -> user.profile() != null && user.profile().uid() != null)
                .flatMap(user -> ottDataObservable)
                .filter(ottLevel -> !TextUtils.isEmpty(ottLevel))
                .doOnNext(ottLevel -> options.setUserType(ottLevel))
                .ignoreElements()
                .subscribe(Functions.EMPTY_ACTION, Throwable::printStackTrace)
            );

            // Sets the email for each user whose profile has one; a user without an email leaves
            // the previous value.
            disposables.add(RTILabSDK
              .getInstance()
              .rtiLabContext
              .user()
              .filter(user -> user.profile() != null && user.profile().email() != null)
              .map(user -> user.profile().email())
              .subscribe(
                options::setUserEmail,
                Throwable::printStackTrace,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
              )
            );

            // The device id is read on the io scheduler and set as the device code once it
            // arrives.
            disposables.add(RTILabSDK
              .getInstance()
              .rtiLabContext
              .deviceId()
              .subscribeOn(Schedulers.io())
              .subscribe(
                options::setDeviceCode,
                Throwable::printStackTrace
              )
            );
        }
    }
}
