package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.download.kit.DownloadException;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.DownloadSeriesItem;
import it.mediaset.lab.download.kit.DownloadVideoItem;
import it.mediaset.lab.download.kit.SeriesQueryFilter;
import it.mediaset.lab.download.kit.VideoQueryFilter;
import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.download.kit.internal.entity.mapper.DataEntityMapper;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import it.mediaset.lab.sdk.ContinueWatchBaseHandler;
import it.mediaset.lab.sdk.LicenseExpirationHandler;
import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent;
import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent;

public class DownloadRepositoryBase implements LicenseExpirationHandler {

    /** Max interval to check videos expiration: 6 hours. */
    private static final long MAX_CHECK_EXPIRATION_INTERVAL = 6 * 3600;

    /** Max license validity duration: 60 days. */
    private static final long MAX_LICENSE_DURATION = 5184000;

    /** Class TAG. */
    protected final String TAG = getClass().getSimpleName();

    //==============================================================================================
    /** The Application context. */
    protected Context context;

    /** {@link DatabaseBridge} instance. */
    protected DatabaseBridge databaseBridge;

    /** {@link DataEntityMapper} instance. */
    protected DataEntityMapper dataEntityMapper;

    /** {@link VideoDownloaderBase} instance. */
    protected VideoDownloaderBase videoDownloader;

    /** {@link CoverImageManager} instance. */
    protected CoverImageManager coverImageManager;

    /** A {@link CompositeDisposable} to handle all request operations. */
    protected CompositeDisposable compositeDisposable;

    /** A {@link BehaviorSubject} to provide streams of {@link VideoEntity}. */
    protected BehaviorSubject<List<VideoEntity>> videosSubject;

    /** A {@link BehaviorSubject} to provide streams of {@link DownloadSeriesItem}. */
    protected BehaviorSubject<List<DownloadSeriesItem>> seriesSubject;

    /** A {@link PublishSubject} to dispatch {@link DownloadException} items. */
    protected PublishSubject<DownloadException> errorsSubject;

    /** A {@link PublishSubject} to dispatch the guid of the canceled download. */
    private PublishSubject<String> canceledDownloadSubject;

    /** A {@link CompletableSubject} to keep feedback for components initialization. */
    protected CompletableSubject readySubject;

    /** The time interval to check videos expiration. */
    protected long checkVideoExpirationInterval;

    /** A {@link Single} to provide the {@link ContinueWatchBaseHandler}. */
    protected Single<ContinueWatchBaseHandler> continueWatchHandlerSingle;

    /** The validity duration of the Master License on the device. */
    protected long videoLicenseDuration;
    private long videoExpirationCheckTimestamp;

    //==============================================================================================
    /**
     * Create the repository, its video downloader and start the setup.
     *
     * @param context                 The application {@link Context}.
     * @param downloaderId            The {@link String} passed to the {@link VideoDownloaderBase}.
     * @param errorsSubject           The {@link PublishSubject} to dispatch error messages.
     * @param canceledDownloadSubject The {@link PublishSubject} to dispatch canceled download events.
     * @param interval                The interval in seconds to recheck items expiration.
     * @param validity                The time interval a master license is valid on device.
     * @param handlerSingle           The {@link ContinueWatchBaseHandler} handler.
     */
    public DownloadRepositoryBase(final Context context, final String downloaderId, final PublishSubject<DownloadException> errorsSubject,
                                  final PublishSubject<String> canceledDownloadSubject, final long interval, final long validity,
                                  Single<ContinueWatchBaseHandler> handlerSingle) {
        init(context, errorsSubject, canceledDownloadSubject, interval, validity, handlerSingle);
        videoDownloader = new VideoDownloaderBase(context, downloaderId);
        startSetup();
    }

    public DownloadRepositoryBase() {
    }

    /**
     * Init the main {@link DownloadRepositoryBase} properties.
     *
     * @param context               The application {@link Context}.
     * @param errorsSubject         The {@link PublishSubject} to dispatch error messages.
     * @param canceledDownloadSubject The {@link PublishSubject} to dispatch canceled download events.
     * @param interval              The interval in seconds to recheck items expiration.
     * @param validity              The time interval a master license is valid on device.
     * @param handlerSingle         The {@link ContinueWatchBaseHandler} handler.
     */
    public void init(final Context context, final PublishSubject<DownloadException> errorsSubject, final PublishSubject<String> canceledDownloadSubject,
                     final long interval, final long validity, Single<ContinueWatchBaseHandler> handlerSingle) {
        this.context = context;
        databaseBridge = new DatabaseBridge(context.getApplicationContext());
        dataEntityMapper = new DataEntityMapper();
        coverImageManager = new CoverImageManager(context);
        compositeDisposable = new CompositeDisposable();
        videosSubject = BehaviorSubject.create();
        seriesSubject = BehaviorSubject.create();
        this.errorsSubject = errorsSubject;
        this.canceledDownloadSubject = canceledDownloadSubject;
        readySubject = CompletableSubject.create();
        // Both config values are given in seconds and evaluated against their upper bounds before
        // being stored in milliseconds; for example 6 * 3600 s becomes 21600000 ms.
        checkVideoExpirationInterval = TimeUnit.SECONDS.toMillis(DownloadKitUtil.evaluateConfigParam(interval, MAX_CHECK_EXPIRATION_INTERVAL));
        videoLicenseDuration = TimeUnit.SECONDS.toMillis(DownloadKitUtil.evaluateConfigParam(validity, MAX_LICENSE_DURATION));
        continueWatchHandlerSingle = handlerSingle;
    }

    /**
     * Wait for the user to be logged in, then setup all components.
     */
    public void startSetup() {
        // Setup waits for the first logged-in user state; only after it do the deleting and
        // expiration checks run.
        compositeDisposable.add(RTILabSDK.getRTILabContext().user()
                .filter(_value -> UserEvent.State.LOGGED_IN.equals(_value.state()))
                .firstOrError()
                .ignoreElement()
                .andThen(setup())
                .doFinally(this::setupCompleted)
                .subscribe(Functions.EMPTY_ACTION, this::onSetupError));
    }

    /**
     * Common setup for all components.
     * This checks for deleting videos and videos expiration.
     *
     * @return A {@link Completable} which completes once all checks are performed.
     */
    public Completable setup() {
        return checkDeletingVideos()
                .andThen(checkVideoExpirations());
    }

