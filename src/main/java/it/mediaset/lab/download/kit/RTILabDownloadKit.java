/*
 * Coordinates video downloads by putting each download operation and stream behind a logged-in
 * check and handing the work to a repository that is rebuilt on each setup. initialize() runs
 * first and creates the preference and status stores and the subjects. setup() or
 * initializeOffline() then releases any previous repository and builds an online or offline one
 * that shares those subjects. The suspended state combines a preference event kind with the
 * user-set flag, is published on suspendedSubject, and becomes suspend or resume calls on the
 * repository. Tracked download events and cancellations are forwarded to analytics.
 */
package it.mediaset.lab.download.kit;

import androidx.core.util.Pair;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.KitEventsManagerI;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.RTILabSDK;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.DownloadModule;
import it.mediaset.lab.download.kit.internal.DownloadPreferencesManager;
import it.mediaset.lab.download.kit.internal.DownloadRepository;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.DownloadStatusStorage;
import it.mediaset.lab.download.kit.internal.DownloadSuspendedException;

import java.util.List;

import okhttp3.OkHttpClient;

import it.mediaset.lab.sdk.analytics.DownloadAction;
import it.mediaset.lab.sdk.ContinueWatchBaseHandler;
import unnamed.DownloadCacheFactoryProvider;
import unnamed.UserAgentInterceptor;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.AnonymousForbiddenException;
import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.internal.NetworkEventListener;
import it.mediaset.lab.download.kit.internal.DownloadPreferencesEvent;
import it.mediaset.lab.sdk.FeedHandler;
import it.mediaset.lab.sdk.UserSettingsHandler;

/**
 * Entry point of the download component, which manages the download of videos.
 */
public class RTILabDownloadKit extends RTILabKit<RTILabDownloadKitConfig> {

    /**
     * One name shared by the preferences manager and the status storage, and also passed to the
     * online repository.
     */
    private static final String PREFS_NAME = "download-preferences";

    /**
     * Null until setup() or initializeOffline() has run. Methods such as enqueue() call into it as
     * soon as they are invoked, not when their result is subscribed.
     */
    private DownloadRepositoryBase repository;
    private DownloadPreferencesManager downloadPreferencesManager;
    private DownloadStatusStorage downloadStatusStorage;

    /**
     * The subjects are created once in initializeFields and the same instances go to every
     * repository built later, so subscribers keep receiving across rebuilds. Being a
     * PublishSubject, this one delivers only errors raised after subscribing.
     */
    private PublishSubject<DownloadException> errorsSubject;
    private PublishSubject<String> canceledDownloadSubject;
    /**
     * A BehaviorSubject, so a new events() subscriber first gets the most recent event. Only the
     * online repository is given this subject to push into.
     */
    private BehaviorSubject<DownloadEvent> eventsSubject;
    /**
     * Holds the latest SuspendedInfo computed in observeDownloadPreferences. It stays empty until
     * both of that method's sources have emitted, and checkSuspended waits for that first value.
     */
    private BehaviorSubject<SuspendedInfo> suspendedSubject;
    private ContinueWatchBaseHandler continueWatchHandler;

    /**
     * Kept so that each observe method subscribes only while no earlier subscription is still
     * live.
     */
    private Disposable downloadPreferencesEventDisposable;
    private Disposable downloadEventsDisposable;

    /**
     * Reads only the current value through firstOrError, and inherits the login check of
     * suspended(). Example: an info with state true and reason "user" fails with a
     * DownloadException wrapping DownloadSuspendedException("user").
     */
    private Completable checkSuspended(DownloadException.Action action, String name) {
        return suspended().firstOrError().flatMapCompletable(info -> {
            if (info.state()) {
                return Completable.error(DownloadKitUtil.createDownloadException(
                        action, name, new DownloadSuspendedException(info.reason())));
            }
            return Completable.complete();
        });
    }

    /**
     * Used where no item name applies; the resulting exception carries an empty name.
     */
    private Completable checkLoggedIn(DownloadException.Action action) {
        return checkLoggedIn(action, "");
    }

