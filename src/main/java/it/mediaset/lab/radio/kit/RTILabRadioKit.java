/*
 * Radio kit that stores its configuration during setup, hands out one shared RadioPlayer and
 * fetches the radio feed, caching it once fetched. The player is created on first request with an
 * entitlement flag worked out from the first consent info. It is kept in radioPlayer until it
 * reports release, or its release stream fails, and the next request then builds a new one. The
 * feed is downloaded with the bridge's OkHttp client, parsed with Gson and held in
 * cachedRadioFeed, so later calls skip the network.
 */
package it.mediaset.lab.radio.kit;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;

import it.mediaset.lab.core.player.PlayerServiceInfo;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.core.player.internal.PlayerReleaseEvent;
import it.mediaset.lab.radio.kit.internal.model.RadioFeed;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.PlaceholderUtils;

/**
 * Kit that provides the radio player and the radio feed
 */
public class RTILabRadioKit extends RTILabKit<RTILabRadioKitConfig> {

    private String radioFeedUrl;
    private RadioPlayer radioPlayer;
    private final String userAgent;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    /**
     * Null until the first successful network fetch, and never cleared afterwards.
     */
    private RadioFeed cachedRadioFeed;
    private String oblenoInstallationId;
    private String oblenoPlayerId;
    private String oblenoServer;
    /**
     * Decides whether the player gets the analytics bridge or null.
     */
    private boolean enabledTracking;

    /**
     * @param context the context
     * @param bridge the interface for internal SDK methods communication
     * @param mapperConfig the kit configuration
     */
    public RTILabRadioKit(Context context, InternalBridge bridge, AnalyticsBridge analyticsBridge) {
        super(context, bridge, analyticsBridge);
        // The user agent is computed once and shared by every player this kit creates.
        this.userAgent = CorePlayerUtil.getUserAgentWithExoPlayerVersion(null);
        this.gson = new Gson();
        // The kit reuses the SDK's shared client instead of building its own.
        okHttpClient = bridge.baseOkHttpClient;
    }

    @Override
    public Completable setup(RTILabRadioKitConfig config) {
        // The assignments run only when the returned Completable is subscribed; fromCallable
        // discards the callable's return value and completes once the callable finishes.
        return Completable
                .fromCallable(() -> {
                    oblenoInstallationId = config.oblenoInstallationId();
                    oblenoPlayerId = config.oblenoPlayerId();
                    oblenoServer = config.oblenoServer();
                    radioFeedUrl = config.radioFeedUrl();
                    enabledTracking = PlaceholderUtils.getBoolean(config.enabledTracking());
                    return Completable.complete();
                });
    }

    @Override
    public Completable initialize() {
        // This kit has no initialization work; everything it needs comes from setup.
        return Completable.complete();
    }

    /**
     * @return the instance of the RTILabRadio kit.
     */
    public static RTILabRadioKit getInstance() {
        return RTILabSDK.getKit(RTILabRadioKit.class);
    }

    /**
     * Get the radio player instance, reusing the active one if present
     * @param activity The current activity the player should live into
     * @param dispatcher The dispatcher passed to the player
     * @return The instance of the player
     */
    public Single<RadioPlayer> getActiveRadioPlayer(Activity activity, PlayerServiceInfo dispatcher) {
        // An existing player is reused; otherwise entitlement is read once from the first consent
        // info.
        if(!isReady()) return Single.error(new NotReadyException());
        // The player flag is true only when purposes 1, 2 and 4 are all granted
        return radioPlayer != null ? Single.just(radioPlayer) : RTILabSDK.getRTILabContext()
                .consentInfo()
                .firstOrError()
                .map(RTILabConsentInfo::tcfPurposesMap)
                .map(flags -> PlaceholderUtils.getBoolean((Boolean) flags.get(1))
                        && PlaceholderUtils.getBoolean((Boolean) flags.get(2))
                        && PlaceholderUtils.getBoolean((Boolean) flags.get(4)))
                .flatMap(isEntitled -> createRadioPlayer(activity, dispatcher, isEntitled)
                        .doOnSuccess(this::onActiveRadioPlayer));
    }

    /**
     * Single.create runs the block on every subscription, so each subscription builds a new player
     * and overwrites radioPlayer.
     */
    private Single<RadioPlayer> createRadioPlayer(Activity activity, PlayerServiceInfo dispatcher, boolean isEntitled) {
        return Single.create(emitter -> {
            // When tracking is disabled, the player receives null in place of the analytics
            // bridge.
            radioPlayer = new RadioPlayer(activity, okHttpClient, userAgent, dispatcher, oblenoInstallationId, oblenoPlayerId,
                    oblenoServer, isEntitled, enabledTracking ? getAnalyticsBridge() : null);

            emitter.onSuccess(radioPlayer);
        });
    }


    /**
     * The cached Maybe either emits the stored feed or completes empty, and switchIfEmpty then
     * falls back to the network and stores the result. For example, the first call finds nothing
     * cached, fetches and stores the feed, while a second call emits the stored feed without a
     * request. cache() makes the returned Single replay one result to all of its subscribers.
     */
    public Single<RadioFeed> radioFeed() {
        return getCachedRadioFeed()
                .switchIfEmpty(
                        getNetworkRadioFeed()
                                .doOnSuccess(this::cacheRadioFeed)
                )
                .cache();
    }

    private Maybe<RadioFeed> getCachedRadioFeed(){
        return Maybe.create(this::subscribeCachedRadioFeed);
    }

    private Single<RadioFeed> getNetworkRadioFeed(){
        // The request is built from radioFeedUrl, which is set in setup.
        Request request = new Request.Builder()
                .url(radioFeedUrl)
                .build();

        return SdkUtils.getOkHttpResponseAsync(okHttpClient, request).map(this::parseRadioFeed);
    }

    private void cacheRadioFeed(RadioFeed radioFeed){
        cachedRadioFeed = radioFeed;
    }

    /**
     * A Maybe stops at its first success, so the unconditional onComplete only takes effect when
     * nothing is cached.
     */
    private void subscribeCachedRadioFeed(MaybeEmitter<RadioFeed> emitter){
        if (cachedRadioFeed != null) emitter.onSuccess(cachedRadioFeed);
        emitter.onComplete();
    }

    /**
     * The response body is read as JSON into a RadioFeed, and the finally block closes the
     * response even when parsing throws.
     */
    private RadioFeed parseRadioFeed(Response response){
        try {
            response.toString();
            return gson.fromJson(response.body().charStream(), RadioFeed.class);
        } finally {
            response.close();
        }
    }

    /**
     * Only events whose released flag is true clear the stored player; other lifecycle events are
     * ignored.
     */
    private void observeRadioPlayerLifecycle(){
        radioPlayer.released()
                .filter(PlayerReleaseEvent::released)
                .subscribe(this::clearRadioPlayer, this::onRadioPlayerLifecycleError);
    }

    /**
     * Runs for each newly created player, so every player gets its own release subscription.
     */
    private void onActiveRadioPlayer(RadioPlayer radioPlayer){
        observeRadioPlayerLifecycle();
    }

    private void clearRadioPlayer(PlayerReleaseEvent releaseEvent){
        // Clearing the reference makes the next getActiveRadioPlayer call build a fresh player
        // instead of returning the released one.
        radioPlayer = null;
    }

    private void onRadioPlayerLifecycleError(Throwable throwable){
        // An error on the release stream also drops the player, so a new one is created on the
        // next request.
        radioPlayer = null;
    }
}
