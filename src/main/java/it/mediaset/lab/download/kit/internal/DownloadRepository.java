/*
 * Keeps a local database of downloaded videos, series and seasons in step with a video downloader
 * and a device-sync manager, and exposes each operation as an RxJava Completable. Enqueueing first
 * runs a sync check and validates the request. It then creates or reuses a video row, adds any
 * series and season rows, and hands the guid to the downloader; if the downloader fails for any
 * reason other than the item already being queued, those rows are deleted. Downloader task events
 * are written back to the database and re-emitted as DownloadEvents. A sync builds a guid-sorted
 * list of active videos, compares it with the last published DeviceSyncInfo and a sync-required
 * flag, publishes the result and clears the flag. Setup runs the base setup, a removal check, a
 * queue restore and a startup sync, in that order; task events are observed only from
 * setupCompleted.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import it.mediaset.lab.download.kit.DownloadException;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.download.kit.DownloadEvent;
import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.DownloadVideoItem;
import it.mediaset.lab.download.kit.SeriesInfo;
import it.mediaset.lab.download.kit.SuspendedInfo;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.DownloadSeriesItem;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;
import it.mediaset.lab.sdk.internal.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import it.mediaset.lab.sdk.ContinueWatchBaseHandler;
import it.mediaset.lab.sdk.FeedHandler;
import it.mediaset.lab.sdk.UserSettingsHandler;
import it.mediaset.lab.sdk.MediaSourceHandler;

/**
 * Fields used here but not declared here, such as databaseBridge, videoDownloader,
 * compositeDisposable, coverImageManager, dataEntityMapper and checkVideoExpirationInterval, are
 * inherited from DownloadRepositoryBase.
 */
public class DownloadRepository extends DownloadRepositoryBase {

    private final DownloadRequestValidator requestValidator;
    /**
     * Holds the last published DeviceSyncInfo. isContentListChanged compares new content lists
     * against it, and DeviceSyncManager receives it as an observable through syncInfo().
     */
    private final BehaviorSubject<DeviceSyncInfo> syncInfoSubject;
    /**
     * Only the first value is read, when a queued video is restored; if the stream errors or ends
     * empty, the video is treated as resumed.
     */
    private final Observable<SuspendedInfo> suspended;
    private final DeviceSyncManager deviceSyncManager;
    /**
     * Forces the next sync to report syncRequired even if the content list is unchanged. It is set
     * by handleVideosDismissed and by a failed restore, and cleared every time a sync result is
     * applied.
     */
    private final BehaviorSubject<Boolean> deviceSyncRequiredSubject;
    /**
     * Starts at 0, so the first removal check always passes the interval test. It is stamped when
     * the video removal query is subscribed, so a check that later fails still counts as done.
     */
    private long videoRemovalCheckTimestamp;
    /**
     * Not final because release() sets it to null; dispatchDownloadEvent checks for null before
     * emitting.
     */
    private BehaviorSubject<DownloadEvent> eventsSubject;

    public DownloadRepository(
            Context context, String mainDirPath,
            OkHttpClient okHttpClient,
            PublishSubject errorSubject,
            BehaviorSubject eventsSubject,
            PublishSubject failureActionSubject,
            Observable<SuspendedInfo> suspended,
            Observable<String> requiredContentKeys,
            long videoExpirationForceCheckInterval,
            long videoExpirationInterval,
            int videoVariantHeightLimit,
            long deviceSyncInterval, String appVersion,
            FeedHandler programSyncApi,
            UserSettingsHandler userSettingsHandler,
            MediaSourceHandler mediaSourceHandler,
            Single<ContinueWatchBaseHandler> continueWatchBaseHandler) {

        init(context, errorSubject, failureActionSubject,
                videoExpirationForceCheckInterval,
                videoExpirationInterval, continueWatchBaseHandler);

        videoDownloader = new VideoDownloader(context, mainDirPath, okHttpClient,
                mediaSourceHandler, requiredContentKeys, videoVariantHeightLimit);

        this.suspended = suspended;

        requestValidator = new DownloadRequestValidator(programSyncApi);

        // Must be created before DeviceSyncManager, because syncInfo() returns this field and
        // would otherwise pass null to the manager.
        syncInfoSubject = BehaviorSubject.create();
        deviceSyncManager = new DeviceSyncManager(
                context,
                programSyncApi,
                userSettingsHandler,
                appVersion, deviceSyncInterval,
                syncInfo());

        this.eventsSubject = eventsSubject;

        // Defaults to false so that checkSync's firstOrError gets a value at once instead of
        // waiting for the first explicit flag update.
        deviceSyncRequiredSubject = BehaviorSubject.createDefault(false);

        // Called only after every field above has been assigned.
        startSetup();
    }

    /*
     * private
     */