    /**
     * Finalize the setup. Then, observe the main data you are interested.
     */
    public void setupCompleted() {
        observeVideos();
        observeSeries();
        observeAppStatus();
        // Must come after the observers are started, so queries gated by ready() can already rely
        // on the cached subjects once they have values.
        readySubject.onComplete();
    }

    /**
     * Handle failure during setup.
     *
     * @param error The {@link Throwable} happened during setup.
     */
    private void onSetupError(final Throwable error) {
    }

    /**
     * Take the list of {@link VideoEntity} items in deleting state and erase them.
     * Nothing is dispatched in case of errors.
     *
     * @return A {@link Completable} which completes when all videos with deleting state are handled.
     */
    public Completable checkDeletingVideos() {
        // Runs before the video observer is started, so this always queries the database rather
        // than the cache.
        return getVideosBy("state", Collections.singletonList("deleting"), false)
                .flatMapCompletable(it -> eraseDeletingVideos(it))
                .doOnError(this::onCheckDeletingError)
                .onErrorComplete();
    }

    /**
     * Handles errors for {@link #checkDeletingVideos()}.
     *
     * @param throwable The {@link Throwable} happened while checking deleting videos.
     */
    private void onCheckDeletingError(final Throwable throwable) {
    }

    /**
     * Check videos expiration if the check interval has elapsed since the last check.
     * Being a worker operation, nothing is dispatched in case of errors.
     *
     * @return A {@link Completable} which completes when all videos have been checked.
     */
    public Completable checkVideoExpirations() {
        // The timestamp starts at zero, so the first call always runs the full check; later calls
        // only run once the interval in milliseconds has passed since the last check started.
        if (System.currentTimeMillis() - videoExpirationCheckTimestamp > checkVideoExpirationInterval) {
            return doCheckVideoExpirations();
        }
        return Completable.complete();
    }

    /**
     * Do check videos timed out rules: videos with expired expiration or playback duration are
     * dismissed if not yet expired.
     *
     * @return A {@link Completable} which completes once expired videos are set.
     */
    private Completable doCheckVideoExpirations() {
        // Only videos with a positive lastUpdated in an active or failed state are checked;
        // deleting and already expired videos are never re-dismissed here.
        return getVideosBy("state", Arrays.asList("enqueued", "ready", "failed", "downloading"), null, QueryComposerHelper.greaterThan("lastUpdated", "0"))
                .map(this::getExpiredGuids)
                .flatMapCompletable(this::dismissExpiredVideos)
                .doOnSubscribe(this::recordExpirationCheck)
                .doOnError(this::onExpirationCheckError)
                .onErrorComplete();
    }

    /**
     * Record the expiration check timestamp.
     *
     * @param disposable The {@link Disposable}.
     */
    private void recordExpirationCheck(final Disposable disposable) {
        videoExpirationCheckTimestamp = System.currentTimeMillis();
    }

    /**
     * Handles errors for {@link #checkVideoExpirations()}.
     *
     * @param throwable The {@link Throwable} happened during videos expiration check.
     */
    private void onExpirationCheckError(final Throwable throwable) {
    }

    /**
     * Dismiss the given videos to the {@code expired} state.
     *
     * @param dismissedGuids The {@link List} of guids to dismiss to {@code expired} state.
     * @return A {@link Completable} which completes once expired videos are set.
     */
    private Completable dismissExpiredVideos(final List<String> dismissedGuids) {
        return dismissVideos(dismissedGuids, "expired");
    }

    /**
     * Return the guids of the videos whose playback expiry or expiry is earlier than the current timestamp.
     *
     * @param videoEntities The {@link List} of {@link VideoEntity} to be checked for expiry.
     * @return The {@link List} of guid of {@link VideoEntity} items to dismiss to {@code expired} state.
     */
    private List<String> getExpiredGuids(final List<VideoEntity> videoEntities) {
        return (List<String>) getGuidsFor(videoEntities, "expired").first;
    }

    /**
     * Split the guids of the given videos: first the ones which are past their expiry (for the
     * {@code expired} state) or removal and not yet in the given state, second all the others.
     *
     * @param videoEntities The {@link List} of {@link VideoEntity} to check.
     * @param state         The {@link String} state to check for.
     * @return A {@link Pair} holding both lists of guids.
     */
    public Pair getGuidsFor(final List<VideoEntity> videoEntities, final String state) {
        final List<String> matchingGuids = new ArrayList<>();
        final List<String> otherGuids = new ArrayList<>();
        // Expirations are held in seconds, so the current time is reduced from milliseconds:
        // 1700000000123 ms becomes 1700000000 s.
        final long now = System.currentTimeMillis() / 1000L;
        for (VideoEntity videoEntity : videoEntities) {
            long expiration;
            // For the expired state the earliest of the content expiration and the playback
            // expiration wins, e.g. expiration 2000 and playback expiration 1500 give 1500. Any
            // other state is checked against the removal time only.
            if ("expired".equals(state)) {
                final Long playbackExpiration = videoEntity.playbackExpiration;
                expiration = videoEntity.expiration;
                if (playbackExpiration != null) {
                    expiration = Math.min(expiration, playbackExpiration);
                }
            } else {
                expiration = videoEntity.removal;
            }
            // A video already in the target state goes to the second list, so repeated checks do
            // not dismiss it again.
            if (expiration < now && !videoEntity.state.equals(state)) {
                matchingGuids.add(videoEntity.guid);
            } else {
                otherGuids.add(videoEntity.guid);
            }
        }
        return new Pair(matchingGuids, otherGuids);
    }

    /**
     * Observes for items on database.
     */
    public void observeVideos() {
        compositeDisposable.add(databaseBridge.getAllVideos().subscribe(videosSubject::onNext, this::onVideosObserveError));
    }

    /**
     * Observe for items on database.
     */
    public void observeSeries() {
        compositeDisposable.add(Flowable.combineLatest(databaseBridge.getAllSeasons(), databaseBridge.getAllSeries(), dataEntityMapper.seriesMapper)
                .subscribe(seriesSubject::onNext, this::onSeriesObserveError));
    }

    /**
     * Called on videos update error.
     *
     * @param throwable The {@link Throwable}.
     */
    private void onVideosObserveError(final Throwable throwable) {
    }

    /**
     * Called on series update error.
     *
     * @param throwable The {@link Throwable}.
     */
    private void onSeriesObserveError(final Throwable throwable) {
    }

