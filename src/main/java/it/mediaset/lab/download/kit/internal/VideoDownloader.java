/*
 * Manages offline video downloads with Media3 and reports their life cycle as DownloadTaskEvent
 * values. An enqueue checks the guid is not already queued, then reads playback info from an LRU
 * cache or runs a playback check. It fetches a SMIL document with the user token and device id,
 * and builds and prepares a DownloadHelper (with a DRM session manager when the SMIL security says
 * so). After applying track parameters and getting offline license info, it sends the
 * DownloadRequest to RTILabDownloadService. State changes reported by the download manager come
 * back through handleDownloadChanged and are republished on a BehaviorSubject, with a one-second
 * main-thread timer emitting progress while a download runs. Each service command first asks
 * whether a foreground start is allowed, and per-guid state (license info, cached playback info,
 * forcibly stopped guids) is cleaned up when a download terminates.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.RTILabSDK;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadService;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.download.kit.RTILabDownloadService;
import it.mediaset.lab.download.kit.internal.model.TextSource;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilException;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.sdk.model.StorageInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.auth.TokenState;

/**
 * Acts as its own DownloadHelper.Callback, so every helper prepared by prepareHelper reports back
 * to onPrepared or onPrepareError here.
 */
class VideoDownloader extends VideoDownloaderBase implements DownloadHelper.Callback {

    /**
     * Upper bound on playback info cache entries; the constructor also falls back to it when
     * maxConcurrentDownloads is zero, negative or at least this value.
     */
    private static final int MAX_CACHE_SIZE = 20;

    /**
     * Interval in seconds for periodic updates
     */
    private static final int DEFAULT_PROGRESS_UPDATE_INTERVAL = 1;

    /**
     * Taken from the DownloadModule singleton and handed to every DownloadHelper, which uses it to
     * load the media during prepare.
     */
    @NonNull
    private final DataSource.Factory httpDataSourceFactory;
    /**
     * Only the first emission is read per enqueue; if the stream errors or completes without a
     * value, enqueueSmil falls back to "hd".
     */
    @NonNull
    private final Observable<String> resolutionPrefs;
    /**
     * Serves the playback check, the SMIL request and the StorageInfo lookup for non-DRM
     * downloads.
     */
    @NonNull
    private final MediaSourceHandler mediaSourceHandler;
    /**
     * Shared by the DRM session manager, the offline license request, the subtitle download and
     * nothing else in this class.
     */
    @NonNull
    private final OkHttpClient okHttpClient;

    /**
     * Subject that publishes use cases events
     */
    @NonNull
    private final BehaviorSubject<DownloadTaskEvent> downloadTaskEventSubject;

    /**
     * Download helper map keeping track of prepare().
     */
    @NonNull
    private final Map<DownloadHelper, CompletableSubject> downloadHelperPreparedMap;

    /**
     * Offline license info by guid
     */
    @NonNull
    private final Map<String, OfflineLicenseInfo> offlineLicenseInfoMap;

    /**
     * List of guids of forcibly stopped downloads
     */
    @NonNull
    private final List<String> forciblyStoppedGuids;

    /**
     * Reusable renderers factory for the download helpers.
     */
    @NonNull
    private final DefaultRenderersFactory defaultRenderersFactory;

    /**
     * Cache for PlaybackInfo
     */
    @NonNull
    private final DownloadLruCache<String, RTILabPlaybackInfo> playbackInfoCache;

    /**
     * Update timer interval in seconds
     */
    private final int updateInterval;

    /**
     * Periodic updates
     */
    @Nullable
    private Disposable updateDisposable;

    /**
     * Subtitles download
     */
    @Nullable
    private Disposable downloadSubtitlesDisposable;

    /**
     * @param context                the application context.
     * @param cacheDir               passed to {@link VideoDownloaderBase}.
     * @param okHttpClient           the {@link OkHttpClient} to use for network requests
     * @param mediaSourceHandler     the {@link MediaSourceHandler} to retrieve playback info and smil
     * @param resolutionPrefs        the preferred download resolution.
     * @param maxConcurrentDownloads bounds the size of the playback info cache.
     */
    public VideoDownloader(@NonNull Context context,
                           @NonNull String cacheDir,
                           @NonNull OkHttpClient okHttpClient,
                           @NonNull MediaSourceHandler mediaSourceHandler,
                           @NonNull Observable<String> resolutionPrefs,
                           int maxConcurrentDownloads) {
        super(context, cacheDir);

        this.httpDataSourceFactory = DownloadModule.getInstance().getHttpDataSourceFactory(context);
        this.downloadTaskEventSubject = BehaviorSubject.create();
        this.downloadHelperPreparedMap = Collections.synchronizedMap(new HashMap<>());
        this.updateInterval = DEFAULT_PROGRESS_UPDATE_INTERVAL;
        this.forciblyStoppedGuids = Collections.synchronizedList(new ArrayList<>());
        this.offlineLicenseInfoMap = Collections.synchronizedMap(new HashMap<>());


        // max cache size bounded
        int mLruMaxCacheSize = (maxConcurrentDownloads <= 0 || maxConcurrentDownloads >= MAX_CACHE_SIZE)
                ? MAX_CACHE_SIZE
                : maxConcurrentDownloads;

        // Cache capacity from maxConcurrentDownloads: 5 gives 5, 19 gives 19, while 0, -3, 20 or
        // 25 all give MAX_CACHE_SIZE (20).
        this.playbackInfoCache = new DownloadLruCache<>(mLruMaxCacheSize);
        this.defaultRenderersFactory = new DefaultRenderersFactory(context);
        this.okHttpClient = okHttpClient;
        this.mediaSourceHandler = mediaSourceHandler;
        this.resolutionPrefs = resolutionPrefs;
    }