    private Completable checkRemovedExpiredVideos() {

        // the sync-required flag is left for the following checkSync to read and reset
        return checkVideoRemovals()
                .andThen(checkVideoExpirations());
    }

    /**
     * Reads videos in the downloading, enqueued or ready states and turns them into a guid-sorted
     * Content list, then pairs it with the current flag. syncRequired is true if the flag is set
     * or the list differs from the last published one. For example, a last list [a, b] and a new
     * list [a, b, c] give true. The result is published, the flag is cleared, and only the
     * ENQUEUE_CHECK and CLEAR_LOGOUT flows wait for processed().
     */
    private Completable checkSync(DeviceSyncInfo.Flow flow) {

        return getVideosBy("state", Arrays.asList("downloading", "enqueued", "ready"), true)
                .flatMap(this::createContentList)
                .zipWith(deviceSyncRequired().firstOrError(), this::combineSyncContents)
                .map(pair -> buildDeviceSyncInfo(flow, pair))
                .doOnSuccess(this::applySyncInfo)
                .flatMapCompletable(deviceSyncInfo -> processSyncInfo(flow, deviceSyncInfo));
    }

    private Completable checkVideoRemovals() {

        // Throttles the check: with an interval of 3600000 ms and a last check 1000 ms ago, the
        // check completes at once without touching the database.
        if (System.currentTimeMillis() - videoRemovalCheckTimestamp > checkVideoExpirationInterval) {

            // Series removals are resolved first so that videos belonging to removed series can be
            // dismissed without a separate remote query per video.
            return doCheckSeriesRemovals()
                    .flatMapCompletable(this::doCheckVideoRemovals);
        }

        return Completable.complete();
    }

    private Single<List<Content>> createContentList(List<VideoEntity> videos) {

        // An empty video list yields an empty immutable list straight away.
        if (videos.isEmpty()) {

            return Single.just(Collections.emptyList());
        }

        return Observable.fromIterable(videos)
                .map(DownloadRepository::createContentFromEntity)
                .toList()
                .map(DownloadRepository::sortContentList);
    }

    /**
     * Only guid and title are set. A restored video is therefore validated from these two values
     * alone, not from its stored program or series metadata.
     */
    private DownloadRequest createDownloadRequest(VideoEntity video) {

        return DownloadRequest.builder()
                .guid(video.guid)
                .title(video.title)
                .build();
    }

    /**
     * When programInfo is missing, subBrandId, programType and programId become empty strings and
     * rights, episode number and duration become null. When seriesInfo is missing, seriesGuid is
     * empty; a missing seasonInfo leaves the season number null.
     */
    private VideoEntity createVideoEntity(DownloadRequest downloadRequest) {

        final String subBrandId = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().subBrandId : "";

        final String seriesGuid = downloadRequest.seriesInfo() != null ?
                downloadRequest.seriesInfo().seriesGuid() : "";

        final List<String> channelsRights = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().channelsRights : null;

        final Integer episodeNumber = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().tvSeasonEpisodeNumber : null;

        final Integer seriesNumber = downloadRequest.seriesInfo() != null &&
                downloadRequest.seriesInfo().seasonInfo() != null ?
                downloadRequest.seriesInfo().seasonInfo().number() : null;

        final Integer duration = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().duration : null;

        final String programType = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().editorialType : "";

        final String programId = downloadRequest.programInfo() != null ?
                downloadRequest.programInfo().id : "";

        // New rows start in state "enqueued" with size and related counters at 0. The inserted
        // timestamp is set to now; restoreDownloadQueue later uses it as its second sort key.
        return new VideoEntity(
                downloadRequest.guid(), downloadRequest.title(), subBrandId, seriesGuid,
                null, downloadRequest.coverUrl(), null, null,
                0L, 0L, DownloadKitUtil.extractProgramRemoval(downloadRequest.programInfo()),
                "enqueued", channelsRights, seriesNumber, episodeNumber,
                duration, programType, null,
                null, downloadRequest.channelLabel(),
                null, System.currentTimeMillis(), 0L, programId, null);
    }

    private Observable<Boolean> deviceSyncRequired() {

        // Because the source is a BehaviorSubject, firstOrError receives the current flag;
        // distinctUntilChanged only filters repeats for longer-lived subscribers.
        return deviceSyncRequiredSubject.distinctUntilChanged();
    }

    private void dispatchDownloadEvent(DownloadEvent downloadEvent) {

        // After release() the subject is null, so task events that arrive later are dropped
        // instead of being emitted.
        if (eventsSubject != null) {

            eventsSubject.onNext(downloadEvent);
        }
    }

    private Single<List<String>> doCheckSeriesRemovals() {

        // With no series stored, the filter leaves nothing and toSingle fails. That failure, like
        // any failure of the remote check, becomes an empty list, so the video removal check still
        // runs.
        return getAllSeries()
                .filter(DownloadRepository::isNotEmptySeriesList)
                .toSingle()
                .flatMap(DownloadRepository::doCheckSeriesRemovalsMapper)
                .flatMap(this::getSeriesGuidsToRemove)
                .doOnError(this::onDoCheckSeriesRemovalsError)
                .onErrorReturnItem(Collections.emptyList());
    }