    /**
     * Observes the app status and handles the app coming back to foreground.
     */
    public void observeAppStatus() {
        compositeDisposable.add(RxAllActivityLifecycle.getInstance().foregroundState
                .filter(_foyer -> _foyer)
                .skip(1) // avoid initial state
                .flatMapCompletable(_foyer -> handleForeground())
                .subscribe(Functions.EMPTY_ACTION, this::onAppStatusError));
    }

    /**
     * Handles errors with app status update.
     *
     * @param throwable The {@link Throwable}.
     */
    private void onAppStatusError(final Throwable throwable) {
    }

    /**
     * Called when back to foreground for execute proper actions.
     * Checks videos expirations.
     *
     * @return A {@link Completable} which completes once all actions are completed.
     */
    public Completable handleForeground() {
        return checkVideoExpirations();
    }

    /**
     * Get all the available {@link DownloadSeriesItem} from the database.
     *
     * @return A {@link Single} which emits the full list of items or error.
     */
    public Single<List<DownloadSeriesItem>> getAllSeries() {
        // Once the observer has cached a value it is reused; before that the first database
        // emission of seasons and series is combined with the same mapper.
        if (seriesSubject.hasValue()) {
            return seriesSubject.firstOrError();
        }
        return Single.zip(databaseBridge.getAllSeasons().elementAtOrError(0), databaseBridge.getAllSeries().elementAtOrError(0), dataEntityMapper.seriesMapper);
    }

    /**
     * Retrieve series items from the database after filtering.
     *
     * @param querySeries The {@link SeriesQueryFilter}.
     * @return A {@link Single} which emits the {@link List} of {@link DownloadSeriesItem} or an error.
     */
    public Single<List<DownloadSeriesItem>> querySeries(final SeriesQueryFilter querySeries) {
        return ready()
                .andThen(doQuerySeries(querySeries))
                .onErrorResumeNext(error -> Single.error(DownloadKitUtil.createDownloadException(DownloadException.Action.QUERY_SERIES, "", error)));
    }

    /**
     * Retrieve series items from storage after filtering.
     *
     * @param querySeries The {@link SeriesQueryFilter}.
     * @return A {@link Single} which emits the {@link List} of {@link DownloadSeriesItem} or an error.
     */
    private Single<List<DownloadSeriesItem>> doQuerySeries(final SeriesQueryFilter querySeries) {
        if (null == querySeries) {
            return getAllSeries();
        }
        return getSeriesBy(querySeries.key(), querySeries.value());
    }

    /**
     * Query series on database with a filter.
     *
     * @param field   The {@link String} field to match.
     * @param ascOrder The {@link String} value to search.
     * @return A {@link Single} which emits the {@link List} of {@link DownloadSeriesItem} or empty.
     */
    public Single<List<DownloadSeriesItem>> getSeriesBy(final String field, final String ascOrder) {
        // The cached path only filters on series_guid; for any other field every cached series
        // matches, while the database path filters by the given field.
        if (seriesSubject.hasValue()) {
            return Observable.fromIterable(seriesSubject.getValue())
                    .filter(s -> checkSeries(s, field, ascOrder))
                    .toList();
        }

        SupportSQLiteQuery queryStatement = DownloadKitUtil.createQuery("SeriesEntity", field, Collections.singletonList(ascOrder), null);
        return Single.zip(getSeasonBy(field, ascOrder), databaseBridge.getSeriesBy(queryStatement), dataEntityMapper.seriesMapper);
    }

    /**
     * Query seasons on database with a filter.
     *
     * @param field   The {@link String} field to match.
     * @param ascOrder The {@link String} value to search.
     * @return A {@link Single} which emits the {@link List} of {@link SeasonEntity} or empty.
     */
    public Single<List<SeasonEntity>> getSeasonBy(final String field, final String ascOrder) {
        SupportSQLiteQuery queryStatement = DownloadKitUtil.createQuery("SeasonEntity", field, Collections.singletonList(ascOrder), null);
        return databaseBridge.getSeasonsBy(queryStatement);
    }

    /**
     * Testing if field is associated with the expected search {@link String}.
     *
     * @param series     The {@link DownloadSeriesItem} to filter.
     * @param field The {@link String} field to match.
     * @param ascOrder The {@link String} value to search.
     * @return {@code true} in case the field is as expected, {@code false} otherwise.
     */
    private boolean checkSeries(final DownloadSeriesItem series, final String field, final String ascOrder) {
        if (TextUtils.equals(field, "series_guid")) {
            // A series without a guid never matches.
            return (null != series.seriesGuid()) && series.seriesGuid().equals(ascOrder);
        }
        return true;
    }

    /**
     * Query videos on database with a filter.
     *
     * @param field   The {@link String} field to match.
     * @param values  The {@link List} of value to search for.
     * @param refresh {@code true} to query the database even if cached videos are available.
     * @return A {@link Single} which emits the {@link List} of {@link VideoEntity} or empty.
     */
    public Single<List<VideoEntity>> getVideosBy(final String field, final List<String> values, final boolean refresh) {
        // Pass refresh as true when the cache may be stale, for instance right after a database
        // change in the same chain; the deletion flows do this.
        if (videosSubject.hasValue() && !refresh) {
            return Observable.fromIterable(videosSubject.getValue())
                    .filter(video -> checkVideo(video, field, values))
                    .toList();
        }
        return getVideosBy(field, values, null);
    }

    /**
     * Query videos on database with a filter deriving from an external condition.
     *
     * @param field   The {@link String} field to match.
     * @param values The {@link List} of value to search for.
     * @param sorts  The {@link List} of {@link Pair} passed to the query.
     * @return A {@link Single} which emits the {@link List} of {@link VideoEntity} or empty.
     */
    public Single<List<VideoEntity>> getVideosBy(final String field, final List<String> values, final List<Pair> sorts) {
        return getVideosBy(field, values, sorts, null);
    }

    /**
     * Query videos on database with a filter deriving from an external condition.
     *
     * @param field   The {@link String} field to match.
     * @param values The {@link List} of value to search for.
     * @param sorts  The {@link List} of {@link Pair} passed to the query.
     * @param compose  The {@link QueryComposerHelper} to give proper conditions.
     * @return A {@link Single} which emits the {@link List} of {@link VideoEntity} or empty.
     */
    private Single<List<VideoEntity>> getVideosBy(final String field, final List<String> values, final List<Pair> sorts, final QueryComposerHelper compose) {
        SupportSQLiteQuery queryStatement = DownloadKitUtil.createQuery("VideoEntity", field, values, sorts, compose);
        return databaseBridge.getVideosBy(queryStatement);
    }

