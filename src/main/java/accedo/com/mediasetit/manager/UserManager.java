/*
 * Keeps the app's view of the signed-in user in step with the SDK's login stream, and answers the
 * SDK's configuration lookups from cached metadata. initRTI registers the SDK kits with this
 * object as their config resolver, so the kits then call get(key) and receive each setting as an
 * Observable string read from CacheManager. initUser must run before loginTillUserEvent. It
 * subscribes to the login stream: a sign-in stores a JSON fingerprint, may open verify or
 * registration screens and refetches favorites and watchlist, while a sign-out clears them. Each
 * change is broadcast as a UserLogin navigation event carrying the _explicitLogin flag, and all
 * subscriptions deliver on the main thread into one CompositeDisposable.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.app.MediasetITApplication;
import accedo.com.mediasetit.model.ApiComcast;
import accedo.com.mediasetit.model.ApiGateWayConfig;
import accedo.com.mediasetit.model.MiddlewareSettings;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.UserFingerprint;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.StringUtils;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.login.kit.DismissEvent;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.sdk.RTILabConfigResolver;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareKit;
import it.mediaset.lab.widget.kit.RTILabWidgetKit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance serves both roles: the injected user-state holder that screens query through
 * isLogged, getUser, isInFavorite and isInWatchlist, and the RTILabConfigResolver handed to the
 * SDK in initRTI.
 */
@Singleton
public class UserManager implements RTILabConfigResolver {

    private static final String TAG = "UserManager";

    private Context mContext;
    private CacheManager mCacheManager;
    private EventManager mEventManager;
    private AsyncMPXService mService;
    /**
     * Holds every subscription this manager starts, including those created inside other
     * subscribers' callbacks, such as the verify-email and pending-registration flows.
     */
    private CompositeDisposable _compositeDisposable;

    /**
     * Null means anonymous, which is exactly what isLogged reports. It is set only by a LOGGED_IN
     * event with a non-null profile and cleared by ANONYMOUS or by an error on the login stream.
     */
    private RTILabUser _currentUser;
    /**
     * Assigned only in initUser. Until then it is null, so loginTillUserEvent's non-cancelled
     * branch has no stream to return.
     */
    private Observable<UserEvent> _loginObservable;
    /**
     * Starts empty and is replaced wholesale by each successful fetch, never edited in place.
     * isInFavorite scans whichever list object is current.
     */
    private List<MpxItem> _favoriteList = new ArrayList<>();
    /**
     * Same lifecycle as _favoriteList: reassigned on fetch success and reset to a new empty list
     * on ANONYMOUS.
     */
    private List<MpxItem> _watchlistList = new ArrayList<>();

    /**
     * Set to true by login, logout and loginTillUserEvent. It is forwarded in every UserLogin
     * event and gates the automatic verify-email screen. Nothing in this class sets it back to
     * false.
     */
    private boolean _explicitLogin = false;

    /**
     * Filled by the analyticsComponent.inject call in the constructor rather than by constructor
     * injection. It is used on every LOGGED_IN and ANONYMOUS event.
     */
    @Inject
    public AnalyticsHelper mAnalyticsHelper;

    @Inject
    public UserManager(Context context,
            CacheManager cacheManager,
            EventManager eventManager,
            AsyncMPXService service) {
        this.mContext = context;
        this.mCacheManager = cacheManager;
        this.mEventManager = eventManager;
        this._compositeDisposable = new CompositeDisposable();
        // Field injection happens here, inside the constructor, so mAnalyticsHelper is already set
        // before initUser can subscribe handlers that call it.
        MediasetITApplication.analyticsComponent.inject(this);
        this.mService = service;
    }

    /**
     * Reflects only the last event processed by initUser's subscriber, so it stays false until the
     * login stream delivers LOGGED_IN with a profile.
     */
    public boolean isLogged() {
        return _currentUser != null;
    }