    private Completable doCheckVideoRemovals(List<String> seriesGuidsToRemove) {

        // Checks every video state except "removed" and "unrecoverable". An empty result makes
        // toSingle fail, which onErrorComplete turns into plain completion, and any other failure
        // is swallowed the same way.
        return getVideosBy("state",
                Arrays.asList("enqueued", "ready", "failed", "expired", "downloading"),
                false)
                .filter(DownloadRepository::isNotEmptyVideoList)
                .toSingle()
                .flatMap(videos -> doCheckVideoRemovalsStep(seriesGuidsToRemove, videos))
                .flatMapCompletable(this::dismissRemovedVideos)
                .doOnSubscribe(this::recordRemovalCheckTime)
                .doOnError(this::onDoCheckVideoRemovalsError)
                .onErrorComplete();
    }

    private Single<VideoEntity> doPrepareEnqueue(DownloadRequest downloadRequest, VideoEntity video) {

        // Emits the same entity after the database write so the downloader step can roll back
        // exactly these rows on failure.
        return updateDbForEnqueue(downloadRequest, video)
                .andThen(Single.just(video));
    }

    private void downloadCoverImage(DownloadRequest downloadRequest) {

        // With no video cover URL, the series cover is skipped as well, even if the series has
        // one.
        if (TextUtils.isEmpty(downloadRequest.coverUrl())) {

            return;
        }

        Completable seriesCoverCompletable = Completable.complete();

        if (downloadRequest.seriesInfo() != null && !TextUtils.isEmpty(downloadRequest.seriesInfo().coverUrl())) {

            // The series image is loaded only after the video image is stored, because it is
            // chained with andThen; its Completable is built here but does not run until then.
            seriesCoverCompletable = coverImageManager.loadImage(
                    downloadRequest.seriesInfo().seriesGuid(),
                    downloadRequest.seriesInfo().coverUrl())
                    .flatMapCompletable(path -> updateSeriesImageStep(downloadRequest, path));
        }

        // The chain is held in compositeDisposable so release of the base can dispose it. Image
        // failures go to a handler that ignores them, so they never fail the enqueue.
        compositeDisposable.add(coverImageManager.loadImage(downloadRequest.guid(), downloadRequest.coverUrl())
                .flatMapCompletable(path -> updateVideoImageStep(downloadRequest, path))
                .andThen(seriesCoverCompletable)
                .subscribe(this::runCoverImageDownload, this::onCoverImageError));
    }

    private Single<VideoEntity> getVideoEntityForEnqueue(DownloadRequest downloadRequest) {

        // The boolean argument false is passed as is; if rows match the guid, the first one is
        // reused, otherwise a new entity is built.
        return getVideosBy("guid", Collections.singletonList(downloadRequest.guid()), false)
                .map(videos -> getVideoEntityOrCreate(downloadRequest, videos));
    }

    private Single<List<String>> getVideoGuidsToRemove(
            List<VideoEntity> videoEntities,
            List<String> seriesGuidsToRemove) {

        // Deferred so the grouping and the remote lookup run only when this Single is subscribed.
        return Single.defer(() -> collectVideoGuidsToRemove(seriesGuidsToRemove, videoEntities));
    }

    private Completable handleError(DownloadException.Action failureAction, String guid, Throwable throwable) {

        // The exception is both dispatched to listeners and returned as the error, so callers and
        // observers see the same failure.
        DownloadException failure = DownloadKitUtil.createDownloadException(failureAction, guid, throwable);

        dispatchDownloadException(failure);

        return Completable.error(failure);
    }

    private Completable handleRestoreEnqueueError(Throwable throwable, String guid) {

        // A suspended download keeps its current database state so it can be restored later.
        if (throwable instanceof DownloadSuspendedException) {

            return Completable.complete();
        }
        else {

            // Any other restore failure marks the row as failed and sets the sync-required flag
            // once the update completes.
            return databaseBridge.updateVideoState(Collections.singletonList(guid), "failed")
                    .doOnComplete(this::markDeviceSyncRequired);
        }
    }

    private Completable insertSeason(SeriesInfo seriesInfo) {

        if (seriesInfo.seasonInfo() == null) {

            return Completable.complete();
        }

        // Inserts the season only if no row exists for its season_id, so the same season is not
        // inserted twice.
        return getSeasonBy("season_id", seriesInfo.seasonInfo().id())
                .flatMapCompletable(seasonEntities -> insertSeasonIfEmpty(seriesInfo, seasonEntities));
    }