    /**
     * Testing if field is associated with any of the expected values list.
     *
     * @param video   The {@link VideoEntity} to check.
     * @param field   The {@link String} field to match.
     * @param values The {@link List} of value to search for.
     * @return {@code true} in case the field is as expected, {@code false} otherwise.
     */
    private boolean checkVideo(final VideoEntity video, final String field, final List<String> values) {
        // Only these fields are supported on the cached path; any other field matches nothing, so
        // the result is an empty list, not an error.
        switch (field) {
            case "guid":
                return values.contains(video.guid);
            case "title":
                return values.contains(video.title);
            case "sub_brand_id":
                return null != video.subBrandId && values.contains(video.subBrandId);
            case "series_guid":
                return null != video.seriesGuid && values.contains(video.seriesGuid);
            case "state":
                return values.contains(video.state);
            default:
                return false;
        }
    }

    /**
     * Retrieve videos from storage after filtering.
     *
     * @param queryVideos The {@link VideoQueryFilter}.
     * @return A {@link Single} which emits the {@link List} of {@link DownloadVideoItem} or an error.
     */
    public Single<List<DownloadVideoItem>> queryVideos(final VideoQueryFilter queryVideos) {
        return ready()
                .andThen(doQueryVideos(queryVideos)
                        .flatMap(videos -> Observable.fromIterable(videos).map(dataEntityMapper::transformDownloadVideoItem).toList()))
                .onErrorResumeNext(error -> Single.error(DownloadKitUtil.createDownloadException(DownloadException.Action.QUERY_VIDEO, "", error)));
    }

    /**
     * Retrieve videos items from the database after filtering.
     *
     * @param queryVideos The {@link VideoQueryFilter}.
     * @return A {@link Single} which emits the {@link List} of {@link VideoEntity} or an error.
     */
    private Single<List<VideoEntity>> doQueryVideos(final VideoQueryFilter queryVideos) {
        if (null == queryVideos) {
            return getAllVideos();
        }
        return getVideosBy(queryVideos.key(), Collections.singletonList(queryVideos.value()), false);
    }

    /**
     * Get all the available {@link VideoEntity} from the database.
     *
     * @return A {@link Single} which emits the full list of items or error.
     */
    private Single<List<VideoEntity>> getAllVideos() {
        if (videosSubject.hasValue()) {
            return videosSubject.firstOrError();
        }
        return databaseBridge.getAllVideos().elementAtOrError(0);
    }

    /**
     * Enqueue a video download. Does nothing in the base implementation.
     *
     * @param downloadInfo The {@link DownloadRequest} to enqueue downloading for.
     * @return A {@link Completable} which completes immediately.
     */
    public Completable enqueueDownload(final DownloadRequest downloadInfo) {
        return Completable.complete();
    }

    /**
     * Force the download of the given video. Does nothing in the base implementation.
     *
     * @param videoGuid The guid of the item to forcefully download.
     * @return A {@link Completable} which completes immediately.
     */
    public Completable forceDownload(final String videoGuid) {
        return Completable.complete();
    }

    /**
     * Suspend all downloads. Does nothing in the base implementation.
     *
     * @return A {@link Completable} which completes immediately.
     */
    public Completable suspendDownloads() {
        return Completable.complete();
    }

    /**
     * Resume all downloads. Does nothing in the base implementation.
     *
     * @return A {@link Completable} which completes immediately.
     */
    public Completable resumeDownloads() {
        return Completable.complete();
    }

    /**
     * Update the state of the given no valid videos.
     * Update the item state then notify the dismissal if any video was given.
     *
     * @param videoGuids The {@link List} of guids to be notified as dismissed/no valid anymore.
     * @param videoState The state of dismissed videos.
     * @return A {@link Completable} which completes once videos are dismissed/removed.
     */
    public Completable dismissVideos(final List<String> videoGuids, final String videoState) {
        return setVideosState(videoGuids, videoState)
                .doOnComplete(() -> {
                    // The dismissal callback is skipped for an empty list, so subclasses are only
                    // notified when something actually changed.
                    if (!videoGuids.isEmpty()) {
                        handleVideosDismissed();
                    }
                });
    }

    /**
     * Set items state asynchronously, then cancel the downloads of the given items.
     *
     * @param videoGuids The {@link List} of guids to update.
     * @param videoState The {@link String} state of dismissed videos.
     * @return A {@link Completable} which completes once videos were updated in database.
     */
    private Completable setVideosState(final List<String> videoGuids, final String videoState) {
        // The state is written first and the downloads are cancelled afterwards; each cancel
        // ignores its own errors, so one failing guid does not stop the others.
        return doSetVideosState(videoGuids, videoState)
                .andThen(deleteExpiredRemovedVideos(videoGuids));
    }

    /**
     * Update the database for videos state.
     *
     * @param videoGuids The {@link List} of guids to change the state to.
     * @param videoState The {@link String} state of dismissed videos.
     * @return A {@link Completable} which completes once videos have been updated in the db.
     */
    private Completable doSetVideosState(final List<String> videoGuids, final String videoState) {
        if (videoGuids.isEmpty()) {
            return Completable.complete();
        }
        return databaseBridge.updateVideoState(videoGuids, videoState);
    }

    /**
     * Called when some videos have been dismissed, so derived classes can take care of it.
     * This is intended to be overridden.
     */
    public void handleVideosDismissed() {
    }

    /**
     * Cancel the downloads of the given videos, ignoring errors.
     *
     * @param expiredGuids The {@link List} of guids whose downloads are cancelled.
     * @return A {@link Completable} which completes once all downloads are cancelled.
     */
    private Completable deleteExpiredRemovedVideos(final List<String> expiredGuids) {
        if (expiredGuids.isEmpty()) {
            return Completable.complete();
        }

        final List<Completable> completables = new ArrayList<>();
        for (final String expiredGuid : expiredGuids) {
            // Waits for the first deleting event of the downloader; a cancel stream that ends
            // without one fails and is then ignored here.
            completables.add(cancelDownload(expiredGuid).onErrorComplete());
        }

        return Completable.merge(completables);
    }

