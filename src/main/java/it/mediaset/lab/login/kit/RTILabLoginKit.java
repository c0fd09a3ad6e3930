/*
 * Runs the login kit's account flows on top of the Gigya Android SDK. It sets the kit's account
 * state and pushes each resulting AccountEvent both to a local replaying subject and to the SDK
 * context. initialize() creates the Gigya instance and storage. setup(config) then configures
 * Gigya and checks the stored session, while initializeOffline(config) works from the
 * shared-preferences cache alone. Screen sets, SSO and persona selection all end in handleDismiss
 * or a direct dispatch, which compare sessions, refresh the user and may start a timer. That timer
 * renews the session through accounts.notifyLogin using the cached user signature. In-memory user,
 * signature, id token and TTL timestamps are mirrored to shared preferences so they survive
 * restarts.
 */
package it.mediaset.lab.login.kit;

import it.mediaset.lab.sdk.BackendException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaLogger;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.login.kit.internal.AuthFlowError;
import it.mediaset.lab.login.kit.internal.GSRequestException;
import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.login.kit.internal.UserPreferencesHelper;
import it.mediaset.lab.login.kit.internal.UserPreferencesHelperImpl;
import it.mediaset.lab.login.kit.internal.screenset.DismissScreenSetEvent;
import it.mediaset.lab.login.kit.internal.screenset.GSScreenSetObservable;
import it.mediaset.lab.login.kit.internal.screenset.LoadScreenSetEvent;
import it.mediaset.lab.login.kit.internal.screenset.ScreenSetEvent;
import it.mediaset.lab.login.kit.model.GigyaUser;
import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.AfterLogin;
import unnamed.CompleteRegistration;
import unnamed.EditProfile;
import unnamed.EmailVerified;
import unnamed.HomeUser;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.Optional;
import unnamed.Login;
import it.mediaset.lab.sdk.PersonaScreenHandler;
import unnamed.PlaceholderUtils;
import unnamed.Purchase;
import unnamed.ResetPin;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import unnamed.VerifyEmail;
import unnamed.EmptyResponseException;
import unnamed.UnsupportedScopeException;

import androidx.core.util.Pair;

import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.network.GigyaError;

import it.mediaset.lab.login.kit.persona.PersonaScreenManager;
import it.mediaset.lab.sdk.KitEventsManagerI;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.lab.sdk.UserAuthHandler;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEvent;