    private Completable insertSeries(DownloadRequest downloadRequest) {

        if (downloadRequest.seriesInfo() == null) {

            return Completable.complete();
        }

        // The series row is inserted only if none matches its guid. The season check runs after
        // the series step, whether or not a series row was inserted.
        return getSeriesBy("series_guid", downloadRequest.seriesInfo().seriesGuid())
                .flatMapCompletable(seriesEntities -> insertSeriesIfEmpty(downloadRequest, seriesEntities))
                .andThen(insertSeason(downloadRequest.seriesInfo()));
    }

    private boolean isContentListChanged(List<Content> updatedContentList) {

        // Returns true when nothing has been published yet, when the published list is null, or
        // when the lists differ element by element.
        return syncInfoSubject.getValue() == null ||
                syncInfoSubject.getValue().contentList() == null ||
                !syncInfoSubject.getValue().contentList().equals(updatedContentList);
    }

    private Observable<DeviceSyncInfo> syncInfo() {

        return syncInfoSubject;
    }

    private Completable updateDbForEnqueue(DownloadRequest downloadRequest, VideoEntity videoEntity) {

        // Deferred so the entity's state is read when the write is subscribed.
        return Completable.defer(() -> updateDbForEnqueueStep(videoEntity, downloadRequest));
    }

    private Completable updateVideoDatabaseInfo(DownloadTaskEvent downloadTaskEvent) {

        switch (downloadTaskEvent.kind()) {

            case "start":

                // For "start", a missing license leaves keySetId null and writes no expiration.
                final OfflineLicenseInfo offlineLicenseInfo = downloadTaskEvent.offlineLicenseInfo();
                Completable licenseExpirationCompletable = Completable.complete();
                String keySetId = null;

                if (offlineLicenseInfo != null) {

                    keySetId = offlineLicenseInfo.keySetId();
                    long expirationTime = offlineLicenseInfo.expiration();

                    // An encrypted license stores only its expiration. Clean content instead
                    // stores the after-first-play duration and units together with the expiration
                    // time.
                    if (offlineLicenseInfo.encrypted()) {

                        licenseExpirationCompletable = databaseBridge.updateVideoExpiration(downloadTaskEvent.guid(), expirationTime);
                    }
                    else {
                        licenseExpirationCompletable = databaseBridge.updateVideoCleanContentExpirationInfo(downloadTaskEvent.guid(),
                                CleanContentExpirationAfterFirstPlayInfo.create(offlineLicenseInfo.durationAfterFirstPlayback(),
                                        offlineLicenseInfo.durationAfterFirstPlaybackUnits()), expirationTime);
                    }
                }

                // The row moves to "downloading" with the media path and the current time, and the
                // license write runs afterwards.
                return databaseBridge.updateVideo(downloadTaskEvent.guid(), downloadTaskEvent.mimeType(), "downloading",
                        downloadTaskEvent.mediaPath(), System.currentTimeMillis(), keySetId)
                        .andThen(licenseExpirationCompletable);
            case "subtitles_downloaded":

                return databaseBridge.updateVideo(downloadTaskEvent.guid(), downloadTaskEvent.subtitles());
            case "progress":

                // Progress events write nothing; handleTaskEventToObservable still reloads the row
                // to emit the event.
                return Completable.complete();

            case "stop":

                // A stopped task goes back to "enqueued", which makes it a candidate for
                // restoreDownloadQueue on the next setup.
                return databaseBridge.updateVideoState(Collections.singletonList(downloadTaskEvent.guid()), "enqueued");
            case "failed":

                // Errors that DownloadKitUtil classes as unrecoverable get their own state.
                // Ordinary "failed" rows can be enqueued again through updateDbForEnqueueStep.
                final String state = DownloadKitUtil.isUnrecoverable(downloadTaskEvent.error()) ? "unrecoverable" : "failed";
                return databaseBridge.updateVideo(downloadTaskEvent.guid(), downloadTaskEvent.mimeType(), state, downloadTaskEvent.mediaPath(),
                        downloadTaskEvent.offlineLicenseInfo() != null ? downloadTaskEvent.offlineLicenseInfo().keySetId() : null,
                        downloadTaskEvent.size().longValue())
                        .doOnComplete(this::syncAfterDownloadFailed);
            case "completed":

                // A completed download is stored as "ready" with its stream keys joined into one
                // value, and then triggers a DOWNLOAD_COMPLETED sync.
                return databaseBridge.updateVideo(downloadTaskEvent.guid(), downloadTaskEvent.mimeType(), "ready",
                        downloadTaskEvent.mediaPath(), DownloadKitUtil.joinList(downloadTaskEvent.streamKeys()),
                        downloadTaskEvent.size().longValue())
                        .doOnComplete(this::syncDownloadsCompleted);
        }

        // Any other kind of event leaves the database unchanged.
        return Completable.complete();
    }