    /**
     * Delete local continue watch related to the given videos.
     *
     * @param videoGuid The guid of the video which to handle the continue watch.
     * @return A {@link Completable} which completes once progresses are removed.
     */
    private Completable deleteLocalContinueWatch(final String videoGuid) {
        return continueWatchHandlerSingle.flatMapCompletable(handler -> handler.deleteLocalContinueWatch(videoGuid));
    }

    /**
     * Start the deletion of the given series. Then, cancels download and deletes videos/images of related series.
     *
     * @param seriesGuid The guid of the series to delete.
     * @return A {@link Observable} which emits status items for each operation or error.
     */
    public Observable<DownloadSeriesDeletionEvent> deleteSeries(final String seriesGuid) {
        return ready()
                .andThen(startDeleteSeries(seriesGuid))
                .doOnNext(this::syncDeletedSeries);
    }

    /**
     * Sync the downloads once the series has been deleted.
     *
     * @param event The {@link DownloadSeriesDeletionEvent} reflecting the series deletion progress.
     */
    private void syncDeletedSeries(final DownloadSeriesDeletionEvent event) {
        // Sync only happens on the final deleted event, not on intermediate progress events.
        if (event.kind().equals("deleted")) {
            syncDownloads(DeviceSyncInfo.Flow.SERIES_DELETED);
        }
    }

    /**
     * Start series deletion operations with event.
     *
     * @param seriesGuid The guid of the series to delete.
     * @return A {@link Observable} which emits series item deletion status.
     */
    private Observable<DownloadSeriesDeletionEvent> startDeleteSeries(final String seriesGuid) {
        return doDeleteSeries(seriesGuid)
                .flatMap(dismissableEntity -> startSeriesDeletion(seriesGuid, dismissableEntity))
                .filter(series -> series.guid().equals(seriesGuid))
                .onErrorResumeNext((Throwable error) -> Observable.error(DownloadKitUtil.createDownloadException(DownloadException.Action.DELETE_SERIES, seriesGuid, error)));
    }

    /**
     * Start deleting the videos of the given series, then delete the series and its seasons
     * once the deletion is no longer in progress.
     *
     * @param seriesGuid The {@link String} guid of the series to delete.
     * @return A {@link Observable} which emits events for the series item being deleted.
     */
    private Observable<DownloadSeriesDeletionEvent> doDeleteSeries(final String seriesGuid) {
        return deleteSeriesVideos(seriesGuid).flatMap(dismissableEntity -> continueSeriesDeletion(seriesGuid, dismissableEntity));
    }

    /**
     * Delete all the videos of the given series.
     *
     * @param seriesGuid The guid of the series to delete.
     * @return A {@link Observable} which emits series item deletion status.
     */
    private Observable<DownloadSeriesDeletionEvent> deleteSeriesVideos(final String seriesGuid) {
        return getVideosBy("series_guid", Collections.singletonList(seriesGuid), false)
                .flatMapObservable(videos -> doDeleteSeriesVideos(videos, seriesGuid));
    }

    /**
     * Interact with all videos belonging to the given series. This emits a {@link DownloadSeriesDeletionEvent}
     * to notify the series deletion progresses.
     *
     * @param videos     The {@link List} of {@link VideoEntity} to be cancelled.
     * @param seriesGuid The guid of the series to delete.
     * @return A {@link Observable} which emits videos deletion status.
     */
    private Observable<DownloadSeriesDeletionEvent> doDeleteSeriesVideos(final List<VideoEntity> videos, final String seriesGuid) {
        return Observable.fromIterable(videos)
                .flatMap(video -> doDeleteVideo(video, false))
                .filter(new SeriesDeletionEventFilter(videos.size()))
                .map(event -> new DownloadSeriesDeletionEvent.Builder().guid(seriesGuid).kind(event.kind()).build());
    }

    /**
     * Add the series item, if found, to the item's status update.
     *
     * @param seriesGuid           The guid of the series to delete.
     * @param dismissablePairHolder A {@link DownloadSeriesDeletionEvent} holding series ID info.
     * @return A {@link Observable} which emits series item being deleted for progresses.
     */
    private ObservableSource<DownloadSeriesDeletionEvent> startSeriesDeletion(final String seriesGuid, final DownloadSeriesDeletionEvent dismissablePairHolder) {
        return getSeriesBy("series_guid", seriesGuid)
                .onErrorReturnItem(new ArrayList<>())
                .flatMapMaybe(this::firstSeriesMaybe)
                .map(series -> withSeriesItem(dismissablePairHolder, seriesGuid, series))
                .switchIfEmpty(Single.just(dismissablePairHolder))
                .flatMapObservable(Observable::just);
    }

    /**
     * Take the first series item if exist to continue manage series deletion otherwise nothing is returned.
     *
     * @param series List of {@link DownloadSeriesItem} items available for the given series.
     * @return A {@link Maybe} which emits the first series item.
     */
    private Maybe<DownloadSeriesItem> firstSeriesMaybe(final List<DownloadSeriesItem> series) {
        return series.isEmpty() ? Maybe.<DownloadSeriesItem>empty() : Maybe.just(series.get(0));
    }

    /**
     * Insert the given series item into the {@link DownloadSeriesDeletionEvent} object.
     *
     * @param dismissablePairHolder The {@link DownloadSeriesDeletionEvent} used to track status changes.
     * @param seriesGuid            The guid of the series.
     * @param series                The {@link DownloadSeriesItem} to add to the item.
     * @return A {@link DownloadSeriesDeletionEvent} which holds the series item.
     */
    private DownloadSeriesDeletionEvent withSeriesItem(final DownloadSeriesDeletionEvent dismissablePairHolder, final String seriesGuid, final DownloadSeriesItem series) {
        return dismissablePairHolder.newBuilder().guid(seriesGuid).item(series).build();
    }

    /**
     * Continue series deletion: once the item is no longer in deleting state, delete the series and its seasons.
     *
     * @param seriesGuid        The guid of the series to delete.
     * @param dismissableSeries A {@link DownloadSeriesDeletionEvent} representing a series item being deleted.
     * @return A {@link Observable} which emits full item deletion.
     */
    private ObservableSource<DownloadSeriesDeletionEvent> continueSeriesDeletion(final String seriesGuid, final DownloadSeriesDeletionEvent dismissableSeries) {
        // While deletion is still in progress the series rows stay; they are removed once a
        // non-deleting event arrives.
        return dismissableSeries.kind().equals("deleting") ? Observable.just(dismissableSeries) :
                deleteSeriesSeasons(seriesGuid).andThen(Observable.just(dismissableSeries));
    }