    /**************
     * PUBLIC API *
     **************/

    @NonNull
    @Override
    public Observable<DownloadTaskEvent> downloadTaskEvents() {
        return downloadTaskEventSubject;
    }

    @NonNull
    @Override
    public Completable enqueueDownload(@NonNull String guid, @NonNull String url, @NonNull String enco) {
        // checkDownloadActive(guid, false) fails when the guid is already among the current
        // downloads, and that failure becomes ItemAlreadyEnqueuedException. On a cache miss the
        // playback-check Single is subscribed and caches its result, and the media selector map
        // becomes the SMIL auth data for doEnqueue.
        return checkDownloadActive(guid, false)
            //download already enqueued
            .onErrorResumeNext(it -> Completable.error(new ItemAlreadyEnqueuedException()))
            //check download in cache
            .andThen(getPlaybackInfoFromCache(guid))
            //cache miss: do playback
            .switchIfEmpty(doPlaybackCheck(guid, enco))
            .map(RTILabPlaybackInfo::mediaSelector)
            .flatMapCompletable(it -> doEnqueue(guid, url, it));
    }

    @NonNull
    @Override
    public Completable forceDownload(@NonNull String guid) {
        // checkDownload's failure is replaced by ItemNotFoundException, so doForceDownload only
        // runs for a guid that checkDownload accepts.
        return checkDownload(guid)
            .onErrorResumeNext(it -> Completable.error(new ItemNotFoundException()))
            .andThen(doForceDownload(guid));
    }

    @NonNull
    @Override
    public Completable release() {
        // The base release completes first; only then are the timer and subtitle subscription
        // disposed and every tracked helper released.
        return super.release()
            .andThen(Completable.fromRunnable(this::releaseAll));
    }

    @NonNull
    @Override
    public Completable clear() {
        // State is reset only after the cache clear completes; if the clear fails, timers, stopped
        // guids, license info and helper entries stay as they were.
        return clearPlaybackInfoCache()
            .doOnComplete(this::clearState);
    }

    @NonNull
    @Override
    public Completable checkDownload(@NonNull String guid) {
        // onErrorComplete turns the active check's outcome into completion either way, so
        // checkDownloadTerminal is subscribed in every case and its result decides the outcome.
        return checkDownloadActive(guid)
            //error trapped to check next download state, otherwise error is triggered
            .onErrorComplete()
            .andThen(checkDownloadTerminal(guid));
    }

    @NonNull
    @Override
    public Completable suspendDownloads() {
        // The timer is disposed after the pause command is sent, so no progress events are emitted
        // while downloads are paused.
        return suspendAllDownloads()
            .doOnComplete(this::disposeUpdates);
    }

    @NonNull
    @Override
    public Completable resumeDownloads() {
        // The timer is restarted after the resume command; it is a no-op if the timer is already
        // running, and its filter skips entries that are not downloading.
        return resumeAllDownloads()
            .doOnComplete(this::startPeriodicUpdates);
    }

    @Override
    public void handleDownloadRemoved(@NonNull Download download) {
        // After base handling, a removed download gets the same cleanup as a completed or failed
        // one.
        super.handleDownloadRemoved(download);
        handleDownloadTerminated(download.request.id);
    }

    /***********************
     * Downloads operation *
     ***********************/

    @NonNull
    private Completable doEnqueue(@NonNull String guid,
                                  @NonNull String videoUrl,
                                  @NonNull Map<String, String> smilAuthData) {
        // smilAuthData is the media selector from the playback info; requestSmil needs its "url"
        // entry.
        return getSmil(smilAuthData)
            //smil check
            .flatMapCompletable(it -> enqueueSmil(guid, videoUrl, it));
    }

    @NonNull
    private Completable doForceDownload(@NonNull String guid) {
        // Deferred so the scan of current downloads happens at subscription, after checkDownload
        // has passed, and not when forceDownload is called.
        return Completable.defer(() -> forceDownloadPlan(guid));
    }