    private void videoItemRollback(VideoEntity videoEntity) {

        // Deletes the video row first, then related series data; the result goes to handlers that
        // ignore it.
        compositeDisposable.add(databaseBridge.deleteVideo(videoEntity.guid)
                .andThen(deleteRelatedSeries(videoEntity))
                .subscribe(this::videoItemRollbackDone,
                        this::onVideoItemRollbackError));
    }

    @Override
    public Completable enqueueDownload(DownloadRequest downloadRequest) {

        // The sync check runs before validation, so a request is checked against fresh device sync
        // state. Any failure, including a sync failure, is reported as an ENQUEUE DownloadException
        // for this guid.
        return checkSync(DeviceSyncInfo.Flow.ENQUEUE_CHECK)
                .andThen(requestValidator.validate(downloadRequest)
                        .flatMapCompletable(this::startEnqueueDownload))
                .onErrorResumeNext(throwable -> enqueueErrorMapper(downloadRequest, throwable));
    }

    @Override
    public Completable forceDownload(String guid) {

        // Downloader failures are wrapped as FORCE DownloadExceptions for this guid.
        return videoDownloader.forceDownload(guid)
                .onErrorResumeNext(throwable -> forceDownloadErrorMapper(guid, throwable));
    }

    @Override
    public Completable handleForeground() {

        // Removal and expiration checks run first so that the foreground sync reads the video
        // states they leave behind.
        return checkRemovedExpiredVideos()
                .andThen(checkSync(DeviceSyncInfo.Flow.FOREGROUND));
    }

    @Override
    public Completable handleLoggingOut() {

        // Runs the base logout first; the CLEAR_LOGOUT sync then waits for the sync result to be
        // processed.
        return super.handleLoggingOut().andThen(checkSync(DeviceSyncInfo.Flow.CLEAR_LOGOUT));
    }

    @Override
    public void handleVideosDismissed() {

        // Only sets the flag; the sync happens on the next checkSync.
        deviceSyncRequiredSubject.onNext(true);
    }

    @Override
    public Completable release() {

        // The events subject is cleared only after the base release completes.
        return super.release()
                .andThen(Completable.fromRunnable(this::releaseEventsSubject));
    }

    @Override
    public Completable resumeDownloads() {

        return videoDownloader.resumeDownloads();
    }

    @Override
    public Completable setup() {

        // The removal check runs before the restore, so the restore reads the states it leaves.
        // The startup sync runs last so its content list includes the restored or failed rows.
        return super.setup()
                .andThen(checkVideoRemovals())
                .andThen(restoreDownloadQueue())
                .andThen(checkSync(DeviceSyncInfo.Flow.STARTUP));
    }

    @Override
    public void setupCompleted() {

        // Subscribes to task events before the base completion step.
        observeDownloadTaskEvents();

        super.setupCompleted();
    }

    @Override
    public Completable suspendDownloads() {

        return videoDownloader.suspendDownloads();
    }

    @Override
    public void syncDownloads(DeviceSyncInfo.Flow flow) {

        // Fire-and-forget: the sync is held in compositeDisposable and its errors are ignored.
        compositeDisposable.add(checkSync(flow)
                .subscribe(Functions.EMPTY_ACTION, this::onSyncDownloadsError));
    }

    private void observeDownloadTaskEvents() {

        // flatMap lets database updates for different events overlap. An error from the event
        // stream ends this subscription.
        compositeDisposable.add(videoDownloader.downloadTaskEvents()

                .flatMap(this::handleTaskEventToObservable)

                .subscribe(this::dispatchDownloadEvent, this::onObserveTaskError));
    }

    private Completable restoreDownloadQueue() {

        // Sorting by state text and then by insertion time puts "downloading" rows ('d') ahead of
        // "enqueued" rows ('e'), each oldest first.
        return getVideosBy("state", Arrays.asList("downloading", "enqueued"),
                Arrays.asList(
                        DownloadKitUtil.createQuerySortingRule("state", "ASC"),
                        DownloadKitUtil.createQuerySortingRule("inserted", "ASC")
                ))

                .flatMap(this::restoreQueueStep)
                .flatMapCompletable(Completable::merge)
                .doOnError(this::onRestoreQueueError);
    }

    private Completable restoreEnqueue(VideoEntity videoEntity) {

        // A validation or enqueue failure first updates the row, then dispatches a RESTORE_QUEUE
        // DownloadException, even for a suspension. The final onErrorComplete keeps the restore of
        // other videos going.
        return requestValidator.validate(createDownloadRequest(videoEntity))
                .flatMapCompletable(this::restoreEnqueueStep)
                .onErrorResumeNext(throwable -> restoreEnqueueRecovery(videoEntity, throwable))
                .onErrorComplete();
    }