    /**
     * Passes this object as the resolver, so each of the six listed kits obtains its settings by
     * calling get(key) below. Those reads go to CacheManager metadata, which therefore needs to be
     * loaded by the time the kits query it.
     */
    public void initRTI() {
        RTILabSDK.with(FacebookSdk.getApplicationContext(),
                this,
                RTILabOVPKit.class,
                RTILabPlayerKit.class,
                RTILabAnalyticsKit.class,
                RTILabShareKit.class,
                RTILabWidgetKit.class,
                RTILabLoginKit.class
        );
    }

    /**
     * Each call adds a fresh pair of subscriptions to the shared CompositeDisposable: one for
     * server-side list changes and one for login state.
     */
    public void initUser() {
        initRTI();

        // distinctUntilChanged drops consecutive equal UserEvents, so a repeated identical state
        // does not rerun the handler below. loginTillUserEvent reuses this same filtered stream.
        _loginObservable = RTILabSDK.getRTILabContext().user().distinctUntilChanged();

        _compositeDisposable.add(
                mService.userListChanges()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((change) -> {
                        // Only FAVORITES and WATCHLIST trigger a refetch. Any other list type
                        // falls through the switch without a default and is ignored.
                        switch (change.userList()) {
                            case FAVORITES:
                                getFavoriteList();
                                break;

                            case WATCHLIST:
                                getWatchList();
                                break;
                        }
                    })
        );

        _compositeDisposable.add(_loginObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEvent -> {
                            // Opened on every event so the fingerprint write or removal below
                            // always targets the same private preferences file.
                            SharedPreferences systemPreferences = mContext.getSharedPreferences("SYSTEM_PREF_NAME", Context.MODE_PRIVATE);
                            // Only LOGGED_IN and ANONYMOUS are handled. Any other state leaves the
                            // user, the lists and the preferences untouched.
                            switch (userEvent.state()) {
                                case LOGGED_IN:
                                    RTILabUser user = userEvent.profile();
                                    // A LOGGED_IN event without a profile does nothing at all: no
                                    // fingerprint, no navigation event and no list fetch.
                                    if (user != null) {
                                        UserFingerprint userFingerprint = new UserFingerprint(user.uid(), user.email());
                                        // Stores uid and email as Gson JSON under
                                        // USER_FINGERPRINT. apply() writes asynchronously, and the
                                        // ANONYMOUS branch removes the entry.
                                        systemPreferences.edit().putString("USER_FINGERPRINT", new Gson().toJson(userFingerprint)).apply();
                                        // The verify-email screen opens only for an unverified
                                        // user after a login, logout or login prompt started
                                        // through this class. Otherwise the pending-registration
                                        // check runs instead, so both screens never open for one
                                        // event.
                                        if (!user.isVerified() && _explicitLogin) {
                                            _compositeDisposable.add(
                                                    RTILabLoginKit.getInstance().showVerifyEmail()
                                                            .subscribe()
                                            );
                                        } else {
                                            // Complete the registration process if user is pending for registration
                                            _compositeDisposable.add(
                                                    RTILabLoginKit.getInstance().isPendingRegistration()
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(pendingRegistration -> {
                                                                // The complete-registration screen opens only when
                                                                // the check yields true. A failure of the check is
                                                                // swallowed by the empty error handler, and the rest
                                                                // of the LOGGED_IN handling continues either way.
                                                                if (pendingRegistration) {
                                                                    _compositeDisposable.add(
                                                                            RTILabLoginKit.getInstance().showCompleteRegistrationScreenSet()
                                                                                    .subscribe()
                                                                    );
                                                                }
                                                            }, throwable -> {

                                                            })
                                            );
                                        }
                                        // Analytics is told about the user on every LOGGED_IN
                                        // event, even when the user has not changed.
                                        mAnalyticsHelper.setLoggedUser(user);
                                        // The navigation event fires only for a new or different
                                        // user, judged by RTILabUser.equals. A repeated login of
                                        // the same user skips it, but the lists below are still
                                        // refetched.
                                        if (_currentUser == null || !_currentUser.equals(user)) {
                                            this._currentUser = user;
                                            mEventManager.getNavigationSignal().send(new Events.UserLogin(_currentUser, _explicitLogin));
                                        }
                                        // Both lists are fetched independently on the io
                                        // scheduler. Until each returns, isInFavorite and
                                        // isInWatchlist answer from the previous list, which may
                                        // be empty.
                                        getFavoriteList();
                                        getWatchList();
                                    }
                                    break;

                                // This branch runs even if the user was already null. In that case
                                // the UserLogin(null) event and the analytics reset are sent
                                // again.
                                case ANONYMOUS:
                                    this._currentUser = null;
                                    systemPreferences.edit().remove("USER_FINGERPRINT").apply();
                                    mEventManager.getNavigationSignal().send(new Events.UserLogin(null, _explicitLogin));
                                    mAnalyticsHelper.setUnloggedUser();
                                    // Fresh empty lists make isInFavorite and isInWatchlist return
                                    // false straight away. A fetch still in flight from an earlier
                                    // login can overwrite them when it completes.
                                    _favoriteList = new ArrayList<>();
                                    _watchlistList = new ArrayList<>();
                                    break;
                            }
                        },
                        throwable -> {
                            // After onError, RxJava ends this subscription, so no later login
                            // changes reach this manager until initUser subscribes again. The user
                            // is treated as logged out and the event reports a non-explicit login.
                            this._currentUser = null;
                            mEventManager.getNavigationSignal().send(new Events.UserLogin(null, false));
                        }));
    }

    /**
     * Replaces the cached favorites wholesale on the main thread when the fetch returns. A failed
     * fetch is logged and keeps the previous list.
     */
    private void getFavoriteList() {
        _compositeDisposable.add(
                mService.getUserList(UserList.FAVORITES)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> _favoriteList = list,
                                throwable -> Log.w(TAG, "Favorites fetch failed", throwable))
        );
    }

    /**
     * Mirror of getFavoriteList for the watchlist: the list is replaced on the main thread when
     * the fetch succeeds, and a failure is logged and keeps the old list.
     */
    private void getWatchList() {
        _compositeDisposable.add(
                mService.getUserList(UserList.WATCHLIST)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> _watchlistList = list,
                                throwable -> Log.w(TAG, "Watchlist fetch failed", throwable))
        );
    }

    /**
     * Linear, case-insensitive match on brand id, so "Abc" matches a favorite whose id is "ABC".
     * An item with a null brand id never matches, because equalsIgnoreCase(null) returns false.
     */
    public boolean isInFavorite(@NonNull String brand_id) {
        for (MpxItem favorite : _favoriteList) {
            if (brand_id.equalsIgnoreCase(favorite.getBrandId())) return true;
        }
        return false;
    }

    /**
     * Matches on guid, not brand id, and is also case-insensitive. It scans only the list from the
     * last successful watchlist fetch.
     */
    public boolean isInWatchlist(@NonNull String guid) {
        for (MpxItem item : _watchlistList) {
            if (guid.equalsIgnoreCase(item.getGuid())) return true;
        }
        return false;
    }

    /**
     * Opens the login screen and turns its dismissal into a stream of user events. A cancel yields
     * one synthetic ANONYMOUS event that never passes through initUser's handler, so no state is
     * cleared. Any other dismissal hands back the shared _loginObservable, which makes initUser a
     * precondition.
     */
    public Observable<UserEvent> loginTillUserEvent() {
        _explicitLogin = true;
        return RTILabLoginKit.getInstance().showLogin()
                .flatMapObservable((event) -> {
                    if (event.cancelled()) {
                        return Observable.just(UserEvent.create(UserEvent.State.ANONYMOUS));
                    } else {
                        return _loginObservable;
                    }
                });
    }

    /**
     * Returns the SDK's raw user stream without the distinctUntilChanged filter, so subscribers
     * may see repeated identical states.
     */
    public Observable<UserEvent> user() {
        return RTILabSDK.getRTILabContext().user();
    }

    /**
     * Marks the login as explicit before the screen opens, so the resulting LOGGED_IN event can
     * trigger the verify-email screen and carries true in UserLogin.
     */
    public Single<DismissEvent> login() {
        _explicitLogin = true;
        return RTILabLoginKit.getInstance().showLogin();
    }

    /**
     * Raising the flag here makes the ANONYMOUS event that follows the logout report an explicit
     * action in its UserLogin event.
     */
    public Completable logout() {
        _explicitLogin = true;
        return RTILabLoginKit.getInstance().logout();
    }

    /**
     * popupIsClosed runs on both dismissal and error, so navigation always gets an RTIPopupClosed
     * signal once the profile screen ends.
     */
    public void showProfile() {
        _compositeDisposable.add(
                RTILabLoginKit.getInstance().showEditProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                dismissEvent -> popupIsClosed(),
                                throwable -> popupIsClosed()
                        )
        );
    }

    /**
     * Unlike the automatic verify screen in initUser, nothing runs until the caller subscribes,
     * and this path does not check _explicitLogin.
     */
    public Single<DismissEvent> showVerify() {
        return RTILabLoginKit.getInstance().showVerifyEmail();
    }

    public Single<DismissEvent> showVerified() {
        return RTILabLoginKit.getInstance().showEmailVerified();
    }

    private void popupIsClosed() {
        mEventManager.getNavigationSignal().send(new Events.RTIPopupClosed());
    }

    /**
     * Returns null whenever isLogged is false. The object is the profile from the last LOGGED_IN
     * event that changed the user.
     */
    public RTILabUser getUser() {
        return _currentUser;
    }

    /**
     * Each call reads CacheManager at lookup time, so the value reflects the metadata cached at
     * that moment. Booleans and numbers pass through String.valueOf, and a few keys yield an empty
     * Observable. An unknown key yields an error rather than a value.
     */
    @Override
    public Observable<String> get(@NonNull final String key) {
        switch (key) {
            /**
             * Gigya configuration
             */
            case "rti.lab.loginKit.gigya.apiKey":
                // The login-kit keys below each return one field of the mobile config's login
                // section unchanged. Only the debug flag is converted from a boolean.
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getGigyaApiKey());
            case "rti.lab.loginKit.gigya.debug":
                // String.valueOf turns the boolean into "true" or "false".
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().isDebug()));
            case "rti.lab.loginKit.gigya.apiDomain":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getDomain());
            case "rti.lab.loginKit.gigya.login.screenSetId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getLoginScreensetId());
            case "rti.lab.loginKit.gigya.login.startPage":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getLoginStartPage());
            case "rti.lab.loginKit.gigya.verify.screenSetId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getVerifyScreensetId());
            case "rti.lab.loginKit.gigya.verify.startPage":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getVerifyStartpage());
            case "rti.lab.loginKit.gigya.profile.screenSetId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfileScreensetId());
            case "rti.lab.loginKit.gigya.profile.startPage":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getProfileStartpage());
            case "rti.lab.loginKit.gigya.emailVerified.screenSetId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getEmailVerifiedScreensetId());
            case "rti.lab.loginKit.gigya.emailVerified.startPage":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getEmailVerifiedStartPage());
            case "rti.lab.loginKit.gigya.pendingRegistrationScreensetId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getPendingRegistrationScreensetId());
            case "rti.lab.loginKit.gigya.pendingRegistrationStartScreen":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getPendingRegistrationStartScreen());
            case "rti.lab.loginKit.gigya.getAccountInfoTtl":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getGygiaConfig().getGetAccountInfoTTL());
            /**
             * Player configuration
             */
            case "rti.lab.playerKit.debugModeActive":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().isDebugModeActive()));
            case "rti.lab.playerKit.availableChannels":
                // Passes the channel call signs from the app-grid entries to StringUtils.join with
                // "," as the separator, so the player gets all channels in one string.
                return Observable.just(StringUtils.join(",", mCacheManager.getAppGridEntries().getChannelsCallSign()));
            case "rti.lab.playerKit.mpx.stationsFeed":
                final ApiComcast apiComcast = mCacheManager.getMetaData().getApiComcast();
                return Observable.just(apiComcast.getProtocol() + "://" + apiComcast.getBaseUrl() + apiComcast.getStations());
            case "rti.lab.playerKit.mpx.programsFeed":
                final ApiComcast apiComcast2 = mCacheManager.getMetaData().getApiComcast();
                return Observable.just(apiComcast2.getProtocol() + "://" + apiComcast2.getBaseUrl() + apiComcast2.getPrograms());
            case "rti.lab.playerKit.mpx.schedulesFeed":
                final ApiComcast apiComcast3 = mCacheManager.getMetaData().getApiComcast();
                return Observable.just(apiComcast3.getProtocol() + "://" + apiComcast3.getBaseUrl() + apiComcast3.getSchedules());
            case "rti.lab.playerKit.endwithnexttimeout":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getEndWithNextTimeout()));
            case "rti.lab.playerKit.endWithNext":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getEndWithNext()));
            case "rti.lab.playerKit.heartbeatEnabled":
                // The config stores a disabled flag, and the key asks whether heartbeat is
                // enabled, so the value is negated: isHeartbeatDisabled true becomes "false".
                return Observable.just(String.valueOf(!mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().isHeartbeatDisabled()));
            case "rti.lab.playerKitheartbeatInterval":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getHeartbeatInterval()));
            case "rti.lab.playerKit.vodSkin":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getVodSkin());
            case "rti.lab.playerKit.liveSkin":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getLiveSkin());
            case "rti.lab.playerKit.livePreview":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getLivePreviewSkin());
            case "rti.lab.playerKit.floating":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getFloatingSkin());
            case "rti.lab.playerKit.adSkin":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getAdSkin());
            case "rti.lab.playerKit.mediaSelectorRules":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getMediaSelectorRules());
            case "rti.lab.playerKit.chromecastAppId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getChromecastAppId());
            case "rti.lab.playerKit.currentlyPlayingOnDevice":
                // Looked up in the localized-strings map. A missing entry yields
                // Observable.empty(), which completes without emitting, instead of emitting null.
                final String currentlyPlayingOnDevice = mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getLocalizedStrings().get("currentlyPlayingOnDevice");
                if (currentlyPlayingOnDevice == null) {
                    return Observable.empty();
                }
                return Observable.just(currentlyPlayingOnDevice);
            case "rti.lab.playerKit.channelPoolPlayingStream":
                // Same rule as currentlyPlayingOnDevice: an absent string completes empty, and a
                // present one is emitted once.
                final String channelPoolPlayingStream = mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getLocalizedStrings().get("channelPoolPlayingStream");
                if (channelPoolPlayingStream == null) {
                    return Observable.empty();
                }
                return Observable.just(channelPoolPlayingStream);
            case "rti.lab.playerKit.channelPoolSelectStream":
                // Same missing-string handling for the select-stream text.
                final String channelPoolSelectStream = mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getLocalizedStrings().get("channelPoolSelectStream");
                if (channelPoolSelectStream == null) {
                    return Observable.empty();
                }
                return Observable.just(channelPoolSelectStream);
            /**
             * OVP configuration
             */
            case "rti.lab.ovpKit.apiGatewayBaseUrl":
                final ApiGateWayConfig apiGateWayConfig = mCacheManager.getMetaData().getApiGateway();
                return Observable.just(apiGateWayConfig.getProtocol() + "://" +
                        apiGateWayConfig.getBaseUrl() +
                        apiGateWayConfig.getEnvironment() +
                        apiGateWayConfig.getProduct());
            case "rti.lab.ovpKit.middlewareSettingsBaseUrl":
                final MiddlewareSettings middlewareSettings = mCacheManager.getMetaData().getMiddlewareSettings();
                // The resource boolean isTablet chooses between the two literal app-key strings,
                // so phone and tablet builds of the same code request different user-list URLs.
                final String AppKey = mContext.getResources().getBoolean(R.bool.isTablet) ? "TABLET_APP_KEY_PLACEHOLDER" : "PHONE_APP_KEY_PLACEHOLDER";
                // blockingGet waits on the calling thread until the SDK's device-id Single
                // produces a value, and that value fills the #uuid# token.
                final String uuid = RTILabSDK.getDeviceId(FacebookSdk.getApplicationContext()).blockingGet();
                // The user-list endpoint template has #appKey# and #uuid# replaced. The protocol
                // and base URL are prefixed as in the gateway URL.
                final String url = middlewareSettings.getProtocol() + "://" +
                        middlewareSettings.getBaseUrl() +
                        middlewareSettings.getUserlistEndpoint()
                                .replace("#appKey#", AppKey)
                                .replace("#uuid#", uuid);
                // #gid# is substituted only when a gid response with a non-null gid is cached.
                // Otherwise the URL is returned with the #gid# token still in it.
                return Observable.just(
                        mCacheManager.getGidResponse() != null && mCacheManager.getGidResponse().getGid() != null ?
                                url.replace("#gid#", mCacheManager.getGidResponse().getGid()) : url);
            case "rti.lab.ovpKit.nowNextEndpoint":
                return Observable.just(mCacheManager.getMetaData().getApiGateway().getNowAndNextEndpoint());
            case "rti.lab.ovpKit.nowNextByCallSignEndpoint":
                return Observable.just(mCacheManager.getMetaData().getApiGateway().getNowAndNextByCallSignEndpoint());
            /**
             * Youbora configuration
             */
            case "rti.lab.playerKit.youboraActive":
                // Returns the active flag as "true" or "false". The account code and the now-next
                // refresh interval that follow are returned unchanged.
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getYouboraConfig().isActive()));
            case "rti.lab.playerKit.youboraCode":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getYouboraConfig().getAccountCode());
            case "rti.lab.playerKit.nowNextRefreshInterval":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getNowNextRefreshInterval());
            /**
             * FreeWheel configuration
             */
            case "rti.lab.playerKit.skipAdsLive":
                // The ad settings below come from the player config's FreeWheel section. The three
                // duration values are numbers converted with String.valueOf, and the others are
                // returned as stored.
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getSkipAdsLive());
            case "rti.lab.playerKit.skipAdsVod":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getSkipAdsVod());
            case "rti.lab.playerKit.skipAdsRestart":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getSkipAdsRestart());
            case "rti.lab.playerKit.fWlivePrerollMaxDuration":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getLivePrerollMaxDuration()));
            case "rti.lab.playerKit.fWlivePrerollMinDuration":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getLivePrerollMinDuration()));
            case "rti.lab.playerKit.fWliveRequestDuration":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getLiveRequestDuration()));
            case "rti.lab.playerKit.fWnetworkId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getNetworkId());
            case "rti.lab.playerKit.fWplayerProfile":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getPlayerProfile());
            case "rti.lab.playerKit.fWsiteSection":
                // The site-section template has ${environment} replaced with "app" and ${device}
                // with the tablet or phone prefix. For a phone, "${environment}_${device}live"
                // becomes "app_android_phone_live".
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel()
                        .getSiteSectionIdTemplate()
                        .replace("${environment}", "app")
                        .replace("${device}", mContext.getResources().getBoolean(R.bool.isTablet) ? "android_tablet_" : "android_phone_"));
            case "rti.lab.playerKit.fWtestMode":
                return Observable.just(String.valueOf(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().isTestMode()));
            case "rti.lab.playerKit.fWadServerUrl":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getAdServerUrl());

            // These five ad settings are returned exactly as stored in the config, with no
            // conversion or substitution.
            case "rti.lab.playerKit.gracePeriod":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getGracePeriod());
            case "rti.lab.playerKit.serverSideSpaceId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getServerSideSpaceId());

            case "rti.lab.playerKit.adReqTimeout":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getAdReqTimeout());

            case "rti.lab.playerKit.rendererTimeout":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getRendererTimeout());

            case "rti.lab.playerKit.useCustomVPAIDRenderer":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getFreeWheel().getUseCustomVPAIDRenderer());

            /**
             * Binge configuration
             */
            case "rti.lab.playerKit.abLabel":
                // Unlike the other binge keys, the A/B label is read from the metadata root rather
                // than from the player config.
                return Observable.just(mCacheManager.getMetaData().getABLabel());
            case "rti.lab.playerKit.bingeTimeStart":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getBingeStartAt());
            case "rti.lab.playerKit.bingeSkin":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getPlayerConfig().getSkinConfigs().getBingeSkin());
            /**
             * Tealium configuration
             */
            case "rti.lab.analyticsKit.tealium.account":
                // The analytics-kit keys below return account, measurement and consent-related
                // fields from their own mobile-config sections unchanged, including enabled and
                // debug values already held as strings.
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getTealiumConfig().getAccount());
            case "rti.lab.analyticsKit.tealium.environment":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getTealiumConfig().getEnvironment());
            case "rti.lab.analyticsKit.tealium.profile":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getTealiumConfig().getProfile());
            /**
             * Nielsen configuration
             */
            case "rti.lab.analyticsKit.nielsen.appId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getNielsenConfigs().getAppID());
            case "rti.lab.analyticsKit.nielsen.sfcode":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getNielsenConfigs().getSfCode());
            case "rti.lab.analyticsKit.nielsen.enabled":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getNielsenConfigs().getEnabled());
            case "rti.lab.analyticsKit.nielsen.debug":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getNielsenConfigs().getDebug());
            /**
             * Comscore configuration
             */
            case "rti.lab.analyticsKit.comscore.publisherId":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getComscoreConfigs().getPublisherId());
            case "rti.lab.analyticsKit.publisherSecret":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getComscoreConfigs().getPublisherSecret());
            case "rti.lab.analyticsKit.comscore.enabled":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getComscoreConfigs().getEnabled());
            case "rti.lab.analyticsKit.comscore.labels":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getComscoreConfigs().getLabels());
            /**
             * Share configuration
             */
            case "rti.lab.shareKit.provider":
                // Share-kit settings are read from the share config's fields. The share label
                // comes from its nested strings object.
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getShareConfig().getProviders());
            case "rti.lab.shareKit.protocol":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getShareConfig().getProtocol());
            case "rti.lab.shareKit.override_base_url":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getShareConfig().getOverrideBaseUrl());
            case "rti.lab.shareKit.default_base_url":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getShareConfig().getDefaultBaseUrl());
            case "rti.lab.shareKit.player_strings.share":
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getShareConfig().getStrings().getShare());
            /**
             * Widget configuration
             */
            case "rti.lab.widgetKit.bundleUrl":
                // The widget bundle location is the widget config's v2 base URL, passed through
                // unchanged.
                return Observable.just(mCacheManager.getMetaData().getMobileConfig().getWidgetConfigs().getBaseURLv2());
            default:
                // An unrecognised key is logged and answered with an IllegalArgumentException
                // through onError, so the requesting kit receives an error instead of a default
                // value.
                Log.w(TAG, "Missing config key " + key);
                return Observable.error(new IllegalArgumentException("config key '" + key + "' not found"));
        }
    }

}