    @NonNull
    private Completable forceDownloadPlan(@NonNull String guid) {
        String downloadingGuid = null;
        // Only the first entry in the downloading state is taken; state 2 is
        // Download.STATE_DOWNLOADING in Media3.
        for (Download download : downloadManager.getCurrentDownloads()) {
            // 2: downloading
            if (download.state == 2) {
                downloadingGuid = download.request.id;
                break;
            }
        }
        // guid is non-null, so a null downloadingGuid simply compares unequal. Example: A is
        // downloading and B is forced: A gets stop reason 91 and is pushed on
        // forciblyStoppedGuids, then B is resumed; when B terminates, A is popped and resumed.
        if (guid.equals(downloadingGuid)) {
            //already downloading
            return Completable.complete();
        }
        //stop the running download, if any, then resume the requested one
        return (downloadingGuid != null ? forceStop(downloadingGuid) : Completable.complete())
            .andThen(resume(guid));
    }

    @NonNull
    private Completable checkDownloadActive(@NonNull String guid) {
        return checkDownloadActive(guid, true);
    }

    @NonNull
    private Completable checkDownloadActive(@NonNull String guid, boolean expectedActive) {
        // Deferred so the current downloads are read at subscription time.
        return Completable.defer(() -> {
            boolean found = false;
            for (Download download : downloadManager.getCurrentDownloads()) {
                if (download.request.id.equals(guid)) {
                    found = true;
                    break;
                }
            }
            // Example: enqueueDownload passes expectedActive false, so a guid missing from the
            // list completes and a listed one fails; checkDownload passes true, giving the
            // opposite.
            if (expectedActive == found) {
                return Completable.complete();
            }
            // Callers either replace this error with their own exception or swallow it, so its
            // message only serves debugging.
            return Completable.error(new Exception(guid + " download found: " + found));
        });
    }

    /**
     * The forcibly stopped download is resumed first, and the timer is then disposed only if the
     * manager lists no current downloads at that moment.
     */
    private void handleDownloadTerminated(@NonNull String guid) {
        resumeForciblyStoppedDownload();
        offlineLicenseInfoMap.remove(guid);
        removePlaybackInfoFromCache(guid);
        stopPeriodicUpdates();
    }

    /**
     * Resets the in-memory state kept by this class; the playback info cache is cleared separately
     * by clear before this runs.
     */
    private void clearState() {
        disposeUpdates();
        forciblyStoppedGuids.clear();
        offlineLicenseInfoMap.clear();
        downloadHelperPreparedMap.clear();
    }

    /************************
     * Playback info cache  *
     ***********************/

    @NonNull
    private Single<RTILabPlaybackInfo> doPlaybackCheck(@NonNull String guid, @NonNull String enco) {
        // The cache write runs after the value reaches downstream, so the enqueue never waits on
        // it; the literal arguments are passed as they stand.
        return mediaSourceHandler.playbackCheck("VOD", guid, null, "SS", "Download", enco, null, null)
            .doAfterSuccess(playbackInfo -> putPlaybackInfoInCache(guid, playbackInfo));
    }

    @NonNull
    private Maybe<RTILabPlaybackInfo> getPlaybackInfoFromCache(@NonNull String guid) {
        // Emits the cached info on a hit and completes empty on a miss, which lets enqueueDownload
        // switch to the playback check.
        return playbackInfoCache.get(guid);
    }

    private void putPlaybackInfoInCache(@NonNull String guid, @NonNull RTILabPlaybackInfo playbackInfo) {
        // Fire-and-forget on the io scheduler; nothing waits for the write to finish.
        playbackInfoCache.put(guid, playbackInfo)
            .subscribeOn(Schedulers.io())
            .subscribe();
    }

    private void removePlaybackInfoFromCache(@NonNull String guid) {
        // Fire-and-forget like putPlaybackInfoInCache; called from handleDownloadTerminated for
        // every finished guid.
        playbackInfoCache.remove(guid)
            .subscribeOn(Schedulers.io())
            .subscribe();
    }

    @NonNull
    private Completable clearPlaybackInfoCache() {
        return playbackInfoCache.clear();
    }

    /************************
     * Smil                  *
     ***********************/

    @NonNull
    private Single<SmilElement> getSmil(@NonNull Map<String, String> smilAuthData) {
        // Both the token state and the device id must succeed; if either fails, the zip fails and
        // so does the enqueue.
        Single<TokenData> tokenDataSingle = RTILabSDK.getRTILabContext().tokenState(null)
            .map(TokenState::tokenData);
        Single<String> deviceIdSingle = RTILabSDK.getRTILabContext().deviceId();
        return Single.zip(tokenDataSingle, deviceIdSingle, (tokenData, deviceId) -> new Pair(tokenData, deviceId))
            .flatMap(tokenAndDeviceId -> requestSmil(smilAuthData, tokenAndDeviceId));
    }