    private Completable startEnqueueDownload(DownloadRequest downloadRequest) {

        // Database rows are written before the downloader is called, so a downloader failure needs
        // the rollback in startEnqueueDownloadStep.
        return prepareEnqueue(downloadRequest)
                .flatMapCompletable(videoEntity -> startEnqueueDownloadStep(downloadRequest, videoEntity))
                .doOnComplete(() -> startEnqueueCompleted(downloadRequest));
    }

    /*
     * Lambda
     */

    private void releaseEventsSubject() {

        eventsSubject = null;
    }

    private Single<List<String>> getSeriesGuidsToRemove(List<String> seriesGuids) {

        // Asks the sync manager which of these series guids count as removed, using the content
        // type "series".
        return deviceSyncManager.checkRemovedContents(seriesGuids, "series");
    }

    private void videoItemRollbackDone() {
    }

    private void onVideoItemRollbackError(Throwable throwable) {
    }

    private void runCoverImageDownload() {
    }

    private void onCoverImageError(Throwable throwable) {
    }

    private void onDoCheckVideoRemovalsError(Throwable throwable) {
    }

    private void onDoCheckSeriesRemovalsError(Throwable throwable) {
    }

    private Pair combineSyncContents(List<Content> list, Boolean flag) {

        // For example, a set flag with an unchanged list still gives true; a clear flag with [a]
        // against a published [a] gives false.
        Boolean isListUpdated = flag || isContentListChanged(list);

        return new Pair(list, isListUpdated);
    }

    private static DeviceSyncInfo buildDeviceSyncInfo(DeviceSyncInfo.Flow flow, Pair pair) {

        // The Pair is raw, so its first element is cast to the content list and its second to the
        // syncRequired flag.
        return DeviceSyncInfo.builder()
                .contentList((List) pair.first)
                .syncRequired((Boolean) pair.second)
                .flow(flow)
                .build();
    }

    private void applySyncInfo(DeviceSyncInfo content) {

        // The result is published before the flag is cleared, so a later sync only reports as
        // required if something sets the flag again.
        syncInfoSubject.onNext(content);
        deviceSyncRequiredSubject.onNext(false);
    }

    private static CompletableSource processSyncInfo(DeviceSyncInfo.Flow flow, DeviceSyncInfo content) {

        // Only these two flows make the caller wait for processed(); every other flow completes
        // right after publishing.
        if (flow == DeviceSyncInfo.Flow.ENQUEUE_CHECK ||
                flow == DeviceSyncInfo.Flow.CLEAR_LOGOUT) {
            return content.processed();
        }
        return Completable.complete();
    }

    private static Content createContentFromEntity(VideoEntity entity) {

        // Only guid and channel rights go into the sync content, so changes to other fields do not
        // mark the list as changed.
        return Content.create(entity.guid, entity.channelsRights);
    }

    private static int compareContentByGuid(Content o1, Content o2) {

        return o1.guid().compareTo(o2.guid());
    }

    /**
     * Videos of removed series are collected locally. The rest are split by getGuidsFor into guids
     * already known to be removed and guids that must be asked about remotely. For example, with
     * series S removed and videos v1 (in S), v2 (no series) and v3 (in T), v1 is marked at once
     * and v2 and v3 go to getGuidsFor.
     */
    private SingleSource<List<String>> collectVideoGuidsToRemove(List<String> seriesGuidsToRemove, List<VideoEntity> videoEntities) {

        ArrayList<String> guidsForRemoval = new ArrayList<>();
        List<VideoEntity> nonRemovedEntities = new ArrayList<>();

        if (seriesGuidsToRemove.isEmpty()) {

            nonRemovedEntities.addAll(videoEntities);
        } else {

            for (VideoEntity videoEntity : videoEntities) {

                if (!TextUtils.isEmpty(videoEntity.seriesGuid) && seriesGuidsToRemove.contains(videoEntity.seriesGuid)) {

                    guidsForRemoval.add(videoEntity.guid);
                } else {

                    nonRemovedEntities.add(videoEntity);
                }
            }
        }
        Pair holder = getGuidsForRemoval(nonRemovedEntities);

        guidsForRemoval.addAll((List<String>) holder.first);

        List<String> guidsToCheck = (List<String>) holder.second;

        // If nothing needs a remote check, the local result is returned without calling
        // DeviceSyncManager.
        if (guidsToCheck.isEmpty()) {

            return Single.just(guidsForRemoval);
        }

        // A failed remote check adds nothing, so only the locally found guids are dismissed.
        return deviceSyncManager.checkRemovedContents(guidsToCheck, "video")
                .onErrorReturnItem(Collections.emptyList())
                .map(list -> appendVideoGuids(guidsForRemoval, list));
    }

    private static Single<List<String>> doCheckSeriesRemovalsMapper(List<DownloadSeriesItem> seriesItems) {

        return Observable.fromIterable(seriesItems)
                .map(DownloadSeriesItem::seriesGuid)
                .toList();
    }

    private static boolean isNotEmptySeriesList(List<?> list) {

        return !list.isEmpty();
    }