    /**
     * Delete the cover image of the given series, then the series and its seasons from the database.
     *
     * @param seriesGuid The {@link String} representing the series to clean.
     * @return A {@link Completable} which completes once the series and its seasons are deleted.
     */
    private Completable deleteSeriesSeasons(final String seriesGuid) {
        return getSeriesBy("series_guid", seriesGuid)
                .filter(seriesItems -> !seriesItems.isEmpty())
                .map(seriesItems -> seriesItems.get(0))
                .flatMapCompletable(this::deleteSeriesCover)
                .andThen(databaseBridge.deleteSeries(seriesGuid).andThen(databaseBridge.deleteSeasons(seriesGuid)));
    }

    /**
     * Delete the cover image of the given {@link DownloadSeriesItem}.
     *
     * @param series The {@link DownloadSeriesItem} to be deleted.
     * @return A {@link Completable} which completes once series image has been deleted.
     */
    private Completable deleteSeriesCover(final DownloadSeriesItem series) {
        return coverImageManager.deleteCoverImage(series.coverPath()).onErrorComplete();
    }

    /**
     * Delete the series of the given video if no other video belongs to it, otherwise check its season.
     *
     * @param videosEvent The {@link VideoEntity} being deleted so we can check related series/season.
     * @return A {@link Completable} which completes once all series' check is handled.
     */
    public Completable deleteRelatedSeries(final VideoEntity videosEvent) {
        // Refresh is forced because the video has just been removed from the database and the
        // cache may still list it.
        return TextUtils.isEmpty(videosEvent.seriesGuid) ? Completable.complete() :
                getVideosBy("series_guid", Collections.singletonList(videosEvent.seriesGuid), true)
                        .flatMapCompletable(videos -> videos.isEmpty() ? deleteSeriesSeasons(videosEvent.seriesGuid) :
                                deleteRelatedSeason(videos, videosEvent));
    }

    /**
     * Delete the given season once all related videos have been deleted.
     *
     * @param videos      A {@link List} of {@link VideoEntity} which holds the series' remaining items.
     * @param videosEvent The {@link VideoEntity} being deleted.
     * @return A {@link Completable} which completes once all season check is handled.
     */
    private Completable deleteRelatedSeason(final List<VideoEntity> videos, final VideoEntity videosEvent) {
        // The Completable built by the helper is deferred and subscribed to, so the season
        // deletion it builds is run by this chain.
        return Completable.defer(() -> (Completable) deleteSeasonIfUnused(videosEvent, videos));
    }

    /**
     * Delete the season of the given video if no other video refers to the same season number.
     *
     * @param videosEvent The {@link VideoEntity} being deleted.
     * @param videos      A {@link List} of {@link VideoEntity} which holds the series' remaining items.
     * @return The {@link Completable} deleting the season, or {@link Completable#complete()} if the season is still used.
     */
    private Object deleteSeasonIfUnused(final VideoEntity videosEvent, final List<VideoEntity> videos) {
        if (null == videosEvent.seasonNumber) {
            return Completable.complete();
        }

        for (VideoEntity item : videos) {
            // Any remaining video with the same season number keeps the season.
            if (videosEvent.seasonNumber.equals(item.seasonNumber)) {
                return Completable.complete();
            }
        }
        return databaseBridge.deleteSeason(videosEvent.seriesGuid, videosEvent.seasonNumber);
    }

    /**
     * Start the deletion of the given item. Started with events.
     *
     * @param videoGuid The guid of the video to delete.
     * @return A {@link Observable} which emits status items for each operation or error.
     */
    public Observable<DownloadVideoDeletionEvent> deleteVideo(final String videoGuid) {
        return ready()
                .andThen(startDeleteVideo(videoGuid));
    }

    /**
     * Start video deletion operations with event. With events.
     *
     * @param videoGuid The {@link String} guid of the video to delete.
     * @return A {@link Observable} which emits video item deletion status.
     */
    private Observable<DownloadVideoDeletionEvent> startDeleteVideo(final String videoGuid) {
        return getVideosBy("guid", Collections.singletonList(videoGuid), true)
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .flatMapObservable(video -> doDeleteVideo(video, true).map(item -> markVideoDeleting(video, item)))
                .doOnNext(this::syncVideoDeleted)
                .onErrorResumeNext((Throwable error) -> Observable.error(DownloadKitUtil.createDownloadException(DownloadException.Action.DELETE_VIDEO, videoGuid, error)));
    }

    /**
     * Sync the downloads once the video has been deleted.
     *
     * @param event The {@link DownloadVideoDeletionEvent} reflecting the video deletion progress.
     */
    private void syncVideoDeleted(final DownloadVideoDeletionEvent event) {
        if (event.kind().equals("deleted")) {
            syncDownloads(DeviceSyncInfo.Flow.VIDEO_DELETED);
        }
    }

    /**
     * Interact with a single video. With events.
     *
     * @param video The {@link VideoEntity} to be deleted.
     * @param related A {@link Boolean} to continue delete related series.
     * @return A {@link Observable} which emits video deletion status.
     */
    private Observable<DownloadVideoDeletionEvent> doDeleteVideo(final VideoEntity video, final boolean related) {
        return videoDownloader.cancel(video.guid)
                .flatMap(item -> handleDeletionEvent(video, related, item));
    }

    /**
     * Put the video on the deleting state if the item reports it, attaching the updated video item.
     *
     * @param video The {@link VideoEntity} to be deleted.
     * @param item The {@link DownloadVideoDeletionEvent} representing the deletion status.
     * @return A {@link DownloadVideoDeletionEvent} to be used as dispatchable item.
     */
    private DownloadVideoDeletionEvent markVideoDeleting(final VideoEntity video, final DownloadVideoDeletionEvent item) {
        if (item.kind().equals("deleting")) {
            // Sets the deleting state on the entity only while building the item, so the dispatched
            // item reflects it without another database read.
            final String previousState = video.state;
            video.state = "deleting";
            final DownloadVideoDeletionEvent event = item.newBuilder().item(dataEntityMapper.transformDownloadVideoItem(video)).build();
            video.state = previousState;
            return event;
        }
        return item;
    }