    @NonNull
    private Single<SmilElement> requestSmil(@NonNull Map<String, String> smilAuthData,
                                            @NonNull Pair tokenAndDeviceId) {
        // HttpUrl.parse returns null for a string it cannot parse as an http or https URL, which
        // leads to the "invalid url" error below.
        HttpUrl url = HttpUrl.parse(smilAuthData.get("url"));
        String beToken = ((TokenData) tokenAndDeviceId.first).beToken();
        String clientId = (String) tokenAndDeviceId.second;
        if (url == null) {
            return Single.error(new Exception("invalid url"));
        }
        // setQueryParameter replaces any existing value, so an "auth" or "clientId" key in the
        // auth data with a non-empty value overrides the token or device id set here.
        HttpUrl.Builder urlBuilder = url.newBuilder()
            .setQueryParameter("auth", beToken)
            .setQueryParameter("clientId", clientId);
        //remaining auth data is forwarded as query parameters
        for (String key : smilAuthData.keySet()) {
            if (key.equals("url")) {
                continue;
            }
            String value = smilAuthData.get(key);
            // Example: {url, format="SMIL", publicUrl="x", foo=""} adds only format=SMIL besides
            // auth and clientId; empty values and publicUrl are dropped.
            if (!TextUtils.isEmpty(value) && !key.equals("publicUrl")) {
                urlBuilder.setQueryParameter(key, value);
            }
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());
        return mediaSourceHandler.getSmil(requestBuilder.build());
    }

    /************************
     * Enqueue downloads     *
     ***********************/

    @NonNull
    private Completable enqueueSmil(@NonNull String guid, @NonNull String videoUrl,
                                    @NonNull SmilElement smilElement) {

        // A SMIL that carries an error fails the enqueue with the backend exception mapped from
        // it, before any helper is built.
        final SmilException smilError = smilElement.smilError;
        if (smilError != null) {
            return Completable.error(SdkUtils.fromSmilErrorToBackendException(smilError));
        }

        // DRM is assumed only for a security value of widevine or commonEncryption, ignoring case;
        // any other or empty value goes down the non-DRM path.
        final boolean isDrm = !TextUtils.isEmpty(smilElement.security)
            && (smilElement.security.equalsIgnoreCase("widevine")
            || smilElement.security.equalsIgnoreCase("commonEncryption"));

        return resolutionPrefs.firstOrError()
            .onErrorReturnItem("hd")
            .flatMapCompletable(it ->
                addDownloadFromSmil(guid, videoUrl, smilElement, isDrm, it));
    }

    @NonNull
    private Completable addDownloadFromSmil(@NonNull String guid, @NonNull String videoUrl,
                                            @NonNull SmilElement element, boolean isDrm, @NonNull String resolution) {

        // The text sources are built from the three parallel subtitle lists of the SMIL element
        // and are downloaded only after the video is added.
        final List<TextSource> soureList = DownloadKitUtil.createTextSourceList(element.tsSources,
            element.tsLanguages, element.tsTypes);

        return addDownload(guid, videoUrl, element.srcUrl, soureList, element.mimeType,
            element.trackingDataMap, resolution, isDrm);
    }