    // Fails with a download exception unless the current user is logged in
    private Completable checkLoggedIn(DownloadException.Action action, String name) {
        // Takes only the current user event. A state other than LOGGED_IN empties the Maybe, and
        // toSingle turns that into an error. onErrorResumeNext then maps that error, or any error
        // from the user stream, to a DownloadException wrapping AnonymousForbiddenException.
        return RTILabSDK.getRTILabContext().user().firstOrError()
                .filter(user -> user.state() == UserEvent.State.LOGGED_IN)
                .toSingle()
                .onErrorResumeNext(throwable -> {
                    return Single.error(DownloadKitUtil.createDownloadException(action, name, new AnonymousForbiddenException(0)));
                }).ignoreElement();
    }

    private Single<ContinueWatchBaseHandler> continueWatchHandler() {
        // Deferred so the provider is asked at subscription time. A null handler is not cached, so
        // each later subscription retries the lookup, and the Single fails for as long as no
        // handler is available.
        return Single.defer(() -> {
            if(continueWatchHandler == null) {
                continueWatchHandler = getInternalBridge().kitHandlersProvider.getContinueWatchBaseHandler();
            }
            if(continueWatchHandler != null)
                return Single.just(continueWatchHandler);
            return Single.error(new Exception("Unable to perform mediaSource operation: handler not available"));
        });
    }

    public RTILabDownloadKit(Context context, InternalBridge config, AnalyticsBridge mappers) {
        super(context, config, mappers);
        // Module setup needs the SDK player language and runs once per construction.
        DownloadModule.init(context, RTILabSDK.getInstance().playerLanguage);
    }

    @Override
    public boolean needsReinit() {
        return true;
    }

    @Override
    public Completable handlersReady() {
        // Completes only after the feed, user settings and media source handlers are all ready,
        // and fails if any of them fails. applyRepository fetches these same three handlers for
        // the online repository.
        return Completable.mergeArray(
                getInternalBridge().kitHandlersProvider.ready(FeedHandler.class),
                getInternalBridge().kitHandlersProvider.ready(UserSettingsHandler.class),
                getInternalBridge().kitHandlersProvider.ready(MediaSourceHandler.class)
        );
    }

    @Override
    public Completable initializeOffline(RTILabDownloadKitConfig config) {
        // Offline start: creates the fields and observers if needed, then builds a
        // DownloadRepositoryBase with no network dependencies.
        return initialize()
                .andThen(initRepository(config, true));
    }

    @Override
    public Completable initialize() {
        // isInitialized() is evaluated when initialize() is called, not on subscription. Observers
        // start only after the fields exist, because they subscribe to the stores and subjects
        // created there.
        return isInitialized() ?
                Completable.complete() :
                Completable.fromRunnable(this::initializeFields)
                        .doOnComplete(this::initializeObservers);
    }

    private void initializeFields() {
        downloadPreferencesManager = new DownloadPreferencesManager(getContext(), PREFS_NAME);
        downloadStatusStorage = new DownloadStatusStorage(getContext(), PREFS_NAME);
        suspendedSubject = BehaviorSubject.create();
        eventsSubject = BehaviorSubject.create();
        errorsSubject = PublishSubject.create();
        canceledDownloadSubject = PublishSubject.create();
    }

    @Override
    public Completable setup(RTILabDownloadKitConfig config) {
        // Online setup: releases the current repository and builds a network-backed
        // DownloadRepository.
        return initRepository(config, false);
    }

    private Completable initRepository(RTILabDownloadKitConfig config, boolean isOffline) {
        // The old repository is released before the new one is assigned. On the first call there
        // is nothing to release and clearRepository completes at once.
        return clearRepository()
                .andThen(
                        Completable.fromRunnable(
                                () -> applyRepository(isOffline, config)
                        )
                );
    }