    /**
     * Handle a event to delete items/files and/or manage other items.
     *
     * @param video         The {@link VideoEntity} to be deleted.
     * @param related        A {@link Boolean} to continue delete related series.
     * @param dismissableVideo A {@link DownloadVideoDeletionEvent} which reflects video's deleting progress.
     * @return A {@link Observable} which emits video deletion status.
     */
    private ObservableSource<DownloadVideoDeletionEvent> handleDeletionEvent(final VideoEntity video, final boolean related, final DownloadVideoDeletionEvent dismissableVideo) {
        return handleTaskDeletionEvent(video, related, dismissableVideo).andThen(Observable.just(dismissableVideo));
    }

    /**
     * Handle videos deletion event.
     *
     * @param video         The {@link VideoEntity} to be deleted.
     * @param related        A {@link Boolean} to continue delete related series.
     * @param dismissableVideo A {@link DownloadVideoDeletionEvent} which reflects video's deleting progress.
     * @return A {@link Completable} which completes once deleting progress has been updated for db.
     */
    private Completable handleTaskDeletionEvent(final VideoEntity video, final boolean related, final DownloadVideoDeletionEvent dismissableVideo) {
        switch (dismissableVideo.kind()) {
            case "deleting":
                return handleDeletingEvent(video.guid);
            case "deleted":
                // Listeners are told about the cancel only after the files and rows are gone, and
                // only if the video was downloading or enqueued.
                return eraseVideo(video, related).doOnComplete(() -> dispatchVideoCanceled(video));
            default:
                return Completable.complete();
        }
    }

    /**
     * Perform proper actions in response to an incoming deleting state event.
     * No particular action is performed when deleting videos. Just update progress.
     *
     * @param videoGuid The {@link String} guid of the related video item.
     * @return A {@link Completable} which completes once deleting progress has been updated to the storage.
     */
    private Completable handleDeletingEvent(final String videoGuid) {
        return databaseBridge.updateVideoState(Collections.singletonList(videoGuid), "deleting").onErrorComplete();
    }

    /**
     * Delete the given item to be deleted from the storage/database.
     *
     * @param video The {@link VideoEntity} to be deleted.
     * @param related A {@link Boolean} to continue delete related series.
     * @return A {@link Completable} which emits video deletion status.
     */
    private Completable eraseVideo(final VideoEntity video, final boolean related) {
        // Only the database delete can fail this chain; continue watch, subtitle, cover and
        // related-series clean-up errors are ignored so they cannot leave the row behind.
        return deleteLocalContinueWatch(video.guid).onErrorComplete()
                .andThen(databaseBridge.deleteVideo(video.guid))
                .andThen(DownloadKitUtil.deleteSubtitlesForGuid(context, video.guid).onErrorComplete())
                .andThen(coverImageManager.deleteCoverImage(video.coverPath).onErrorComplete())
                .andThen(related ? deleteRelatedSeries(video).onErrorComplete() : Completable.complete());
    }

    /**
     * Erase the given list of videos in case of incomplete or failed operations are found.
     *
     * @param videos The {@link List} of {@link VideoEntity} containing the current DB snapshot.
     */
    private Completable eraseDeletingVideos(final List<VideoEntity> videos) {
        return Observable.fromIterable(videos).flatMapCompletable(this::eraseDeletingVideo);
    }

    /**
     * Handle with file clean as actions for deleting videos may have been interrupted.
     *
     * @param video The {@link VideoEntity} representing the video to erase, state incomplete.
     */
    private Completable eraseDeletingVideo(final VideoEntity video) {
        // With related set to true, interrupted deletions also clean up orphaned series and
        // seasons.
        return eraseVideo(video, true)
                .onErrorComplete();
    }

    /**
     * Delete videos and all related stuffs. Completable ends once done.
     *
     * @return A {@link Completable} which completes once all has been deleted.
     */
    private Completable clear() {
        return getAllVideos()
                .onErrorReturnItem(Collections.<VideoEntity>emptyList())
                .flatMapCompletable(this::clearVideos);
    }

    /**
     * Delete all the given items. This cancels any pending item then notify each active video.
     *
     * @param videos     The {@link List} of {@link VideoEntity} containing the current SDK snapshot.
     * @return A {@link Completable} which completes once all operations & requests are done.
     */
    private Completable clearVideos(final List<VideoEntity> videos) {
        // Downloads are cancelled before the files and rows are removed, so no running task writes
        // into data being deleted. Only clearDb can fail this chain.
        return videoDownloader.cancelAll()
                .andThen(clearLocalContinueWatch())
                .andThen(clearSubtitles())
                .andThen(clearCoverImages())
                .andThen(clearDb())
                .doOnComplete(() -> dispatchVideosRemoved(videos));
    }

    /**
     * Remove all videos from local continue watch list.
     *
     * @return A {@link Completable} which completes once local continue watch has been cleaned.
     */
    public Completable clearLocalContinueWatch() {
        return continueWatchHandlerSingle.flatMapCompletable(ContinueWatchBaseHandler::clearLocalContinueWatch)
                .doOnError(this::onClearContinueWatchError)
                .onErrorComplete();
    }

    /**
     * Called when failed to clean continue watch.
     *
     * @param error The {@link Throwable} during cleaning continue watch.
     */
    private void onClearContinueWatchError(final Throwable error) {
    }

    /**
     * Delete all subtitles.
     *
     * @return A {@link Completable} which completes once subtitles has been cleaned.
     */
    public Completable clearSubtitles() {
        return DownloadKitUtil.deleteAllSubtitles(context)
                .doOnError(this::onClearSubtitlesError)
                .onErrorComplete();
    }

    /**
     * Called when failed to clean subtitles.
     *
     * @param error The {@link Throwable} during cleaning subtitles.
     */
    private void onClearSubtitlesError(final Throwable error) {
    }

    /**
     * Remove all covers allocated for this application.
     *
     * @return A {@link Completable} which completes once cover images has been cleaned.
     */
    public Completable clearCoverImages() {
        return coverImageManager.deleteAllImages()
                .doOnError(this::onClearCoverImagesError)
                .onErrorComplete();
    }

    /**
     * Called when failed to clean covers.
     *
     * @param error The {@link Throwable} during cleaning cover images.
     */
    private void onClearCoverImagesError(final Throwable error) {
    }