    @NonNull
    private Completable addDownload(@NonNull String guid, @NonNull String videoUrl,
                                    @NonNull String srcUrl, @NonNull List<TextSource> sources,
                                    @NonNull String mimeType, @NonNull Map<String, String> trackingData,
                                    @NonNull String resolution, boolean isDrm) {

        // Sequence: get an Optional DRM session manager, build the helper with resolution-based
        // track parameters, prepare it, then add track selections, obtain license info, build the
        // request and send it to the service. On a prepare error the helper is released at once;
        // otherwise doAfterTerminate releases it whether the rest succeeds or fails.
        return DownloadKitUtil.getDrmSessionManager(okHttpClient,
                tenant, trackingData.get("pid"),
                trackingData.get("aid"), isDrm)
            //create the download helper
            .flatMap(drmSessionManager -> initDownloadHelperWithParams(guid, srcUrl, mimeType,
                drmSessionManager, resolution))
            //prepare the helper, then add the download
            .flatMapCompletable(downloadHelperWithParams -> prepare(downloadHelperWithParams.downloadHelper())
                .doOnError(error -> releaseParamsHelper(downloadHelperWithParams))
                .andThen(Completable.defer(() -> {
                    // Track selections can only be applied after prepare, which is why this whole
                    // block is deferred until prepare completes.
                    final Completable addTrackParamsCompletable = DownloadKitUtil
                        .addTrackSelectionParams(downloadHelperWithParams.downloadHelper(),
                            downloadHelperWithParams.trackSelectionParameters());
                    // A DRM stream with a DefaultDrmSessionManager takes the key set id from the
                    // offline license info. Every other case stores the StorageInfo expiration and
                    // emits an empty string in place of an encoded key, which goes through the
                    // same decodeDrmKey step.
                    final Maybe<String> offlineLicenseInfoMaybe = isDrm &&
                        downloadHelperWithParams.defaultDrmSessionManager() != null
                        ? getDrmOfflineLicenseInfo(downloadHelperWithParams.downloadHelper(), guid, okHttpClient,
                        trackingData.get("pid"), trackingData.get("aid"))
                        : mediaSourceHandler.getStorageInfo(trackingData.get("pid"))
                        //store expiration date
                        .doOnSuccess(storageInfo -> storeOfflineLicenseInfo(guid, storageInfo))
                        .map(storageInfo -> "")
                        .toMaybe();

                    // flatMapSingle fails if the license Maybe completes empty, so no request is
                    // sent without license info. Subtitles are fetched only after the add command
                    // has been sent.
                    return addTrackParamsCompletable
                        .andThen(offlineLicenseInfoMaybe)
                        .flatMapSingle(encodedDrmKey ->
                            buildAdaptiveDownloadRequest(downloadHelperWithParams.downloadHelper(), guid, videoUrl,
                                CorePlayerUtil.decodeDrmKey(encodedDrmKey)))
                        .flatMapCompletable(this::doAddDownload)
                        .doOnComplete(() -> downloadSubtitlesSafe(guid, sources, mimeType))
                        .doAfterTerminate(() -> releaseParamsHelper(downloadHelperWithParams));
                })));
    }

    private void storeOfflineLicenseInfo(@NonNull String guid, @NonNull StorageInfo storageInfo) {
        // The expiration date is divided by 1000 before storing, e.g. 90000 becomes 90; the
        // after-first-use value and its units are kept unchanged.
        offlineLicenseInfoMap.put(guid, OfflineLicenseInfo.create(storageInfo.expirationDate() / 1000L,
            storageInfo.expirationAfterFirstUse(), storageInfo.expirationAfterFirstUseUnits()));
    }

    @NonNull
    private Maybe<String> getDrmOfflineLicenseInfo(@NonNull DownloadHelper downloadHelper, @NonNull String guid,
                                                   @NonNull OkHttpClient client, @Nullable String pid,
                                                   @Nullable String aid) {
        // Deferred and subscribed on the io scheduler so the license request runs off the caller's
        // thread at subscription. The full info is stored by guid for the start event, and only
        // its key set id is passed on.
        return Maybe.defer(() -> DownloadKitUtil.drmOfflineLicenseInfo(downloadHelper, client, tenant, pid, aid)
            .subscribeOn(Schedulers.io())
            .doOnSuccess(offlineLicenseInfo -> offlineLicenseInfoMap.put(guid, offlineLicenseInfo))
            .map(OfflineLicenseInfo::keySetId));
    }

    private void downloadSubtitlesSafe(@NonNull String guid, @NonNull List<TextSource> sources,
                                       @NonNull String mimeType) {
        // Forwards to downloadSubtitles; it is called from doOnComplete once the download has been
        // added.
        downloadSubtitles(guid, sources, mimeType);
    }