    /**
     * The offline repository gets no HTTP client, events subject, suspended stream or preferences,
     * so nothing it does reaches events().
     */
    private void applyRepository(boolean isOffline, RTILabDownloadKitConfig config) {
        if (isOffline) {
            repository = new DownloadRepositoryBase(
                    getContext(),
                    RTILabSDK.getInstance().playerLanguage,
                    errorsSubject,
                    canceledDownloadSubject,
                    PlaceholderUtils.getLong(config.checkExpirationInterval()),
                    PlaceholderUtils.getLong(config.fallbackExpirationTime()),
                    continueWatchHandler()
            );
        } else {
            // newBuilder() leaves the shared base client untouched; only this derived client gets
            // the user-agent interceptor and the network event listener.
            OkHttpClient okHttpClient = getInternalBridge().baseOkHttpClient.newBuilder()
                    .addInterceptor(new UserAgentInterceptor(SdkUtils.getUserAgent(getContext(), null)))
                    .eventListener(new NetworkEventListener())
                    .build();
            // Resolution is passed as a stream, and distinctUntilChanged drops updates that repeat
            // the resolution; saving preferences with an unchanged resolution emits nothing here.
            // suspended() is also passed as a stream, so the repository sees every later
            // SuspendedInfo.
            repository = new DownloadRepository(
                    getContext(),
                    RTILabSDK.getInstance().playerLanguage,
                    okHttpClient,
                    errorsSubject,
                    eventsSubject,
                    canceledDownloadSubject,
                    suspended(),
                    downloadPreferencesManager.preferences()
                            .map(DownloadPreferences::resolution)
                            .distinctUntilChanged(),
                    PlaceholderUtils.getLong(config.checkExpirationInterval()),
                    PlaceholderUtils.getLong(config.fallbackExpirationTime()),
                    PlaceholderUtils.getInteger(config.playbackCheckCacheMaxItems()),
                    PlaceholderUtils.getLong(config.deviceSyncInterval()),
                    PREFS_NAME,
                    getInternalBridge().kitHandlersProvider.getFeedHandler(),
                    getInternalBridge().kitHandlersProvider.getUserSettingsHandler(),
                    getInternalBridge().kitHandlersProvider.getMediaSourceHandler(),
                    continueWatchHandler()
            );
        }
        // Runs after either branch, so the provider points at the repository just built for
        // license expiration and at this kit for the download cache. A logging-out handler is
        // added on every repository build.
        getInternalBridge().kitHandlersProvider.setLicenseExpirationHandler(repository);
        getInternalBridge().kitHandlersProvider.setCacheDataSourceHandler(new DownloadCacheFactoryProvider(this));

        getInternalBridge().kitEventsManager.addHandler(KitEventsManagerI.Event.USER_LOGGING_OUT, handleLoggingOut());
    }

    private void initializeObservers() {
        observeDownloadPreferences();
        observeDownloadEvents();
    }

    /**
     * Deferred so the repository in place at logout time is the one used. If the user is already
     * not logged in, checkLoggedIn(null) fails and the repository's logout handling does not run.
     */
    private Completable handleLoggingOut() {
        return Completable.defer(
                () -> checkLoggedIn(null).andThen(repository.handleLoggingOut())
        );
    }

    /**
     * The connection flag is ignored; the parameter only lets this method serve as the
     * flatMapCompletable target.
     */
    private Completable resumeDownloads(Boolean connectionAvailable) {
        return repository.resumeDownloads();
    }

    /**
     * Waits for ready() first. Suspending acts at once. Resuming skips NO_CONNECTION states and
     * resumes only once, on the first state that is anything else.
     */
    private Completable doSetSuspended(SuspendedInfo info) {
        return ready().andThen(
                Completable.defer(() -> {
                    if (info.state()) {
                        return repository.suspendDownloads();
                    } else {
                        // Resume once the connection is available
                        return NetworkStateObservable.getInstance().networkState()
                                .map(state -> !NetworkStateEvent.NO_CONNECTION.equals(state.event()))
                                .filter(available -> available)
                                .take(1)
                                .flatMapCompletable(this::resumeDownloads);
                    }
                }));
    }

    private Completable clearRepository() {
        // Deferred so the null check sees the repository at subscription time rather than when
        // initRepository is called.
        return Completable.defer(
                () -> repository != null ? repository.release() : Completable.complete()
        );
    }

    /**
     * @return The {@code RTILabDownloadKit} component instance.
     */
    public static RTILabDownloadKit getInstance() {
        return RTILabSDK.getKit(RTILabDownloadKit.class);
    }