    /**
     * Remove all stuff related to videos.
     *
     * @return A {@link Completable} which completes once all items have been cleared.
     */
    public Completable clearDb() {
        // Series and seasons go before videos.
        return databaseBridge.deleteAllSeries().andThen(databaseBridge.deleteAllSeasons()).andThen(databaseBridge.deleteAllVideos());
    }

    /**
     * Dispatch the cancellation of the removed items which were downloading or enqueued.
     *
     * @param videos    The {@link List} of {@link VideoEntity} representing items which have been removed.
     */
    private void dispatchVideosRemoved(final List<VideoEntity> videos) {
        for (VideoEntity video : videos) {
            dispatchVideoCanceled(video);
        }
    }

    /**
     * Cancel the download of the given video.
     *
     * @param videoGuid The guid of the video to cancel the download.
     * @return A {@link Completable} which completes once the deleting state is notified.
     */
    private Completable cancelDownload(final String videoGuid) {
        return videoDownloader.cancel(videoGuid)
                .filter(item -> item.kind().equals("deleting"))
                .firstOrError()
                .ignoreElement();
    }

    /**
     * Notify the cancellation of the given item, if downloading or enqueued.
     *
     * @param item The {@link VideoEntity} representing items which have been removed.
     */
    private void dispatchVideoCanceled(final VideoEntity item) {
        if ("downloading".equals(item.state) || "enqueued".equals(item.state)) {
            canceledDownloadSubject.onNext(item.guid);
        }
    }

    /**
     * Return the current status of the downloads.
     *
     * @return A {@link Completable} which completes when all setup tasks are completed. Error is emitted on failure.
     */
    public Completable ready() {
        return readySubject;
    }

    /**
     * Removes the user's downloads and everything related to them when the user logs out.
     *
     * @return A {@link Completable} which completes once all has been deleted.
     */
    public Completable handleLoggingOut() {
        return ready().andThen(clear());
    }

    /**
     * Release all resources.
     */
    public Completable release() {
        // Subscriptions are dropped before the downloader is released; after this the repository
        // can no longer observe or dispatch errors.
        return Completable.fromRunnable(this::releaseResources).andThen(videoDownloader.release());
    }

    /**
     * Cancel all requests and release all resources.
     */
    private void releaseResources() {
        if (null != compositeDisposable) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        errorsSubject = null;
    }

    /**
     * Dispatch failure messages/error items.
     *
     * @param info The {@link DownloadException} to be sent.
     */
    public void dispatchDownloadException(final DownloadException info) {
        // After release the subject is null and failures are dropped silently.
        if (null != errorsSubject) {
            errorsSubject.onNext(info);
        }
    }

    /**
     * Delete all the items and related stuffs: files, progresses, positions. The current items are
     * cancelled, following their current state. {@link DownloadException.Action#DELETE_ALL} in case of failure.
     * Completable ends once all has been deleted.
     */
    public Completable deleteAll() {
        return ready()
                .andThen(clear().onErrorResumeNext(error -> Completable.error(DownloadKitUtil.createDownloadException(DownloadException.Action.DELETE_ALL, "", error)))
                        .doAfterTerminate(this::syncClearedDownloads));
    }

    /**
     * Sync the downloads for the given flow. Does nothing in the base implementation.
     *
     * @param flow The {@link DeviceSyncInfo.Flow} which triggered the sync.
     */
    public void syncDownloads(final DeviceSyncInfo.Flow flow) {
    }

    /**
     * Called when all items are gone.
     */
    private void syncClearedDownloads() {
        syncDownloads(DeviceSyncInfo.Flow.CLEAR_DELETE_ALL);
    }

    /**
     * Set the playback expiration of the given video, if not set yet.
     *
     * @param videoGuid The {@link String} guid associated to the video.
     * @return A {@link Completable} which completes once the playback expiration has been updated.
     */
    private Completable setPlaybackExpiration(final String videoGuid) {
        // Reads the cached list when one is available; an unknown guid or an already set
        // expiration completes without touching the database.
        return getVideosBy("guid", Collections.singletonList(videoGuid), false)
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .filter(video -> video.playbackExpiration == null)
                .flatMapCompletable(this::updatePlaybackExpiration);
    }

    /**
     * Update the playback expiration for the given item, from the DRM offline license when a key set
     * is available, otherwise from the clean content configuration.
     *
     * @param video The {@link VideoEntity} representing the item to the db.
     * @return A {@link Completable} which completes once video has been updated with proper playback expiration.
     */
    private Completable updatePlaybackExpiration(final VideoEntity video) {
        Long playbackExpiry;
        // A non-empty key set id takes the DRM path; any other video is treated as clean content
        // and needs its expiration-after-first-play info to be present.
        if (null != video.contentKeySetId && !TextUtils.isEmpty(video.contentKeySetId)) {
            playbackExpiry = DownloadKitUtil.getDrmOfflinePlaybackDuration(context, video.contentKeySetId);
        } else {
            final CleanContentExpirationAfterFirstPlayInfo expirationInfo = video.cleanContentExpirationAfterFirstPlayInfo;
            playbackExpiry = DownloadKitUtil.calculateCleanContentPlaybackDuration(expirationInfo.value(), expirationInfo.units());
        }

        // With no computable expiry the video is left untouched, so a later first playback will
        // try again.
        if (null != playbackExpiry) {
            // The expiry is compared in seconds, like the check in getGuidsFor; an expiry equal to
            // the current second already counts as expired, so a zero-length playback window
            // stores the video straight away as expired.
            final String state = playbackExpiry <= (System.currentTimeMillis() / 1000) ? "expired" : "ready";
            return databaseBridge.updateVideoPlaybackExpiration(video.guid, playbackExpiry, state);
        }

        return Completable.complete();
    }

    /**
     * Marks one video expired and cancels its download, without the dismissal callback used by the
     * periodic check, then reports the change through the VIDEO_EXPIRED sync flow.
     */
    @Override
    public Completable setExpired(final String videoGuid) {
        return setVideosState(Collections.singletonList(videoGuid), "expired")
                .doOnComplete(() -> syncDownloads(DeviceSyncInfo.Flow.VIDEO_EXPIRED));
    }

    /**
     * Called on first playback; the playback expiration is only written when the stored video has
     * none yet, so later plays keep the first value.
     */
    @Override
    public Completable setFirstPlayback(final String videoGuid) {
        return setPlaybackExpiration(videoGuid);
    }
}