    private void downloadSubtitles(@NonNull String guid, @NonNull List<TextSource> sources,
                                   @NonNull String mimeType) {
        // A subtitlesReady event is published only on success; errors are dropped and the video
        // download is unaffected. Each call replaces the reference that releaseAll disposes.
        downloadSubtitlesDisposable = DownloadKitUtil.downloadSubtitle(context, sources, guid, okHttpClient)
            .doOnSuccess(subtitles -> downloadTaskEventSubject.onNext(
                DownloadTaskEvent.subtitlesReady(guid, mimeType, subtitles)))
            .ignoreElement()
            .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    @NonNull
    private Single<DownloadRequest> buildAdaptiveDownloadRequest(@NonNull DownloadHelper downloadHelper,
                                                                 @NonNull String guid, @NonNull String videoUrl,
                                                                 @Nullable byte[] widevineKeySetId) {
        // Deferred so getDownloadRequest runs at subscription, after the track selections have
        // been applied to the helper.
        return Single.defer(() -> buildDownloadRequestWithKeySetId(downloadHelper, guid, videoUrl,
            widevineKeySetId));
    }

    @NonNull
    private static Single<DownloadRequest> buildDownloadRequestWithKeySetId(@NonNull DownloadHelper downloadHelper,
                                                                            @NonNull String guid, @NonNull String videoUrl,
                                                                            @Nullable byte[] widevineKeySetId) {
        // The guid becomes the request id that later comes back as download.request.id in every
        // callback, and the video URL is stored as the request's data in UTF-8 bytes.
        final DownloadRequest downloadRequest = downloadHelper.getDownloadRequest(guid,
            videoUrl.getBytes(StandardCharsets.UTF_8));
        return Single.just(downloadRequest.copyWithKeySetId(widevineKeySetId));
    }

    @NonNull
    private Single<DownloadHelperWithParams> initDownloadHelperWithParams(@NonNull String guid,
                                                                          @NonNull String srcUrl,
                                                                          @NonNull String mimeType,
                                                                          @NonNull Optional drmSessionManager,
                                                                          @NonNull String resolution) {
        // The resolution string picks the track selection parameters, which are used both when
        // creating the helper and when adding selections after prepare.
        return DownloadKitUtil.buildTrackParamsWithResolution(resolution)
            .map(trackSelectionOptions -> createDownloadHelperWithParams(guid, srcUrl, mimeType,
                drmSessionManager, trackSelectionOptions));
    }

    @NonNull
    private DownloadHelperWithParams createDownloadHelperWithParams(@NonNull String guid,
                                                                    @NonNull String srcUrl,
                                                                    @NonNull String mimeType,
                                                                    @NonNull Optional drmSessionManager,
                                                                    @NonNull DefaultTrackSelector.Parameters trackSelectionOptions) {
        // The media item carries the guid as its media id plus the SMIL source URL and MIME type,
        // which tell the helper what to load.
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setMediaId(guid);
        mediaItemBuilder.setUri(srcUrl);
        mediaItemBuilder.setMimeType(mimeType);
        MediaItem mediaItem = mediaItemBuilder.build();

        DownloadHelper.Factory helperFactory = new DownloadHelper.Factory();
        helperFactory.setRenderersFactory(defaultRenderersFactory);
        helperFactory.setDataSourceFactory(httpDataSourceFactory);
        helperFactory.setTrackSelectionParameters(trackSelectionOptions);
        // An empty Optional gives a null manager, so the helper is built without DRM.
        helperFactory.setDrmSessionManager((DrmSessionManager) drmSessionManager.orElse(null));

        // The same manager is kept as a DefaultDrmSessionManager; addDownload checks that it is
        // non-null before choosing the DRM license path.
        return DownloadHelperWithParams.create(helperFactory.create(mediaItem),
            trackSelectionOptions, (DefaultDrmSessionManager) drmSessionManager.orElse(null));
    }

    @NonNull
    private Completable prepare(@NonNull DownloadHelper downloadHelper) {
        // Deferred so each subscription registers a fresh subject and starts its own prepare.
        return Completable.defer(() -> prepareHelper(downloadHelper));
    }

    @NonNull
    private Completable prepareHelper(@NonNull DownloadHelper downloadHelper) {
        // The subject is mapped before prepare starts so the callback can find it; a
        // CompletableSubject keeps its terminal event, so a callback that arrives early is not
        // lost.
        CompletableSubject subject = CompletableSubject.create();
        downloadHelperPreparedMap.put(downloadHelper, subject);
        downloadHelper.prepare(this);
        return subject;
    }

    private void releaseAll() {
        disposeUpdates();
        disposeSubtitles();
        releaseAllHelpers();
    }

    private void releaseAllHelpers() {
        // Releases every helper still tracked, including any whose prepare has not finished, then
        // empties the map.
        for (DownloadHelper helper : downloadHelperPreparedMap.keySet()) {
            helper.release();
        }
        downloadHelperPreparedMap.clear();
    }

    private void releaseParamsHelper(@NonNull DownloadHelperWithParams downloadHelperWithParams) {
        // The helper's track selector must be released on the thread that ran its selections, the
        // main thread that its prepare callbacks come on.
        AndroidSchedulers.mainThread().scheduleDirect(() -> releaseHelper(downloadHelperWithParams.downloadHelper()));
    }

    /**
     * The entry is removed after release, so a later callback for this helper finds no subject and
     * is ignored.
     */
    private void releaseHelper(@NonNull DownloadHelper downloadHelper) {
        downloadHelper.release();
        downloadHelperPreparedMap.remove(downloadHelper);
    }

    /*******************************
     * Periodic Updates management *
     *******************************/

    private void startPeriodicUpdates() {
        // Prevents a second timer when several downloads start.
        if (updateDisposable != null && !updateDisposable.isDisposed()) {
            //periodic updates already running
            return;
        }
        // The initial delay of 0 gives an immediate first tick, and each tick emits one progress
        // event per download that is actively downloading. It ticks on the main thread every
        // updateInterval seconds.
        updateDisposable = Observable.interval(0L, (long) updateInterval, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread())
            .map(tick -> downloadsList())
            .flatMapIterable(downloads -> downloads)
            .filter(VideoDownloader::isDownloadingProgress)
            .subscribe(this::emitProgress, error -> { });
    }

    private void stopPeriodicUpdates() {
        // The timer keeps running while the manager still lists any current download, including
        // queued or stopped ones.
        if (downloadManager.getCurrentDownloads().isEmpty()) {
            disposeUpdates();
        }
    }

    /**
     * Disposes the timer and clears the field so startPeriodicUpdates can start a new one.
     */
    private void disposeUpdates() {
        if (updateDisposable != null) {
            updateDisposable.dispose();
            updateDisposable = null;
        }
    }

    /**
     * Disposes the latest subtitle subscription and clears the field; called only from releaseAll.
     */
    private void disposeSubtitles() {
        if (downloadSubtitlesDisposable != null) {
            downloadSubtitlesDisposable.dispose();
            downloadSubtitlesDisposable = null;
        }
    }

    private void emitProgress(@NonNull Download downloadEntry) {
        // The event carries the guid, MIME type, bytes and percent so far, and the request URI as
        // a string.
        downloadTaskEventSubject.onNext(DownloadTaskEvent.progress(downloadEntry.request.id,
            downloadEntry.request.mimeType, downloadEntry.getBytesDownloaded(),
            downloadEntry.getPercentDownloaded(), downloadEntry.request.uri.toString()));
    }

    /**
     * Media3 reports C.PERCENTAGE_UNSET (-1) while the size is unknown, so requiring more than 0
     * skips entries with no measurable progress yet.
     */
    private static boolean isDownloadingProgress(@NonNull Download downloadEntry) {
        // 2: downloading
        return downloadEntry.getPercentDownloaded() > 0.0f &&
            downloadEntry.state == 2;
    }

    @NonNull
    private List<Download> downloadsList() {
        // Read on each timer tick, so every tick sees the manager's latest list.
        return downloadManager.getCurrentDownloads();
    }

    /*****************************
     * Event handling            *
     ****************************/

    @Override
    public void onPrepareError(@NonNull DownloadHelper helper, @NonNull IOException e) {
        // The IOException is wrapped in PrepareException and fails the prepare Completable; a
        // helper with no mapped subject is ignored.
        final CompletableSubject preparedSubject = downloadHelperPreparedMap.get(helper);
        if (preparedSubject != null) {
            preparedSubject.onError(new PrepareException(e));
        }
    }

    @Override
    public void onPrepared(@NonNull DownloadHelper helper, boolean preIgnored) {
        // Completes the subject, which lets addDownload continue with track selection for this
        // helper.
        final CompletableSubject preparedSubject = downloadHelperPreparedMap.get(helper);
        if (preparedSubject != null) {
            preparedSubject.onComplete();
        }
    }

    @Override
    public void handleDownloadChanged(@NonNull Download download, @Nullable Exception error) {
        // finalized starts as the reported error and is replaced only for a failed download caused
        // by running out of space.
        Exception finalized = error;
        switch (download.state) {
            // License info may be null here if none was stored for this guid; emitting the start
            // event also starts the progress timer.
            case 2: // downloading
                downloadTaskEventSubject.onNext(DownloadTaskEvent.start(download.request.id,
                    download.request.mimeType, download.request.uri.toString(),
                    offlineLicenseInfoMap.get(download.request.id)));

                startPeriodicUpdates();
                break;
            case 3: // completed
                // The event includes the downloaded stream keys converted for consumers, then the
                // same cleanup as any termination runs.
                downloadTaskEventSubject.onNext(DownloadTaskEvent.complete(download.request.id,
                    download.request.mimeType, download.getBytesDownloaded(), download.getPercentDownloaded(),
                    download.request.uri.toString(), DownloadKitUtil.convertStreamKeys(download.request.streamKeys)));

                handleDownloadTerminated(download.request.id);
                break;
            case 4: // failed
                // The original error is kept as the cause of NoSpaceLeftException so subscribers
                // can tell this failure apart.
                if (DownloadKitUtil.isNoSpaceLeftError(error)) {
                    finalized = new NoSpaceLeftException(error);
                }

                downloadTaskEventSubject.onNext(DownloadTaskEvent.error(download.request.id,
                    download.request.mimeType, download.getBytesDownloaded(), download.request.uri.toString(),
                    finalized));

                handleDownloadTerminated(download.request.id);
                break;
            case 1: // stopped
                // A stopped download is not terminated, so its license info and cached playback
                // info are kept; the timer stops only if no downloads remain.
                downloadTaskEventSubject.onNext(DownloadTaskEvent.stop(download.request.id,
                    download.request.mimeType, download.getBytesDownloaded(), download.getPercentDownloaded(),
                    download.request.uri.toString()));

                stopPeriodicUpdates();
                break;
            default:
                break;
        }
    }

    /*****************************
     * Service communication      *
     *****************************/

    @NonNull
    private Completable resumeAllDownloads() {
        // Sends the resume command only after the foreground check has produced its flag.
        return canStartForegroundService()
            .flatMapCompletable(this::resumeAllCompletable);
    }

    @NonNull
    private Single<Boolean> canStartForegroundService() {
        // On Android 12 and later, the first foreground state value decides the flag, and an error
        // or empty stream gives false; earlier versions always give true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return RxAllActivityLifecycle.getInstance().foregroundState
                .firstOrError()
                .onErrorReturnItem(false);
        }
        return Single.just(true);
    }