    private CompletableSource dismissRemovedVideos(List<String> guids) {

        // Dismisses the collected videos with the reason "removed".
        return dismissVideos(guids, "removed");
    }

    private Single<List<String>> doCheckVideoRemovalsStep(List<String> seriesGuidsToRemove, List<VideoEntity> videoEntities) {

        return getVideoGuidsToRemove(videoEntities, seriesGuidsToRemove);
    }

    private Single<List<Completable>> restoreQueueStep(List<VideoEntity> videoEntities) {

        // Builds the restore Completables without subscribing to them; the caller merges them.
        return Observable.fromIterable(videoEntities)
                .map(this::restoreEnqueue)
                .toList();
    }

    private Single<VideoEntity> prepareEnqueue(DownloadRequest downloadRequest) {

        return getVideoEntityForEnqueue(downloadRequest)
                .flatMap(videoEntity -> prepareEnqueueStep(downloadRequest, videoEntity));
    }

    private Single<VideoEntity> prepareEnqueueStep(DownloadRequest downloadRequest, VideoEntity videoEntity) {

        return doPrepareEnqueue(downloadRequest, videoEntity);
    }

    private CompletableSource startEnqueueDownloadStep(DownloadRequest downloadRequest, VideoEntity videoEntity) {

        // Uses the request's guid, title and pin.
        return videoDownloader.enqueueDownload(downloadRequest.guid(), downloadRequest.title(),
                downloadRequest.pin())
                .doOnError(throwable -> rollbackOnEnqueueError(videoEntity, throwable));
    }

    private CompletableSource updateVideoImageStep(DownloadRequest downloadRequest, String s) {

        return databaseBridge.updateVideoImage(downloadRequest.guid(), s);
    }

    private CompletableSource updateSeriesImageStep(DownloadRequest downloadRequest, String s) {

        return databaseBridge.updateSeriesImage(downloadRequest.seriesInfo().seriesGuid(), s);
    }

    private VideoEntity getVideoEntityOrCreate(DownloadRequest downloadRequest, List<VideoEntity> videoEntities) {

        // Only the first matching row is reused. Its inserted time is refreshed in memory, but it
        // reaches the database only on the insertVideo path of updateDbForEnqueueStep.
        if (videoEntities.isEmpty()) {

            return createVideoEntity(downloadRequest);
        } else {

            VideoEntity videoEntity = videoEntities.get(0);
            videoEntity.inserted = System.currentTimeMillis();

            return videoEntity;
        }
    }

    private static List<String> appendVideoGuids(ArrayList<String> localGuidsToRemove, List<String> refinedGuidsForRemoval) {

        // Mutates and returns the caller's list, which then holds the local and remote guids in
        // that order.
        localGuidsToRemove.addAll(refinedGuidsForRemoval);

        return localGuidsToRemove;
    }

    private Pair getGuidsForRemoval(List<VideoEntity> entities) {

        // The Pair's first element holds the guids to remove at once; its second holds the guids
        // to check remotely.
        return getGuidsFor(entities, "removed");
    }

    private static boolean isNotEmptyVideoList(List<?> list) {

        return !list.isEmpty();
    }

    private void recordRemovalCheckTime(Disposable disposable) {

        // Runs on subscribe, before the query completes, so overlapping checks within the interval
        // are skipped.
        videoRemovalCheckTimestamp = System.currentTimeMillis();
    }

    private static List<Content> sortContentList(List<Content> list) {

        // Sorts the list in place; the list that toList produces can be modified.
        Collections.sort(list, DownloadRepository::compareContentByGuid);

        return list;
    }

    private static boolean isNotEmptyList(List<?> list) {

        return !list.isEmpty();
    }

    private ObservableSource<DownloadEvent> handleTaskEventToObservable(final DownloadTaskEvent event) {

        // For failed tasks the DOWNLOAD exception is dispatched before the database write, so
        // listeners hear about it even if the write fails.
        if (event.kind().equals("failed")) {

            dispatchDownloadException(DownloadKitUtil.createDownloadException(DownloadException.Action.DOWNLOAD, event.guid(), event.error()));
        }

        return updateVideoDatabaseInfo(event)
                .andThen(getVideosBy("guid", Collections.singletonList(event.guid()), !event.kind().equals("progress"))
                        .onErrorReturnItem(new ArrayList<>()))
                .filter(DownloadRepository::isNotEmptyList)
                .map(this::firstVideoItem)
                .map(videoItem -> createDownloadEvent(event, videoItem))
                .toObservable();
    }

    private void onObserveTaskError(Throwable throwable) {
    }

    private CompletableSource restoreEnqueueForSuspended(DownloadRequest downloadRequest, SuspendedInfo suspendedInfo) {

        // While suspended, the restore fails with DownloadSuspendedException, which
        // handleRestoreEnqueueError handles by leaving the row's state as it is.
        if (suspendedInfo.state()) {

            return Completable.error(new DownloadSuspendedException(suspendedInfo.reason()));
        }

        return videoDownloader.enqueueDownload(downloadRequest.guid(),
                downloadRequest.title(), downloadRequest.pin());
    }