    /**
     * Enqueue a new request of download.
     *
     * @param request The new request of download
     */
    public Completable enqueue(DownloadRequest request) {
        // Login is checked before suspension, and both checks finish before the enqueue
        // Completable is subscribed. repository.enqueueDownload itself is still invoked when
        // enqueue() is called.
        return checkLoggedIn(DownloadException.Action.ENQUEUE, request.guid())
                .andThen(checkSuspended(DownloadException.Action.ENQUEUE, request.guid()))
                .andThen(repository.enqueueDownload(request));
    }

    /**
     * Force the download of a video.
     *
     * @param guid The guid of the video for which the download needs to be forced
     */
    public Completable force(String guid) {
        // Uses the same gating as enqueue, so a suspended kit also rejects forced downloads.
        return checkLoggedIn(DownloadException.Action.FORCE, guid)
                .andThen(checkSuspended(DownloadException.Action.FORCE, guid))
                .andThen(repository.forceDownload(guid));
    }

    /**
     * Delete a downloaded video.
     *
     * @param guid the video guid
     */
    public Observable<DownloadDeletionEvent> deleteVideo(String guid) {
        // No suspension check here, so items can be deleted while downloads are suspended. Each
        // repository event is cast to DownloadDeletionEvent.
        return checkLoggedIn(DownloadException.Action.DELETE_VIDEO, guid)
                .andThen(repository.deleteVideo(guid).cast(DownloadDeletionEvent.class));
    }

    /**
     * Delete a downloaded series.
     *
     * @param guid the series guid
     */
    public Observable<DownloadDeletionEvent> deleteSeries(String guid) {
        return checkLoggedIn(DownloadException.Action.DELETE_SERIES, guid).andThen(repository.deleteSeries(guid).cast(DownloadDeletionEvent.class));
    }

    /**
     * Delete all pending and downloaded videos.
     */
    public Completable deleteAll() {
        return checkLoggedIn(DownloadException.Action.DELETE_ALL)
                .andThen(repository.deleteAll());
    }

    /**
     * Stores the download preferences.
     */
    public Completable setPreferences(DownloadPreferences preferences) {
        return checkLoggedIn(DownloadException.Action.SET_PREFERENCES)
                .andThen(downloadPreferencesManager.setPreferences(preferences));
    }

    /**
     * Stores the suspension status set by the user.
     */
    public Completable setSuspended(boolean suspended) {
        // The stored flag reaches suspendedSubject through downloadStatusStorage.suspended() in
        // observeDownloadPreferences, which then suspends or resumes the repository.
        return checkLoggedIn(DownloadException.Action.SET_SUSPENDED)
                .andThen(downloadStatusStorage.save(suspended));
    }

    /**
     * @return the suspension status; if true new downloads will not be accepted
     */
    public Observable<SuspendedInfo> suspended() {
        // After the login check, a subscriber gets the latest SuspendedInfo and then every later
        // one. Nothing is emitted before the first value exists.
        return checkLoggedIn(DownloadException.Action.GET_SUSPENDED).andThen(suspendedSubject);
    }

    /**
     * Returns stored preferences
     *
     * @return A {@code Single} which emits preferences when the operation succeed and a
     * {@code DownloadException} in case of errors
     */
    public Single<DownloadPreferences> preferences() {
        return checkLoggedIn(DownloadException.Action.GET_PREFERENCES)
                .andThen(downloadPreferencesManager.getPreferences());
    }

    /**
     * Stream of error that could happen during download.
     * Every subscriber actually starts observing future emissions.
     *
     * @return A {@code DownloadException} which describes an error
     */
    public Observable<DownloadException> errors() {
        return checkLoggedIn(DownloadException.Action.GET_ERRORS).andThen(errorsSubject);
    }

    /**
     * Stream of download events.
     *
     * @return A {@code DownloadEvent} which describes a download event
     */
    public Observable<DownloadEvent> events() {
        return checkLoggedIn(DownloadException.Action.GET_EVENTS).andThen(eventsSubject);
    }

    /**
     * @param filter criteria for video query
     * @return A {@code Single} emitting all downloaded videos that matches the filter
     */
    public Single<List<DownloadVideoItem>> queryVideos(VideoQueryFilter filter) {
        return checkLoggedIn(DownloadException.Action.QUERY_VIDEO).andThen(repository.queryVideos(filter));
    }