    @NonNull
    private Completable resumeAllCompletable(@NonNull Boolean foregroundStartAllowed) {
        // Wrapped in fromRunnable so the intent is sent only when the Completable is subscribed.
        return Completable.fromRunnable(() -> sendResumeDownloads(foregroundStartAllowed));
    }

    @NonNull
    private Completable suspendAllDownloads() {
        // Mirrors resumeAllDownloads with the pause command.
        return canStartForegroundService()
            .flatMapCompletable(this::suspendAllCompletable);
    }

    @NonNull
    private Completable suspendAllCompletable(@NonNull Boolean foregroundStartAllowed) {
        return Completable.fromRunnable(() -> sendPauseDownloads(foregroundStartAllowed));
    }

    @NonNull
    private Completable resume(final String guid) {
        // Stop reason 0 is Download.STOP_REASON_NONE in Media3, which lets the manager start the
        // download again.
        return setStopReasonToDownload(guid, 0);
    }

    @NonNull
    private Completable forceStop(String guid) {
        // 91: stop reason for forcibly stopped downloads
        return setStopReasonToDownload(guid, 91)
            .doOnComplete(() -> addForciblyStopped(guid));
    }

    private void addForciblyStopped(@NonNull String guid) {
        forciblyStoppedGuids.add(guid);
    }