    private CompletableSource restoreEnqueueRecovery(VideoEntity videoEntity, Throwable throwable) {

        return handleRestoreEnqueueError(throwable, videoEntity.guid)
                .andThen(handleError(DownloadException.Action.RESTORE_QUEUE, videoEntity.guid, throwable));
    }

    private CompletableSource restoreEnqueueStep(DownloadRequest downloadRequest) {

        // Reads only the current suspension state. If the stream errors or ends without a value,
        // it is treated as resumed.
        return suspended.firstOrError()
                .onErrorReturnItem(SuspendedInfo.resumed())
                .flatMapCompletable(suspendedInfo -> restoreEnqueueForSuspended(downloadRequest, suspendedInfo));
    }

    private void rollbackOnEnqueueError(VideoEntity videoEntity, Throwable throwable) {

        if (!(throwable instanceof ItemAlreadyEnqueuedException)) {

            videoItemRollback(videoEntity);
        }
    }

    private void startEnqueueCompleted(DownloadRequest downloadRequest) {

        // Runs only after the downloader accepted the item. The cover download and the sync are
        // both started without being waited for.
        downloadCoverImage(downloadRequest);
        syncDownloads(DeviceSyncInfo.Flow.ENQUEUE_COMPLETED);
    }

    private static CompletableSource enqueueErrorMapper(DownloadRequest downloadRequest, Throwable throwable) {

        return Completable.error(DownloadKitUtil.createDownloadException(DownloadException.Action.ENQUEUE, downloadRequest.guid(), throwable));
    }

    private static CompletableSource forceDownloadErrorMapper(String guid, Throwable throwable) {

        return Completable.error(DownloadKitUtil.createDownloadException(DownloadException.Action.FORCE, guid, throwable));
    }

    private void onSyncDownloadsError(Throwable throwable) {
    }

    private CompletableSource updateDbForEnqueueStep(VideoEntity videoEntity, DownloadRequest downloadRequest) {

        // An "expired", "removed" or "failed" row only has its state reset to "enqueued", and
        // series rows are not inserted. Any other entity, whether new or reused (for example a
        // "ready" row), goes through insertVideo plus the series step.
        if (!videoEntity.state.equals("expired") && !videoEntity.state.equals("removed") && !videoEntity.state.equals("failed")) {

            return databaseBridge.insertVideo(videoEntity).andThen(insertSeries(downloadRequest));
        }

        return databaseBridge.updateVideoState(Collections.singletonList(videoEntity.guid), "enqueued");
    }

    private CompletableSource insertSeasonIfEmpty(SeriesInfo seriesInfo, List<?> seasonEntities) {

        // Inserts the season only when the lookup by season_id found no rows.
        if (seasonEntities.isEmpty()) {

            return databaseBridge.insertSeason(dataEntityMapper.extractSeasonEntity(seriesInfo));
        }

        return Completable.complete();
    }

    private CompletableSource insertSeriesIfEmpty(DownloadRequest downloadRequest, List<?> seriesEntities) {

        // Inserts the series only when the lookup by series_guid found no rows.
        if (seriesEntities.isEmpty()) {

            return databaseBridge.insertSeries(dataEntityMapper.transformMetadataSeriesEntity(downloadRequest.seriesInfo()));
        }

        return Completable.complete();
    }

    private void onRestoreQueueError(Throwable throwable) {
    }

    private DownloadVideoItem firstVideoItem(List<VideoEntity> list) {

        // Only the first row is used; handleTaskEventToObservable filters out empty lists before
        // this is called.
        return dataEntityMapper.transformDownloadVideoItem(list.get(0));
    }

    private static DownloadEvent createDownloadEvent(DownloadTaskEvent downloadTaskEvent, DownloadVideoItem videoItem) {

        // Carries over the task's kind, progress and error unchanged next to the stored item.
        return DownloadEvent.create(downloadTaskEvent.kind(), downloadTaskEvent.progress(), videoItem, downloadTaskEvent.error());
    }

    private void markDeviceSyncRequired() {

        // The next checkSync will then report syncRequired even if the content list is unchanged.
        deviceSyncRequiredSubject.onNext(true);
    }

    private void syncAfterDownloadFailed() {

        // Called after a failed task is written, so the sync reads the updated state.
        syncDownloads(DeviceSyncInfo.Flow.DOWNLOAD_FAILED);
    }

    private void syncDownloadsCompleted() {

        // Called after the "ready" state is written, so the completed video is in the sync's
        // content list.
        syncDownloads(DeviceSyncInfo.Flow.DOWNLOAD_COMPLETED);
    }
}