    /**
     * @param filter criteria for series query
     * @return A {@code Single} emitting all downloaded series that matches the filter
     */
    public Single<List<DownloadSeriesItem>> querySeries(SeriesQueryFilter filter) {
        return checkLoggedIn(DownloadException.Action.QUERY_SERIES).andThen(repository.querySeries(filter));
    }

    /**
     * Errors end the preferences subscription and are dropped here.
     */
    private void onPreferencesError(Throwable throwable) {
    }

    // first: suspension from the preferences events, second: suspension set by the user
    private static SuspendedInfo toSuspendedInfo(Pair flags) {
        // Examples: (false, false) gives resumed; (true, false) gives suspended with reason
        // "connection"; (false, true) and (true, true) both give "user", because the user flag
        // decides the reason.
        boolean suspendedByConnection = PlaceholderUtils.getBoolean((Boolean) flags.first);
        boolean suspendedByUser = PlaceholderUtils.getBoolean((Boolean) flags.second);
        if (!suspendedByConnection && !suspendedByUser) {
            return SuspendedInfo.resumed();
        }
        return SuspendedInfo.suspended(suspendedByUser ? "user" : "connection");
    }

    private void observeDownloadPreferences() {
        if (downloadPreferencesEventDisposable == null || downloadPreferencesEventDisposable.isDisposed()) {
            // combineLatest waits until both sources have emitted, then emits on each change of
            // either. Repeated preference kinds are dropped first, and first is true only for the
            // kind "suspend". The chain completes when the user turns anonymous and is
            // resubscribed on each later logged-in event. Each SuspendedInfo is published before
            // doSetSuspended acts on it.
            downloadPreferencesEventDisposable = Observable.combineLatest(
                            downloadPreferencesManager.events().map(DownloadPreferencesEvent::kind).distinctUntilChanged(),
                            downloadStatusStorage.suspended(),
                            (preference, suspended) -> new Pair(preference.equals("suspend"), suspended)
                    )
                    .takeUntil(RTILabSDK.getRTILabContext().user()
                            .filter(user -> user.state() == UserEvent.State.ANONYMOUS))
                    .repeatWhen(completed -> RTILabSDK.getRTILabContext().user()
                            .filter(user -> user.state() == UserEvent.State.LOGGED_IN))
                    .map(RTILabDownloadKit::toSuspendedInfo)
                    .doOnNext(suspendedSubject::onNext)
                    .flatMapCompletable(this::doSetSuspended)
                    .subscribe(Functions.EMPTY_ACTION, throwable -> onPreferencesError(throwable));
        }
    }

    private void onEventError(Throwable throwable) {
    }

    /**
     * Only start, completed and failed events reach analytics; every other kind is dropped.
     */
    private static boolean isTrackedEvent(DownloadEvent event) {
        return "start".equals(event.kind()) || "completed".equals(event.kind()) || "failed".equals(event.kind());
    }

    private static DownloadAction toAnalyticsEvent(DownloadEvent event) {
        // Any kind other than start or completed maps to FAILED. This relies on isTrackedEvent
        // having filtered the events first.
        return new DownloadAction("start".equals(event.kind()) ? DownloadAction.START
                : "completed".equals(event.kind()) ? DownloadAction.COMPLETED : DownloadAction.FAILED);
    }

    /**
     * Each emitted cancellation becomes one CANCEL action.
     */
    private static DownloadAction canceledEvent(String guid) {
        return new DownloadAction(DownloadAction.CANCEL);
    }

    private void trackDownloadEvent(DownloadAction event) {
        getAnalyticsBridge().trackAnalytics(event);
    }

    private void observeDownloadEvents() {
        if (downloadEventsDisposable == null || downloadEventsDisposable.isDisposed()) {
            // Tracked download events and cancellations are merged into one stream, and each item
            // is sent to analytics. Errors go to onEventError, which drops them.
            downloadEventsDisposable = eventsSubject
                    .filter(RTILabDownloadKit::isTrackedEvent)
                    .map(RTILabDownloadKit::toAnalyticsEvent)
                    .mergeWith(
                            canceledDownloadSubject
                                    .map(RTILabDownloadKit::canceledEvent)
                    )
                    .subscribe(
                            this::trackDownloadEvent,
                            this::onEventError
                    );
        }
    }
}