public class RTILabLoginKit extends RTILabKit<RTILabLoginKitConfig>
        implements UserAuthHandler, PersonaScreenHandler {

    /**
     * Age limit in seconds for reusing the cached signature in refreshSession: a signature whose
     * timestamp is within the last 30 seconds is sent as is, and an older one is replaced by a
     * fresh one from accounts.getAccountInfo.
     */
    private final int MIN_SIGNATURE_VALID_TIME = 30;
    private static final String TAG = "RTILabLoginKit";

    /**
     * The AutoValue adapter factory lets this Gson read and write the kit's AutoValue models; it
     * is shared with the storage classes and the LoginKitUtils parsers.
     */
    private final Gson gson;
    /**
     * Holds the last id token obtained, plain or enriched; it starts empty, is cleared on logout
     * and is read with firstOrError, so readers get the current value without waiting.
     */
    private final BehaviorSubject<Optional<RTILabIdToken>> idTokenEnrichedSubject = BehaviorSubject.createDefault(Optional.EMPTY);
    /**
     * Id of the screen set currently loaded, or empty once any other screen-set event arrives;
     * handleForeground skips its account refresh while it is present.
     */
    private final BehaviorSubject<Optional<String>> screenSetVisibleSubject = BehaviorSubject.createDefault(Optional.EMPTY);
    /**
     * Each true or false pushed here shows or hides the full-screen loader through
     * observeGlobalLoader.
     */
    private PublishSubject<Boolean> showLoader = PublishSubject.create();
    /**
     * Replays the last dispatched AccountEvent to each new subscriber of account(); it has no
     * initial value, so subscribers wait for the first dispatch.
     */
    private final BehaviorSubject<AccountEvent> accountSubject = BehaviorSubject.create();

    /**
     * Set by initialize(); most methods dereference it without a null check, so they need
     * initialize() to have run first.
     */
    private Gigya gs;
    private OkHttpClient okHttpClient;
    private String gigyaNotifyLoginEndpoint;
    private volatile boolean gigyaDebug;
    private Login login;
    private EmailVerified emailVerified;
    private CompleteRegistration completeRegistration;
    private EditProfile editProfile;
    private VerifyEmail verifyEmail;
    @Deprecated
    private HomeUser homeUser;
    @Deprecated
    private Purchase purchase;
    @Deprecated
    private ResetPin resetPin;
    @Deprecated
    private AfterLogin afterLogin;
    private String parentalControlSettingsLink;
    private PersonaScreenManager personaScreenManager;
    private List<String> avatarList;

    private volatile boolean currentIsPendingRegistration;
    private volatile RTILabUser currentUser;
    private volatile UserSignature currentSignature;
    private boolean initFromCacheDone;
    /**
     * Wall-clock time in milliseconds of the last account-info fetch; refreshUser trusts the
     * cached user until this plus accountInfoTtlExpiration seconds has passed. Null means no fetch
     * is recorded, and the cache is then trusted.
     */
    private volatile Long accountInfoTtl;
    /**
     * In seconds. setupConfig raises any configured value below 86400 up to 86400 unless debug is
     * on.
     */
    private volatile long accountInfoTtlExpiration = 24 * 60 * 60; // 24h expressed in second

    /**
     * Millisecond time at which the pending-registration flag was last saved, or 0 after it was
     * deleted; verifyLoginTtlExpiration is this plus verifyLoginTtlDuration, or -1 after deletion.
     */
    private volatile Long verifyLoginTtl;
    private volatile long verifyLoginTtlDuration = 24 * 60 * 60L * 1000L; // 24h expressed in millisecond
    private volatile long verifyLoginTtlExpiration;

    private UserPreferencesHelper userPreferencesHelper;

    /**
     * Millisecond time of the last session refresh, either restored from storage, taken from
     * account info or set by performNotifyLogin; it anchors both isSessionExpired and
     * checkRefreshSession.
     */
    private Long lastRefreshSessionTime;
    /**
     * sessionDuration and sessionRefreshInterval are in seconds and stay 0 unless configured; a 0
     * in either disables the periodic refresh.
     */
    private long sessionDuration;
    private long sessionRefreshInterval;
    private boolean ssoEnabled;
    /**
     * Holds the periodic refresh timers; handleBackground clears it and foreground or login
     * handling adds new ones.
     */
    private CompositeDisposable refreshSessionDisposable;

    private FrameLayout loaderLayout;
    private ProgressBar progressBar;
    /**
     * Emits on each logout so that an account fetch still in flight in refreshUser is cut short.
     */
    private final PublishSubject<Object> loggedOutSubject = PublishSubject.create();

    /**
     * Each of these three disposables guards its observe method, so calling setup again does not
     * create a second subscription while the first is still alive.
     */
    private Disposable appStatusDisposable;
    private Disposable loaderDisposable;
    private Disposable userDisposable;
    /**
     * Turns a screen-set event stream into the DismissEvent returned by the public show methods,
     * after handleDismiss has updated the account.
     */
    private final Function<Observable<ScreenSetEvent>, Single<DismissEvent>> dismissHandlerTransformer;

    private SharedPrefsUserWithInfoStorage sharedPrefsUserWithInfoStorage;
    private SharedPrefsPendingRegistrationInfoStorage sharedPrefsPendingRegistrationInfoStorage;

    public RTILabLoginKit(Context context, InternalBridge messages, AnalyticsBridge storage) {
        super(context, messages, storage);
        // AutoValueAdapterFactory is registered so Gson can handle the SDK's AutoValue types.
        gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
        // Waits for the screen set to be dismissed, then handles the resulting session
        dismissHandlerTransformer = upstream -> Single.defer(() -> {
            // Single.defer makes this read happen at subscription, before the screen set is shown.
            // handleDismiss can then tell a new login (the token changed) from an edit within the
            // same session. gs must already be set by then.
            SessionInfo prevSession = gs.getSession();
            // Only the first dismiss event counts; if the stream completes without one,
            // firstOrError fails the Single with NoSuchElementException.
            return upstream.ofType(DismissScreenSetEvent.class)
                    .firstOrError()
                    .flatMap(event -> {
                        // The complete events are parsed from the dismiss payload before
                        // handleDismiss runs, and the account update must finish before the
                        // DismissEvent is emitted.
                        List<CompleteEvent> completeEvents = LoginKitUtils.extractCompleteEvents(gson, event.eventData());
                        return handleDismiss(event.cancelled(), prevSession, event.screenSetId(), event.startPage(), event.eventData())
                                .andThen(Single.just(DismissEvent.create(event.cancelled(), event.eventData(), completeEvents,
                                        event.screenSetId(), event.startPage())));
                    });
        });
    }

    /**
     * Looks the kit up in the SDK's registry rather than holding a static instance.
     */
    public static RTILabLoginKit getInstance() {
        return RTILabSDK.getKit(RTILabLoginKit.class);
    }

    @Override
    public boolean needsReinit() {
        return true;
    }

    @Override
    public Completable initialize() {
        // The callable's return value is discarded; it is used only for its side effects and for
        // turning any exception into an error of the Completable. getContext() must be an
        // Application, otherwise the cast fails and initialize() errors.
        return Completable.fromCallable(() -> {
                    Gigya.setApplication((Application) getContext());
                    Gigya.secureActivityWindow(true);
                    gs = Gigya.getInstance(GigyaUser.class);
                    okHttpClient = getInternalBridge().getBaseOkHttpClient();
                    refreshSessionDisposable = new CompositeDisposable();
                    return Completable.complete();
                })
                .andThen(initStorage())
                .andThen(setHandlers());
    }

    /**
     * Unlike setup, no Gigya init runs and no network call is made: the account state comes from
     * the cache only, and the global loader is not observed.
     */
    public Completable initializeOffline(RTILabLoginKitConfig config) {
        return initStorage()
                .andThen(setupConfig(config))
                .andThen(setHandlers())
                .andThen(Completable.defer(this::checkInitialSessionOffline))
                .doOnComplete(() -> {
                    observeAppStatus();
                    observeUser();
                });
    }


    /**
     * Chains Gigya configuration, the initial session check and then the observers; the observers
     * start only once the first account event has been dispatched. gs must already exist from
     * initialize().
     */
    public Completable setup(RTILabLoginKitConfig config) {
        return initialization(config)
                .andThen(checkInitialSession())
                .doOnComplete(() -> {
                    observeAppStatus();
                    observeUser();
                    observeGlobalLoader();
                });
    }


    /**
     * Readiness is checked when logout() is called, not when the Completable is subscribed.
     */
    public Completable logout() {
        if (!isReady())
            return Completable.error(new NotReadyException());

        return doLogout()
                .doOnComplete(() -> {
                    // These run only after the ANONYMOUS event was dispatched. The first line
                    // cancels a pending account fetch in refreshUser; the second drops the cached
                    // id token so retrieveIdToken cannot reuse it.
                    loggedOutSubject.onNext(new Object());
                    idTokenEnrichedSubject.onNext(Optional.EMPTY);
                });
    }

    /**
     * Errors from the logging-out kit event are swallowed, so the ANONYMOUS dispatch always
     * follows. Clearing the Gigya session and the cached user is left to observeUser, which reacts
     * when the SDK user stream turns ANONYMOUS.
     */
    private Completable doLogout() {
        Completable loggingOut = getInternalBridge().kitEventsManager.handle(KitEventsManagerI.Event.USER_LOGGING_OUT)
                .onErrorComplete();
        AccountEvent.Builder builder = AccountEvent.builder();
        builder.state(AccountEvent.State.ANONYMOUS);
        builder.forceSegmentationRefresh(true);
        return loggingOut.andThen(dispatchAccountEvent(builder.build()));
    }

    public Completable notifyLogin(final String scope, final String userId) {
        // Only the "infinity" scope (in any case) is accepted, and only with a configured
        // endpoint; anything else fails with UnsupportedScopeException.
        if (!TextUtils.isEmpty(gigyaNotifyLoginEndpoint) && "infinity".equalsIgnoreCase(scope)) {
            // Produces the endpoint URL with the query parameters scope=infinity, userId=<id> and
            // targetEnv=mobile appended.
            Uri callbackUrl = Uri.parse(gigyaNotifyLoginEndpoint).buildUpon()
                    .appendQueryParameter("scope", scope)
                    .appendQueryParameter("userId", userId)
                    .appendQueryParameter("targetEnv", "mobile")
                    .build();

            Request request = new Request.Builder().url(callbackUrl.toString())
                    .build();

            return LoginKitUtils.getNewGigyaSession(gson, okHttpClient, request)
                    .flatMapCompletable(session -> {
                        gs.setSession(session);
                        // The new session is passed as the previous one, so handleDismiss compares
                        // the session against itself.
                        return handleDismiss(false, session, null, null, null);
                    });
        }
        return Completable.error(new UnsupportedScopeException());
    }

    private Single<Boolean> doVerifyLogin() {
        // The Single is true only when the request yields a null response; an ordinary response
        // gives false.
        return LoginKitUtils.sendGSRequest(gs, "accounts.verifyLogin", new HashMap<>())
                .map(response -> response == null)
                .onErrorResumeNext(throwable -> {
                    // Stays -1 for errors that are not GSRequestException, so those resolve to
                    // "not pending" instead of failing.
                    int errorCode = -1;
                    if (throwable instanceof GSRequestException) {
                        GSRequestException gsRequestException = (GSRequestException) throwable;
                        if (gsRequestException.error() != null) {
                            errorCode = gsRequestException.error().getErrorCode();
                        } else if (gsRequestException.response() != null) {
                            errorCode = gsRequestException.response().getErrorCode();
                        }
                        // Codes above 300000 are passed on as errors, while lower codes become a
                        // result. For example, 206001 gives true, and 403005 fails the Single.
                        if (errorCode > 300000) {
                            return Single.error(throwable);
                        }
                    }
                    boolean isPendingRegistration = errorCode == 206001;
                    // Both error-derived results are stored with a fresh TTL, so
                    // isPendingRegistration can answer from memory until it expires.
                    currentIsPendingRegistration = isPendingRegistration;
                    saveVerifyLoginTtl(false);
                    return Single.just(isPendingRegistration);
                });
    }

    private Completable checkInitialSession() {
        // The session is checked at subscription time, after initialization has run gs.init.
        return Completable.defer(() -> {
            if (hasValidGSSession()) {
                return refreshUser(false)
                        .flatMapCompletable(this::dispatchAccountEvent);
            }
            AccountEvent.Builder builder = AccountEvent.builder();
            builder.state(AccountEvent.State.ANONYMOUS);
            return dispatchAccountEvent(builder.build());
        });
    }

    private Completable initialization(RTILabLoginKitConfig config) {
        return setupConfig(config).andThen(Completable.defer(() -> {
            // The cname overload is used only when a cname is configured.
            if (TextUtils.isEmpty(config.cname())) {
                gs.init(config.apiKey(), config.apiDomain());
            } else {
                gs.init(config.apiKey(), config.apiDomain(), config.cname());
            }
            // Gigya's own logging stays off even when the kit's debug flag is set; that flag only
            // drives the debug dialog.
            GigyaLogger.setDebugMode(false);
            return Completable.complete();
        }));
    }

    private Completable setupConfig(RTILabLoginKitConfig config) {
        return Completable.defer(() -> {
            gigyaNotifyLoginEndpoint = config.notifyLoginEndpoint();
            gigyaDebug = PlaceholderUtils.getBoolean(config.debug());
            ssoEnabled = PlaceholderUtils.getBoolean(config.ssoEnabled());
            login = config.login();
            emailVerified = config.emailVerified();
            completeRegistration = config.completeRegistration();
            editProfile = config.editProfile();
            verifyEmail = config.verifyEmail();
            homeUser = config.homeUser();
            purchase = config.purchase();
            resetPin = config.resetPin();
            afterLogin = config.afterLogin();
            avatarList = config.avatarList();
            parentalControlSettingsLink = config.parentalControlSettingsLink();
            // A null or 0 leaves the previous value, which is 0 on first setup, so refresh stays
            // disabled unless both values are configured.
            if (config.sessionRefreshInterval() != null && config.sessionRefreshInterval() != 0L) {
                sessionRefreshInterval = config.sessionRefreshInterval();
            }
            if (config.sessionDuration() != null && config.sessionDuration() != 0L) {
                sessionDuration = config.sessionDuration();
            }
            if (config.accountInfoTtlExpiration() != null) {
                long tempAccountInfoTtl = config.accountInfoTtlExpiration();
                // Example: a configured 3600 becomes 86400 normally, but stays 3600 when debug is
                // on; 90000 is kept either way.
                accountInfoTtlExpiration = tempAccountInfoTtl >= 86400 || gigyaDebug ? tempAccountInfoTtl : 86400;
            }
            if (config.verifyLoginTtlExpiration() != null) {
                // Taken in milliseconds with no lower bound, and it replaces the 24-hour default.
                verifyLoginTtlDuration = config.verifyLoginTtlExpiration();
            }
            return Completable.complete();
        });
    }

    private Completable checkInitialSessionOffline() {
        // Restores memory from the cache and then dispatches LOGGED_IN or ANONYMOUS based only on
        // whether a cached user was found.
        return initUserFromCache()
                .andThen(determineCurrentAccountEvent())
                .flatMapCompletable(this::dispatchAccountEvent);
    }

    private Completable setHandlers() {
        return Completable.fromRunnable(() -> {
            // Registers this kit as the SDK's handler for id tokens and account refresh, and for
            // persona screens.
            getInternalBridge().contextUpdater.setUserAuthHandler(this);
            getInternalBridge().kitHandlersProvider.setPersonaScreenHandler(this);
        });
    }

    private Completable initStorage() {
        // isInitialized() is read when initStorage() is called, so storage objects from an earlier
        // run are reused.
        return isInitialized()
                ? Completable.complete()
                : Completable.fromRunnable(() -> {
            sharedPrefsUserWithInfoStorage = new SharedPrefsUserWithInfoStorage(getContext(), gson);
            sharedPrefsPendingRegistrationInfoStorage = new SharedPrefsPendingRegistrationInfoStorage(getContext(), gson);
        });
    }

    private void observeUser() {
        // Mirrors the SDK user stream into memory. When it reports ANONYMOUS, this is where the
        // Gigya logout and cache wipe happen for every path that dispatched ANONYMOUS. Errors end
        // the subscription silently; the null/disposed check lets a later setup call subscribe
        // again.
        if (userDisposable == null || userDisposable.isDisposed()) {
            userDisposable = RTILabSDK.getRTILabContext().user()
                    .subscribe(userUpdate -> {
                        currentUser = userUpdate.profile();
                        currentSignature = userUpdate.lastProfileChangedSignature();
                        if (userUpdate.state() == UserEvent.State.ANONYMOUS) {
                            // On ANONYMOUS the verify-login TTL is deleted and accountInfoTtl is
                            // reset, so the next user starts with no cached pending-registration
                            // or account-info freshness.
                            saveVerifyLoginTtl(true);
                            accountInfoTtl = null;
                            clearSession();
                        }
                    }, throwable -> {
                        // Do nothing
                    });
        }
    }

    private void observeGlobalLoader() {
        if (loaderDisposable == null || loaderDisposable.isDisposed()) {
            loaderDisposable = showLoader()
                    .distinctUntilChanged()
                    .flatMapSingle(loaderShouldBeVisible -> RxAllActivityLifecycle.getInstance().currentActivity()
                            .map(activity -> new Pair<>(activity, loaderShouldBeVisible)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::handleLoader)
                    .ignoreElements()
                    .subscribe(Functions.EMPTY_ACTION, throwable -> {

                    });

        }
    }

    private void observeAppStatus() {
        if (appStatusDisposable == null || appStatusDisposable.isDisposed()) {
            // The first emission is skipped, so only later foreground and background changes
            // trigger handling; errors from the stream are not handled here.
            appStatusDisposable = RxAllActivityLifecycle.getInstance().appForegroundState().skip(1L)
                    .subscribe(isAppInForeground -> {
                        if (isAppInForeground) {
                            handleForeground();
                        } else {
                            handleBackground();
                        }
                    });
        }
    }

    private Observable<Boolean> showLoader() {
        return showLoader;
    }

    private void handleForeground() {
        // The checks run in this order. While a screen set is shown, nothing happens so the flow
        // is not disturbed. When offline, the state comes from memory. With a valid session, the
        // user is refreshed, from cache if within TTL, and refresh timers are re-armed. Otherwise,
        // if a user was known, ANONYMOUS is sent. All errors are dropped.
        screenSetVisibleSubject.firstOrError()
                .flatMapCompletable(screenSetId -> {
                    if (screenSetId.isPresent()) {
                        String visibleScreenSetId = screenSetId.get();
                        return Completable.complete();
                    }
                    if (isOffline()) {
                        return determineCurrentAccountEvent().flatMapCompletable(this::dispatchAccountEvent);
                    }
                    if (hasValidGSSession()) { //if session is valid based on GS
                        return refreshUser(false)
                                .flatMapCompletable(this::dispatchAccountEvent)
                                .doOnComplete(this::checkRefreshSession);
                    } else if (currentUser != null) {
                        AccountEvent.Builder builder = AccountEvent.builder();
                        builder.state(AccountEvent.State.ANONYMOUS);
                        return dispatchAccountEvent(builder.build());
                    }
                    return Completable.complete();
                }).subscribe(Functions.EMPTY_ACTION, throwable -> {

                });
    }

    private void handleLoader(final Pair<Activity, Boolean> pair) {
        // The overlay is a half-transparent black full-screen layer with a large white
        // indeterminate spinner centred in it, added on top of the given activity's content.
        if (pair.second) {
            loaderLayout = new FrameLayout(pair.first);
            loaderLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            loaderLayout.setBackgroundColor(Color.parseColor("#80000000")); //half-transparent black

            ProgressBar loaderProgressBar = new ProgressBar(pair.first, null, android.R.attr.progressBarStyleLarge);
            loaderProgressBar.setIndeterminate(true);
            // SRC_IN tints the spinner drawable's pixels white while keeping their shape.
            loaderProgressBar.getIndeterminateDrawable()
                    .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            loaderProgressBar.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));

            loaderLayout.addView(loaderProgressBar);

            pair.first.addContentView(loaderLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            loaderLayout.setVisibility(View.VISIBLE);
        } else {
            // Hiding only acts on an attached overlay, so a false with nothing shown does nothing;
            // the overlay is removed from whatever parent it has, not from the activity in the
            // pair.
            if (loaderLayout != null && loaderLayout.getParent() != null) {
                ((ViewGroup) loaderLayout.getParent()).removeView(loaderLayout);
                loaderLayout.setVisibility(View.GONE);
                loaderLayout = null;
                if (progressBar != null) {
                    progressBar.clearAnimation();
                    progressBar.setIndeterminate(false);
                    progressBar = null;
                }
            }
        }
    }

    private Completable handleDismiss(boolean isCancelled, SessionInfo prevSession, String screenSetId, String screen, Map<String, ?> data) {
        // Read after the screen set closed, to compare with prevSession captured when it opened.
        SessionInfo actualSession = gs.getSession();

        // Check for pending registration using Gigya callback event in which we set a specific screen
        if (!isCancelled
                && screenSetId != null
                && screen != null
                && screenSetId.equalsIgnoreCase(completeRegistration.getScreenSetId())
                && screen.equalsIgnoreCase(completeRegistration.getStartScreen())
                && currentIsPendingRegistration) {

            saveVerifyLoginTtl(true);
        }

        // Check if there is a valid session; if it exists, determine how to proceed
        // based on whether the previous session matches it or not.
        if (actualSession != null && actualSession.isValid()) {
            // previous session matches the current one
            if (prevSession != null && TextUtils.equals(prevSession.getSessionToken(), actualSession.getSessionToken())) {

                // Parsed from the dismiss payload; when present, it replaces the token state on
                // the dispatched account.
                TokenData tokenData = LoginKitUtils.extractTokenData(gson, data);

                // get persona id if available and compare to the new one
                Single<String> currentPersonaIdSingle = RTILabSDK.getRTILabContext()
                        .tokenState(null)
                        .map(TokenState::tokenData)
                        .map(TokenData::personaId);

                // If the token state cannot be read, the previous persona id becomes "". Any
                // non-null new persona then counts as changed, for example "" versus "p1" gives
                // true, while payload without a persona gives false.
                return Single.zip(refreshUser(true),
                                currentPersonaIdSingle
                                        .onErrorReturnItem(""), (account, previousPersonaId) -> {
                                    boolean personaChanged = tokenData != null
                                            && tokenData.personaId() != null
                                            && !tokenData.personaId().equals(previousPersonaId);
                                    return new Pair<>(account, personaChanged);
                                })
                        .flatMapCompletable(pair -> {
                            AccountEvent account = pair.first;
                            if (tokenData != null) {
                                TokenState tokenState = TokenState.create(null, account.profile().uid(), tokenData);
                                account = account.toBuilder().tokenState(tokenState).build();
                            }
                            AccountEvent.Builder builder = account.toBuilder();
                            builder.forceSegmentationRefresh(PlaceholderUtils.getBoolean(pair.second));
                            return dispatchAccountEvent(builder.build());
                        }).doOnError(throwable -> {
                            // Do nothing
                        });
            }

            // The session changed: refresh the user and restart the session refresh
            return refreshUser(true)
                    .flatMapCompletable(loginResult -> {
                        TokenData tokenData = LoginKitUtils.extractTokenData(gson, data);
                        TokenState tokenState = TokenState.create(null, loginResult.profile().uid(), tokenData);
                        AccountEvent.Builder builder = loginResult.toBuilder();
                        builder.tokenState(tokenState);
                        builder.forceSegmentationRefresh(true);
                        return dispatchAccountEvent(builder.build());
                    })
                    .doOnComplete(() -> {
                        if (isRefreshSessionEnabled()) {
                            // When the session expiration equals the configured duration, the
                            // first refresh waits one interval; otherwise it fires at once.
                            // Example: a duration of 3600 s and an interval of 600 s give a first
                            // refresh after 600000 ms.
                            startRefreshingSession(gs.getSession().getExpirationTime() == sessionDuration
                                    ? sessionRefreshInterval * 1000L : 0L);
                        }
                        saveVerifyLoginTtl(false);
                    })
                    .doOnError(throwable -> {

                    });
        }

        // No valid session: notify the anonymous account if a user was logged in
        if (currentUser != null) {
            AccountEvent.Builder builder = AccountEvent.builder();
            builder.state(AccountEvent.State.ANONYMOUS);
            builder.forceSegmentationRefresh(true);
            return dispatchAccountEvent(builder.build());
        }

        // If none of the above conditions are met, return Completable.complete() as a fallback
        return Completable.complete();
    }

    private void handleBackground() {
        if (refreshSessionDisposable != null) {
            // clear() rather than dispose() keeps the composite usable, so later
            // startRefreshingSession calls can add timers again.
            refreshSessionDisposable.clear();
        }
    }

    // Schedules the session refresh for the time left since the last refresh
    private void checkRefreshSession() {
        if (lastRefreshSessionTime != null && isRefreshSessionEnabled()) {
            long delay = sessionRefreshInterval * 1000L + lastRefreshSessionTime - System.currentTimeMillis();
            startRefreshingSession(delay < 0L ? 0L : delay);
        }
    }

    private boolean isRefreshSessionEnabled() {
        // SSO mode never gets the periodic notifyLogin refresh.
        return sessionDuration != 0
                && sessionRefreshInterval != 0
                && !ssoEnabled;
    }

    private boolean hasValidGSSession() {
        // A kit whose gs is not yet created has no session.
        SessionInfo session = gs != null ? gs.getSession() : null;
        return session != null && session.isValid() && !isSessionExpired(session);
    }

    private boolean isSessionExpired(SessionInfo session) {
        // Example: an expiration of 3600 s with the last refresh at time T (in ms) counts as
        // expired after T + 3600000. With no recorded refresh time or an expiration of 0, this
        // check never reports expiry.
        if (lastRefreshSessionTime != null && session.getExpirationTime() != 0L) {
            long expiration = session.getExpirationTime() * 1000L + lastRefreshSessionTime;
            if (System.currentTimeMillis() > expiration) {
                return true;
            }
        }
        return false;
    }

    private Single<AccountEvent> refreshUser(boolean forceRefresh) {
        // The cache is loaded only on the first call; after that, memory is the source of truth.
        return (!initFromCacheDone ? initUserFromCache() : Completable.complete())
                .andThen(Single.defer(() -> {
                    // The in-memory user is reused only when the call is not forced, a user exists
                    // and is verified, and the account-info TTL is unset or not yet passed.
                    // Example: with a fetch at T and 86400 s, it is reused until T + 86400000 ms.
                    // Otherwise the account is fetched again.
                    if (!forceRefresh
                            && currentUser != null
                            && (accountInfoTtl == null
                            || System.currentTimeMillis() <= accountInfoTtl + accountInfoTtlExpiration * 1000L)
                            && currentUser.isVerified()) {

                        AccountEvent.Builder builder = AccountEvent.builder();
                        builder.state(AccountEvent.State.LOGGED_IN);
                        builder.profile(currentUser);
                        builder.lastProfileChangedSignature(currentSignature);
                        return Single.just(builder.build());
                    }
                    Map<String, Object> paramETime = new HashMap<>();
                    paramETime.put("include", "profile, data, loginIDs, preferences, id_token");
                    paramETime.put("extraProfileFields", "hometown");
                    return getUserFromGS(paramETime)
                            .takeUntil(loggedOutSubject.firstOrError())
                            .doOnSuccess(userWithInfoKV -> {
                                // Persisting runs on the io scheduler and its failure is ignored;
                                // memory is updated right away whatever the storage outcome.
                                storeUserInfo(
                                        userWithInfoKV.user(),
                                        userWithInfoKV.signature(),
                                        userWithInfoKV.accountInfoTtl(),
                                        userWithInfoKV.idToken(),
                                        userWithInfoKV.lastRefreshTimeUserSession())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(() -> {
                                        }, throwable -> {
                                            //preferences were not stored
                                        });
                                currentSignature = userWithInfoKV.signature();
                                lastRefreshSessionTime = userWithInfoKV.lastRefreshTimeUserSession();
                                accountInfoTtl = userWithInfoKV.accountInfoTtl();
                                if (userWithInfoKV.idToken() != null) {
                                    idTokenEnrichedSubject.onNext(Optional.of(userWithInfoKV.idToken()));
                                }
                            })
                            .map(userWithInfoKV -> {
                                AccountEvent.Builder builder = AccountEvent.builder();
                                builder.state(AccountEvent.State.LOGGED_IN);
                                builder.profile(userWithInfoKV.user());
                                builder.lastProfileChangedSignature(userWithInfoKV.signature());
                                return builder.build();
                            })
                            .onErrorResumeNext(throwable -> {
                                boolean isSessionExpired = false;
                                if (throwable instanceof GSRequestException) {
                                    GSRequestException gsException = (GSRequestException) throwable;
                                    if ((gsException.error() != null && gsException.error().getErrorCode() == 403005)
                                            || (gsException.response() != null && gsException.response().getErrorCode() == 403005)) {
                                        isSessionExpired = true;
                                    }
                                }
                                if (!hasValidGSSession() || isSessionExpired || currentUser == null) {
                                    AccountEvent.Builder builder = AccountEvent.builder();
                                    builder.state(AccountEvent.State.ANONYMOUS);
                                    return Single.just(builder.build()).doOnSuccess(loginResult -> {
                                        clearSession();
                                    });
                                } else {
                                    AccountEvent.Builder builder = AccountEvent.builder();
                                    builder.state(AccountEvent.State.LOGGED_IN);
                                    builder.profile(currentUser);
                                    builder.lastProfileChangedSignature(currentSignature);
                                    return Single.just(builder.build());
                                }
                            });
                }));
    }

    private void clearSession() {
        // Logs out the Gigya session synchronously, then wipes the stored user on the io
        // scheduler, ignoring failures.
        gs.logout();
        sharedPrefsUserWithInfoStorage.clearUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                });
    }

    private Single<RTILabIdToken> getIdTokenFromGS(boolean enriched) {
        Map<String, Object> params = new HashMap<>();
        // An enriched token asks for firstName and lastName claims; a plain one sends no
        // parameters.
        if (enriched) {
            params.put("fields", "firstName,lastName");
        }
        return LoginKitUtils.sendGSRequest(gs, "accounts.getJWT", params)
                .map(response -> {
                    String idToken = response.getField("id_token", String.class);
                    if (idToken != null) {
                        return RTILabIdToken.builder().value(idToken)
                                .enriched(enriched)
                                .expiration(LoginKitUtils.getIdTokenExpiration(idToken))
                                .build();
                    } else {
                        // A response without id_token fails the Single, which reaches the caller
                        // of retrieveIdToken.
                        throw new Exception("Unable to get idToken");
                    }
                })
                .doAfterTerminate(this::updateUserInfo);
    }

    private Single<String> retrieveIdToken(boolean enriched) {
        return Single.defer(() -> {
            // Without a valid session, no token is served, even a cached one.
            if (!hasValidGSSession()) {
                return Single.error(new Throwable("There is no valid session. You must be logged to obtain idToken."));
            }
            // A cached token is reused only if it has not expired (expiration is in ms) and is
            // enriched when an enriched one is needed; an enriched token also satisfies a plain
            // request. Any miss makes toSingle fail, which switches to a new request.
            return idTokenEnrichedSubject
                    .firstOrError()
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .filter(idToken -> idToken.expiration() > System.currentTimeMillis())
                    .filter(idToken -> !enriched || idToken.enriched())
                    .toSingle()
                    .onErrorResumeNext(getIdTokenFromGS(enriched))
                    .doOnSuccess(idToken -> idTokenEnrichedSubject.onNext(Optional.of(idToken)))
                    .map(RTILabIdToken::value);
        });
    }

    private Single<RTILabUserWithInfo> getUserFromGS(Map<String, Object> params) {
        // The response is turned into the kit's user model together with signature, TTL, id token
        // and refresh time.
        return LoginKitUtils.sendGSRequest(gs, "accounts.getAccountInfo", params)
                .map(response -> LoginKitUtils.parseUserWithGSAccount(response, getUserPreferencesHelper()));
    }

    private UserPreferencesHelper getUserPreferencesHelper() {
        // Created on first use with the player language at that time.
        if (userPreferencesHelper == null) {
            userPreferencesHelper = new UserPreferencesHelperImpl(RTILabSDK.getInstance().playerLanguage);
        }
        return userPreferencesHelper;
    }

    private Completable initUserFromCache() {
        // Both caches are read together; any storage error is swallowed, and the method still
        // completes and marks the cache as loaded.
        return Single.zip(sharedPrefsUserWithInfoStorage.userInfo(), sharedPrefsPendingRegistrationInfoStorage.pendingRegistrationInfo(), Pair::new)
                .doOnSuccess(pair -> {
                    RTILabUserWithInfo userWithInfo = pair.first;
                    PendingRegistrationCache pendingCache = pair.second;
                    if (pendingCache != null) {
                        currentIsPendingRegistration = pendingCache.isPendingRegistration();
                        verifyLoginTtl = pendingCache.verifyLoginTtl();
                        // Restores the pending-registration TTL window from its saved start time
                        // plus the configured duration.
                        verifyLoginTtlExpiration = verifyLoginTtl + verifyLoginTtlDuration;
                    }
                    if (userWithInfo != null) {
                        currentUser = userWithInfo.user();
                        // The cached signature is rebuilt with the cached user's uid as its owner.
                        currentSignature = UserSignature.builder().userUid(currentUser.uid())
                                .signature(userWithInfo.signature().signature())
                                .signatureTimestamp(userWithInfo.signature().signatureTimestamp())
                                .build();
                        accountInfoTtl = userWithInfo.accountInfoTtl();
                        lastRefreshSessionTime = userWithInfo.lastRefreshTimeUserSession();
                        idTokenEnrichedSubject.onNext(Optional.ofNullable(userWithInfo.idToken()));
                    }
                })
                .ignoreElement()
                .onErrorComplete()
                .doOnComplete(() -> initFromCacheDone = true);
    }

    /**
     * Stores the full snapshot needed to restore memory through initUserFromCache.
     */
    private Completable storeUserInfo(RTILabUser user, UserSignature signature, long accountInfoTtl, RTILabIdToken idToken, long lastRefreshTimeUserSession) {
        return sharedPrefsUserWithInfoStorage.saveUserInfo(user, signature, accountInfoTtl, idToken, lastRefreshTimeUserSession);
    }

    private void saveVerifyLoginTtl(boolean deleteStored) {
        // Deleting sets ttl 0, expiration -1 and stores the pending flag as false. Saving uses now
        // and now + duration; for example, with the 24 h default, the cached flag is trusted for
        // 86400000 ms.
        verifyLoginTtl = deleteStored ? 0L : System.currentTimeMillis();
        verifyLoginTtlExpiration = deleteStored ? -1L : verifyLoginTtl + verifyLoginTtlDuration;
        sharedPrefsPendingRegistrationInfoStorage.savePendingRegistration(verifyLoginTtl, !deleteStored && currentIsPendingRegistration)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    // Do nothing
                }, throwable -> {
                    // Do nothing
                });

    }

    private Completable refreshSession() {
        // Reuses the cached signature if its timestamp in seconds is within
        // MIN_SIGNATURE_VALID_TIME of now. A missing, stale or unparsable signature is replaced by
        // one from a fresh account-info request. The result is then sent to accounts.notifyLogin.
        return Maybe.just(Optional.ofNullable(currentSignature))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .filter(signature -> Long.parseLong(signature.signatureTimestamp()) > ((System.currentTimeMillis() / 1000L) - MIN_SIGNATURE_VALID_TIME))
                .onErrorResumeNext(Maybe.empty())
                .switchIfEmpty(getUserFromGS(null)
                        .map(RTILabUserWithInfo::signature))
                .flatMapCompletable(this::performNotifyLogin);
    }

    private Completable performNotifyLogin(final UserSignature signature) {
        // A missing signature or timestamp skips the request and completes.
        if (signature != null && signature.signatureTimestamp() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("siteUID", signature.userUid());
            params.put("UIDSig", signature.signature());
            params.put("UIDTimestamp", signature.signatureTimestamp());
            // Asks for a session lasting the configured sessionDuration in seconds.
            params.put("sessionExpiration", sessionDuration);

            return LoginKitUtils.sendGSRequest(gs, "accounts.notifyLogin", params)
                    .doOnSuccess(response -> {
                        SessionInfo session = response.getField("sessionInfo", SessionInfo.class);
                        String signatureUid = response.getField("UID", String.class);
                        String signatureUidSign = response.getField("UIDSignature", String.class);
                        String signatureUidTimestamp = response.getField("signatureTimestamp", String.class);
                        // The session and signature are replaced only when all four response
                        // fields are present; then the refresh time is reset and the new state is
                        // persisted.
                        if (session != null && signatureUid != null && signatureUidSign != null && signatureUidTimestamp != null) {
                            gs.setSession(session);
                            lastRefreshSessionTime = System.currentTimeMillis();
                            currentSignature = UserSignature.builder().userUid(signatureUid)
                                    .signature(signatureUidSign)
                                    .signatureTimestamp(signatureUidTimestamp)
                                    .build();
                            updateUserInfo();
                        }
                    })
                    .ignoreElement()
                    .doOnError(throwable -> {
                    })
                    .onErrorComplete();
        }
        return Completable.complete();
    }

    private void updateUserInfo() {
        // Persists only when a user is known, with the cached id token, or with none if the
        // subject is empty.
        if (currentUser != null) {
            idTokenEnrichedSubject.firstOrError()
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .toSingle()
                    .flatMapCompletable(idToken -> storeUserInfo(currentUser, currentSignature, accountInfoTtl, idToken, lastRefreshSessionTime))
                    .onErrorResumeNext(throwable -> storeUserInfo(currentUser, currentSignature, accountInfoTtl, null, lastRefreshSessionTime))
                    .subscribeOn(Schedulers.io())
                    .subscribe(Functions.EMPTY_ACTION, throwable -> {
                    });
        }
    }

    public Completable acceptTosPayAccountInfo() {

        // If the helper yields no parameters, no request is sent, but the account is still
        // force-refreshed and dispatched.
        return getUserPreferencesHelper().acceptPaymentConditions()
                .flatMapSingle(params -> LoginKitUtils.sendGSRequest(gs, "accounts.setAccountInfo", params))
                .ignoreElement()
                .andThen(refreshUser(true))
                .flatMapCompletable(this::dispatchAccountEvent);
    }

    @Override
    public Completable refreshAccountInfo() {
        // Always fetches from the network, bypassing the TTL cache.
        return refreshUser(true)
                .flatMapCompletable(this::dispatchAccountEvent);
    }

    @Override
    public Single<String> idToken(boolean logoutOnError) {
        // Waits for the kit to be ready, then serves a plain token, cached when possible.
        return ready()
                .andThen(retrieveIdToken(false))
                .doOnError(throwable -> {
                    Object reason = throwable;
                    // With logoutOnError, any failure also starts a detached logout; the original
                    // error still reaches the caller.
                    if (logoutOnError) {
                        if (throwable instanceof GSRequestException) {
                            GSRequestException gsException = (GSRequestException) throwable;
                            if (gsException.error() != null) {
                                reason = gsException.error().getLocalizedMessage() + " - code: " + gsException.error().getErrorCode();
                            }
                        }
                        Objects.toString(reason);
                        doLogout().subscribe(() -> {
                        }, error -> {
                        });
                    }
                });
    }

    @Override
    public Single<String> idTokenEnriched() {
        // Requires the firstName and lastName claims, fetching a new token when the cached one
        // lacks them.
        return ready().andThen(retrieveIdToken(true));
    }

    public Single<Boolean> isPendingRegistration() {
        // Needs a known user, and goes on when there is no Gigya instance, no session or a valid
        // session. Inside the TTL window it answers from memory; otherwise it calls verifyLogin
        // and saves a fresh TTL. Any other case fails with EmptyResponseException.
        if (currentUser != null) {
            Gigya gigya = this.gs;
            if (gigya == null || gigya.getSession() == null || gigya.getSession().isValid()) {
                // After a deletion, the expiration is -1, so any current time is past it and
                // verification runs again.
                if (verifyLoginTtl != null && verifyLoginTtl != -1L
                        && System.currentTimeMillis() <= verifyLoginTtlExpiration) {
                    return Single.fromCallable(() -> currentIsPendingRegistration).cache();
                }
                return doVerifyLogin()
                        .doAfterSuccess(isPendingRegistration -> {
                            currentIsPendingRegistration = isPendingRegistration;
                            saveVerifyLoginTtl(false);
                        });
            }
        }
        return Single.error(new EmptyResponseException());
    }

    private Single<DismissEvent> fetchErrorDismissEvent() {
        // Turns an error on the current SDK user event into an error DismissEvent, including
        // backend code and message when the cause is a BackendException; otherwise the
        // DismissEvent is the default one.
        return RTILabSDK.getRTILabContext().user()
                .firstOrError()
                .flatMap(sessionState -> {
                    if (sessionState.error() != null) {
                        String errorCode = null;
                        String errorMessage = null;
                        if (sessionState.error().getCause() instanceof BackendException) {
                            BackendException cause = (BackendException) sessionState.error().getCause();
                            errorCode = cause.code;
                            errorMessage = cause.message;
                        }
                        return Single.just(DismissEvent.createErrorEvent(AuthFlowError.create(sessionState.error().getCode(),
                                sessionState.error(),
                                "",
                                errorCode, errorMessage)));
                    }
                    return Single.just(DismissEvent.createDefault());
                });
    }

    public Observable<AccountEvent> account() {
        return accountSubject;
    }

    private Single<AccountEvent> determineCurrentAccountEvent() {
        // Built from memory alone, with no network; a known user gives LOGGED_IN with the current
        // signature.
        return Single.defer(() -> {
            if (currentUser == null) {
                AccountEvent.Builder builder = AccountEvent.builder();
                builder.state(AccountEvent.State.ANONYMOUS);
                return Single.just(builder.build());
            } else {
                AccountEvent.Builder builder = AccountEvent.builder();
                builder.state(AccountEvent.State.LOGGED_IN);
                builder.profile(currentUser);
                builder.lastProfileChangedSignature(currentSignature);
                return Single.just(builder.build());
            }
        });
    }

    private Completable dispatchAccountEvent(AccountEvent loginResult) {
        // The local subject is updated before the SDK context, so account() subscribers see the
        // event no later than the SDK.
        return Completable.fromRunnable(() -> {
            accountSubject.onNext(loginResult);
            getInternalBridge().contextUpdater.dispatchAccountEvent(loginResult);
        });
    }

    /**
     * The segmentation rides on the user event the SDK builds from the account events; a refresh
     * dispatches the current account again, asking for its segmentation to be refreshed.
     */
    @Override
    public Single<Optional<SegmentationInfo>> segmentationInfo(boolean refreshSegmentation) {
        Completable refresh = refreshSegmentation
                ? determineCurrentAccountEvent()
                        .map(event -> event.toBuilder().forceSegmentationRefresh(true).build())
                        .flatMapCompletable(this::dispatchAccountEvent)
                : Completable.complete();
        // Reads the SDK's current user event once, after any requested re-dispatch has run.
        return refresh.andThen(RTILabSDK.getRTILabContext().user().firstOrError())
                .map(event -> Optional.ofNullable(event.segmentationInfo()));
    }

    private Single<DismissEvent> showSelectPersonaScreen() {
        // Proceeds only when the current user state is LOGGED_IN; otherwise it fails with a "not
        // logged" error before any screen is shown.
        return RTILabSDK.getRTILabContext().user()
                .subscribeOn(Schedulers.io())
                .map(UserEvent::state)
                .firstOrError()
                .filter(state -> UserEvent.State.LOGGED_IN == state)
                .toSingle()
                .onErrorResumeNext(throwable -> {
                    return Single.error(new Exception("Cannot select persona: user not logged"));
                })
                .ignoreElement()
                .andThen(getInternalBridge().kitHandlersProvider.getPersonaHandler().personaList())
                .flatMap(personasList -> RTILabSDK.getRTILabContext().tokenState(null)
                        .map(tokenState -> new Pair<>(personasList, tokenState)))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(pair -> showSelectPersonaScreen(pair.first, pair.second.tokenData().personaId(), null)
                        .flatMap(personaFlowEvent -> {
                            // A navigate event closes the flow towards the configured
                            // parental-control settings link.
                            if ("navigate".equalsIgnoreCase(personaFlowEvent.eventType())) {
                                return Single.just(DismissEvent.createNavigateEvent(parentalControlSettingsLink));
                            }
                            // Choosing the persona already in use changes nothing.
                            if (personaFlowEvent.personaSelectedId().equals(pair.second.tokenData().personaId())) {
                                return Single.just(DismissEvent.createDefault());
                            }
                            // A new persona is dispatched with forceSelectPersona, a segmentation
                            // refresh and token data carrying the new persona id and no backend
                            // token. The loader stays up until the resulting error-or-default
                            // DismissEvent is read.
                            return determineCurrentAccountEvent()
                                    .doOnSubscribe(disposable -> showLoader.onNext(true))
                                    .map(AccountEvent::toBuilder)
                                    .map(builder -> {
                                        AccountEvent.Builder personaBuilder = builder.forceSelectPersona(true);
                                        personaBuilder.forceSegmentationRefresh(true);
                                        String userUid = pair.second.userUID();
                                        TokenData tokenData = pair.second.tokenData().toBuilder()
                                                .personaId(personaFlowEvent.personaSelectedId())
                                                .beToken(null)
                                                .build();
                                        personaBuilder.tokenState(TokenState.create(null, userUid, tokenData));
                                        return personaBuilder.build();
                                    })
                                    .flatMap(loginResult -> dispatchAccountEvent(loginResult)
                                            .andThen(fetchErrorDismissEvent())
                                            .doOnSuccess(dismissEvent -> showLoader.onNext(false)));
                        }));
    }

    public Single<DismissEvent> showSelectPersona() {
        return showSelectPersona(null);
    }

    public Single<DismissEvent> showSelectPersona(final Map<String, Object> extras) {
        return showSelectPersonaScreen();
    }

    public Single<DismissEvent> showEmailVerified() {
        return showEmailVerified(null);
    }

    public Single<DismissEvent> showLogin() {
        return showLogin(null);
    }

    @Deprecated
    public Single<DismissEvent> showAfterLoginScreenSet() {
        return showAfterLoginScreenSet(null);
    }

    @Deprecated
    public Single<DismissEvent> showHomeUser() {
        return showHomeUser(null);
    }

    @Deprecated
    public Single<DismissEvent> showResetPin() {
        return showResetPin(null);
    }

    /**
     * Note the argument order: startScreen comes first here and is passed second below.
     */
    public Single<DismissEvent> showScreenSetWithParam(String startScreen, String screenSet, Map<String, Object> params) {
        return showScreenSetWithParameters(screenSet, startScreen, params).to(dismissHandlerTransformer);
    }

    public Single<DismissEvent> showVerifyEmail() {
        return showVerifyEmail(null);
    }

    public Single<DismissEvent> showCompleteRegistrationScreenSet() {
        // Deferred so the screen-set config and readiness are read at subscription, after setup.
        return Single.defer(() -> showScreenSet(completeRegistration.getScreenSetId(), completeRegistration.getStartScreen(), null)
                .to(dismissHandlerTransformer));
    }

    public Single<DismissEvent> showEditProfile() {
        return showEditProfile(null);
    }

    public Single<DismissEvent> showEmailVerified(Map<String, Object> params) {
        return Single.defer(() -> showScreenSet(emailVerified.getScreenSetId(), emailVerified.getStartScreen(), params)
                .to(dismissHandlerTransformer));
    }

    public Single<DismissEvent> showLogin(Map<String, Object> context) {
        return Single.defer(() -> {
            // With SSO enabled, the login screen set is not shown and Gigya SSO runs instead.
            if (ssoEnabled) {
                return showSSOLogin(context);
            } else {
                return showScreenSet(login.getScreenSetId(), login.getStartScreen(), context)
                        .to(dismissHandlerTransformer);
            }
        });
    }

    @Deprecated
    public Single<DismissEvent> showAfterLoginScreenSet(Map<String, Object> context) {
        // Subscription waits for the kit to be ready before the after-login screen set is shown.
        return ready()
                .andThen(showScreenSet(afterLogin.getScreenSetId(), afterLogin.getStartScreen(), context)
                        .to(dismissHandlerTransformer));
    }


    @Deprecated
    public Single<DismissEvent> showHomeUser(Map<String, Object> params) {
        return Single.defer(() -> showScreenSet(homeUser.getScreenSetId(), homeUser.getStartScreen(), params)
                .to(dismissHandlerTransformer));
    }

    @Deprecated
    public Single<DismissEvent> showPurchase(String gsid, String affiliateSystemId) {
        // Both purchase identifiers are passed to the screen set through its context map.
        Map<String, Object> contextMap = new HashMap<>();
        contextMap.put("gsid", gsid);
        contextMap.put("affiliateSystemId", affiliateSystemId);
        return Single.defer(() -> showScreenSet(purchase.getScreenSetId(), purchase.getStartScreen(), contextMap)
                .to(dismissHandlerTransformer));
    }

    @Deprecated
    public Single<DismissEvent> showResetPin(Map<String, Object> params) {
        return Single.defer(() -> showScreenSet(resetPin.getScreenSetId(), resetPin.getStartScreen(), params)
                .to(dismissHandlerTransformer));
    }

    public Single<DismissEvent> showEditProfile(Map<String, Object> params) {
        return Single.defer(() -> showScreenSet(editProfile.getScreenSetId(), editProfile.getStartScreen(), params)
                .to(dismissHandlerTransformer));
    }

    public Single<DismissEvent> showVerifyEmail(Map<String, Object> params) {
        return Single.defer(() -> showScreenSet(verifyEmail.getScreenSetId(), verifyEmail.getStartScreen(), params)
                .to(dismissHandlerTransformer));
    }

    private Single<GigyaUser> performSSO(Map<String, Object> params) {
        // Readiness is checked when the call is made.
        if (!isReady()) {
            return Single.error(new NotReadyException());
        }
        // Adapts Gigya's SSO callback into a Single; tryOnError avoids an undeliverable error once
        // the subscriber is gone.
        return Single.create(emitter -> gs.sso(params, new GigyaLoginCallback<GigyaUser>() {
            @Override
            public void onSuccess(GigyaUser user) {
                emitter.onSuccess(user);
            }

            @Override
            public void onError(GigyaError error) {
                emitter.tryOnError(GSRequestException.create(error));
            }
        }));
    }

    private Completable postSSO() {
        // SSO yields no screen-set payload, so the token state carries only the user uid. The
        // account is always force-refreshed and segmentation refreshed.
        return refreshUser(true)
                .flatMapCompletable(loginResult -> {
                    AccountEvent.Builder builder = loginResult.toBuilder();
                    builder.tokenState(TokenState.create(null, loginResult.profile().uid(), null));
                    builder.forceSegmentationRefresh(true);
                    return dispatchAccountEvent(builder.build());
                });
    }

    private Completable showDebugDialog(String debugMessage, String params) {
        return LoginKitUtils.showDebugDialog(getContext(), debugMessage, params);
    }

    /**
     * Show persona screen with the personas
     *
     * @param personasList the list of personas of the user's tenant.
     * @param tokenData    the previous Token Data.
     * @return the personas list and the selected persona id of the resulting PersonaFlowEvent.
     */
    @Override
    public Single<Pair<List<Personas>, String>> showSelectPersonaScreen(final List<Personas> personasList, final TokenData tokenData) {
        // No persona is preselected; only the previous token data goes to the selector.
        return showSelectPersonaScreen(personasList, null, tokenData)
                .map(personaFlowEvent -> new Pair<>(personaFlowEvent.personasList(), personaFlowEvent.personaSelectedId()));
    }

    /**
     * Show the Persona Selection Screen.
     *
     * @param personasList
     * @param personaIdSelected
     * @param tokenData
     * @return PersonaFlowEvent
     */
    private Single<PersonaFlowEvent> showSelectPersonaScreen(final List<Personas> personasList, final String personaIdSelected, final TokenData tokenData) {
        // The selector runs through the lazily created manager.
        return getPersonaScreenManager()
                .flatMap(tenantConfig -> tenantConfig.showSelect(personasList, personaIdSelected, tokenData));
    }

    private Single<PersonaScreenManager> getPersonaScreenManager() {
        return Single.defer(() -> {
            // Created once with the persona handler and avatar list current at first use; later
            // config changes do not reach it.
            if (personaScreenManager == null) {
                personaScreenManager = new PersonaScreenManager(getInternalBridge().kitHandlersProvider.getPersonaHandler(), avatarList);
            }
            return Single.just(personaScreenManager);
        });
    }

    private void startRefreshingSession(long sessionRefreshDelay) {
        // The first tick comes after the given delay and the next ones every
        // sessionRefreshInterval seconds. Each call adds one more timer to the composite until it
        // is cleared.
        refreshSessionDisposable.add(Observable.interval(sessionRefreshDelay, sessionRefreshInterval * 1000L, TimeUnit.MILLISECONDS)
                .flatMapCompletable(tick -> refreshSession().onErrorComplete())
                .subscribe(() -> {
                }, throwable -> {

                }));
    }

    public Single<DismissEvent> showScreenSetWithParam(String startScreen, String screenSetId) {
        // Here too startScreen comes first and is passed second.
        return showScreenSetWithParameters(screenSetId, startScreen, null)
                .to(dismissHandlerTransformer);
    }

    private Observable<ScreenSetEvent> showScreenSet(String screenSetId, String startPage, Map<String, Object> params) {
        if (!isReady()) {
            return Observable.error(new NotReadyException());
        }
        // The identity map only widens the stream type; readiness is checked twice on purpose-free
        // paths, both before any screen is shown.
        return showScreenSetWithParameters(screenSetId, startPage, params).map(ev -> ev);
    }

    private Observable<ScreenSetEvent> showScreenSetWithParameters(String screenSetId, String startPage, Map<String, Object> params) {
        if (!isReady()) {
            return Observable.error(new NotReadyException());
        }
        // An empty screen set or start page fails the stream instead of showing anything.
        if (!TextUtils.isEmpty(screenSetId) && !TextUtils.isEmpty(startPage)) {

            // A caller-provided map is modified in place with the keys set below.
            if (params == null) {
                params = new HashMap<>();
            }

            params.put("screenSet", screenSetId);

            // Defaults are filled only when missing: lang becomes "it" and app_rdns the package
            // name. These values must be Strings, or the casts fail.
            if (TextUtils.isEmpty((String) params.get("lang"))) {
                params.put("lang", "it");
            }

            if (TextUtils.isEmpty((String) params.get("app_rdns"))) {
                params.put("app_rdns", getContext().getApplicationContext().getPackageName());
            }

            if (!TextUtils.isEmpty(startPage)) {
                params.put("startScreen", startPage);
            }
            // regSource is always overwritten with the application's package name.
            params.put("regSource", getContext().getApplicationContext().getPackageName());

            final String finalScreenSetId = screenSetId;
            final String finalStartPage = startPage;
            return LoginKitUtils.addContextMap(gson, getContext(), params)
                    .flatMapObservable(context -> {
                        //Show debug first
                        if (gigyaDebug) {
                            return showDebugDialog(finalScreenSetId, finalStartPage)
                                    .andThen(new GSScreenSetObservable(context, finalScreenSetId, finalStartPage));
                        }
                        return new GSScreenSetObservable(context, finalScreenSetId, finalStartPage);
                    })
                    .doOnNext(ev -> screenSetVisibleSubject.onNext(ev instanceof LoadScreenSetEvent
                            ? Optional.ofNullable(ev.screenSetId()) : Optional.EMPTY));

        }

        return Observable.error(new Exception("Invalid screenSet or startPage"));
    }

    private Single<DismissEvent> showSSOLogin(Map<String, Object> params) {
        // The loader is shown on subscribe and hidden after success or error; the returned event
        // reflects any error recorded on the SDK user event.
        return LoginKitUtils.addContextMapForSSO(gson, getContext(), params == null ? new HashMap<>() : params)
                .flatMap(gigyaContext -> performSSO(gigyaContext))
                .doOnSubscribe(disposable -> showLoader.onNext(true))
                .flatMapCompletable(accountGigyaUser -> postSSO())
                .andThen(fetchErrorDismissEvent())
                .doAfterTerminate(() -> showLoader.onNext(false));
    }
}