    private void resumeForciblyStoppedDownload() {
        if (!forciblyStoppedGuids.isEmpty()) {
            // The most recently forced-stopped guid is resumed first; the command is
            // fire-and-forget and its errors are dropped.
            final String guid = forciblyStoppedGuids.remove(forciblyStoppedGuids.size() - 1);
            setStopReasonToDownload(guid, 0)
                .subscribe(Functions.EMPTY_ACTION, error -> { });
        }
    }

    @NonNull
    private Completable setStopReasonToDownload(@NonNull String guid, int stopReason) {
        // Each stop reason change re-reads the foreground state, so the flag reflects the moment
        // the command is sent.
        return canStartForegroundService()
            .flatMapCompletable(foregroundStartAllowed -> setStopReasonCompletable(guid,
                stopReason, foregroundStartAllowed));
    }

    @NonNull
    private Completable setStopReasonCompletable(@NonNull String guid, int stopReason,
                                                 @NonNull Boolean foregroundStartAllowed) {
        return Completable.fromRunnable(() -> sendSetStopReason(guid, stopReason, foregroundStartAllowed));
    }

    @NonNull
    private Completable doAddDownload(@NonNull DownloadRequest download) {
        // Sends the built request to the service with the foreground flag; this is the last step
        // of the enqueue chain.
        return canStartForegroundService()
            .flatMapCompletable(foregroundStartAllowed -> doAddDownloadCompletable(download, foregroundStartAllowed));
    }

    @NonNull
    private Completable doAddDownloadCompletable(@NonNull DownloadRequest download,
                                                 @NonNull Boolean foregroundStartAllowed) {
        return Completable.fromRunnable(() -> sendAddDownload(download, foregroundStartAllowed));
    }

    private void sendResumeDownloads(Boolean foregroundStartAllowed) {
        // Each send method passes the service class and the foreground flag to the matching static
        // DownloadService helper, which delivers the command to RTILabDownloadService.
        DownloadService.sendResumeDownloads(context, RTILabDownloadService.class,
            foregroundStartAllowed);
    }

    private void sendPauseDownloads(Boolean foregroundStartAllowed) {
        DownloadService.sendPauseDownloads(context, RTILabDownloadService.class,
            foregroundStartAllowed);
    }

    private void sendSetStopReason(@NonNull String guid, int stopReason, Boolean foregroundStartAllowed) {
        // The guid is the request id set in buildDownloadRequestWithKeySetId, so the stop reason
        // targets that download.
        DownloadService.sendSetStopReason(context, RTILabDownloadService.class,
            guid, stopReason, foregroundStartAllowed);
    }

    private void sendAddDownload(@NonNull DownloadRequest download, Boolean foregroundStartAllowed) {
        // Adding a request whose id already exists lets the download manager merge it with the
        // existing download.
        DownloadService.sendAddDownload(context, RTILabDownloadService.class, download,
            foregroundStartAllowed);
    }
}
