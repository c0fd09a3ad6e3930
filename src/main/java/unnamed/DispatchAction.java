/*
 * Runs one of several deferred operations as an RxJava Action, chosen by caseId and applied to a
 * captured receiver and argument. Each case casts both objects to the types it expects, so the
 * pair must match the case id or run fails with ClassCastException. The cases send a
 * continue-watch tracking ping, handle download preferences, requests and events, advance a
 * permission flow queue, clear a session cache entry, and set up playback start. Others remove
 * database observers, clean up a cast session, shut down an engine, and delete a usage record. Any
 * id outside 0 to 14 falls to the usage deletion.
 */
package unnamed;

import android.text.TextUtils;

import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.download.kit.DownloadPreferences;
import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.internal.DownloadPreferencesManager;
import it.mediaset.lab.download.kit.internal.DownloadRepository;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.DownloadStatusStorage;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKitConfig;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class DispatchAction implements Action {
    // Selects which deferred operation runs on the captured receiver and argument.
    public final int caseId;
    /**
     * Object the selected case acts on; the type it needs depends on caseId.
     */
    public final Object receiver;
    /**
     * Second value for the case, such as the request, entity, key or observer being handled.
     */
    public final Object argument;

    public DispatchAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws IOException {
        switch (this.caseId) {
            case 0: {
                ContinueWatchSync sync = (ContinueWatchSync) this.receiver;
                ContinueWatchInfo info = (ContinueWatchInfo) this.argument;
                String trackingRequestMediaUrl = info.trackingRequestMediaUrl;
                // The ping is sent only when syncing is enabled and a media tracking URL is
                // present. An unparseable URL makes HttpUrl.parse return null, and then the case
                // does nothing.
                if (sync.enabled && !TextUtils.isEmpty(trackingRequestMediaUrl)) {
                    HttpUrl parse = HttpUrl.parse(trackingRequestMediaUrl);
                    if (parse != null) {
                        // Builds a GET request, the builder's default, to the tracking URL.
                        Request build = new Request.Builder().url(parse).build();
                        // The call is subscribed on the scheduler passed through
                        // RxJavaPlugins.onIoScheduler, so run returns before the response arrives.
                        // doFinally runs the release action after either success or error, and the
                        // second consumer receives any error.
                        SdkUtils.getOkHttpResponseAsync(sync.httpClient, build).doFinally(new ReleaseAction2(sync, 3))
                                .subscribeOn(RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c))
                                .subscribe(new DispatchConsumer(29), new IgnoreErrorConsumer(0));
                    }
                }
                return;
            }
            case 1:
                DownloadPreferencesManager.invokeSetPreferences((DownloadPreferencesManager) this.receiver, (DownloadPreferences) this.argument);
                return;
            case 2:
                DownloadRepository.handleDownloadRequest((DownloadRepository) this.receiver, (DownloadRequest) this.argument);
                return;
            case 3:
                DownloadRepositoryBase.dispatchVideoCanceledEvent((DownloadRepositoryBase) this.receiver, (VideoEntity) this.argument);
                return;
            case 4:
                DownloadStatusStorage.emitSuspended((DownloadStatusStorage) this.receiver, (Boolean) this.argument);
                return;
            case 5: {
                PermissionQueueManager manager = (PermissionQueueManager) this.receiver;
                String finishedLabel = ((PermissionFlow) this.argument).label;
                // The finished flow is expected at the head of the queue. removeFirst throws
                // NoSuchElementException if the queue is already empty.
                LinkedList linkedList = manager.pendingRequests;
                linkedList.removeFirst();
                PermissionFlow permissionFlow = null;
                if (!linkedList.isEmpty()) {
                    permissionFlow = (PermissionFlow) linkedList.getFirst();
                }
                // The finished flow's dismissal is published before the next queued flow starts,
                // so subscribers see events in queue order.
                manager.preflightSubject.onNext(new PreflightFlowEvent(finishedLabel, DismissType.DISMISSED));
                if (permissionFlow != null) {
                    manager.startFlow(permissionFlow);
                }
                return;
            }
            case 6: {
                AuthCache authCache = (AuthCache) this.receiver;
                String sessionId = (String) this.argument;
                // Locking the cache makes the read, compare and clear steps atomic against other
                // code synchronized on the same object.
                synchronized (authCache.cache) {
                    Pair pair = (Pair) authCache.cache.get();
                    // Clears only when the first element of the stored pair matches sessionId, so
                    // an entry for a different session is left alone. When nothing is stored, null
                    // is compared against sessionId.
                    if (EqualityUtils.areEqual(pair != null ? (String) pair.a : null, sessionId)) {
                        authCache.cache.store(null);
                    }
                }
                return;
            }
            case 7:
                ((io.reactivex.subjects.q) this.receiver).onSuccess((Personas) this.argument);
                return;
            case 8: {
                PlayerView target = (PlayerView) this.receiver;
                PlaybackRequest request = (PlaybackRequest) this.argument;
                PlayerContainer playerContainer = target.playerContainer;
                PlaybackEventFactory playbackEventFactory = target.eventFactory;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ContentType type = request.type;
                PlaybackConfig playbackConfig = request.playbackConfig;
                // Restart requests seek to startPosition seconds, or to 0 when it is unset.
                // Non-live VOD requests seek only to a positive startPosition, and every other
                // case skips the seek. For example, RESTART with startPosition 30 gives 30000 ms,
                // and VOD with startPosition 0 gives no seek.
                boolean seek = true;
                long startMs;
                if (type == ContentType.RESTART) {
                    // The config is cast to RestartRequest on the strength of the content type
                    // alone.
                    Integer startPosition = ((it.mediaset.lab.player.kit.RestartRequest) playbackConfig).startPosition;
                    if (startPosition != null) {
                        startMs = timeUnit.toMillis(startPosition.intValue());
                    } else {
                        // A restart without a start position still seeks, to 0.
                        startMs = 0L;
                    }
                } else {
                    Integer vodStartPosition;
                    if (type == ContentType.VOD && !request.live
                            && (vodStartPosition = ((it.mediaset.lab.player.kit.VodRequest) playbackConfig).startPosition) != null) {
                        startMs = timeUnit.toMillis(vodStartPosition.intValue());
                        if (startMs <= 0L) {
                            seek = false;
                        }
                    } else {
                        seek = false;
                        startMs = 0L;
                    }
                }
                if (seek) {
                    target.sendAnalyticsEvent(playbackEventFactory.createEvent("seekToStartTime"), playbackEventFactory.currentContext());
                    // Positions are compared in whole seconds. A player at 30500 ms with a 30000
                    // ms target gives 30 on both sides, so no seek happens, but the analytics
                    // event has already been sent.
                    if (playerContainer.player.getCurrentPosition() / 1000L != startMs / 1000L) {
                        playerContainer.player.seekTo(startMs);
                    }
                }
                // Live playback resets the stored pending seek and last position to zero.
                if (request.type == ContentType.LIVE) {
                    target.pendingSeekMs = 0;
                    target.lastPositionMs = 0L;
                }
                RTILabPlaybackInfo playbackInfo = playbackConfig.playbackInfo;
                String deviceId = target.deviceId;
                // Stays null unless playback info exists and both the device id and the channel
                // rights are non-empty. In that case an empty optional is emitted.
                String replaced = null;
                if (playbackInfo != null) {
                    String channelsRights = playbackInfo.channelsRights();
                    if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(channelsRights)) {
                        // Substitutes the channel rights into the literal {channelRight}
                        // placeholder. For example, "id-{channelRight}" with rights "ab" gives
                        // "id-ab".
                        replaced = deviceId.replace("{channelRight}", channelsRights);
                    }
                }
                target.controllerClickSubject.onNext(OptionalValue.ofNullable(replaced));
                return;
            }
            case 9:
                RTILabOVPKit.emitPersonaDeleted((RTILabOVPKit) this.receiver, (String) this.argument);
                return;
            case 10:
                RTILabUiDataKit.runSetup((RTILabUiDataKit) this.receiver, (RTILabUiDataKitConfig) this.argument);
                return;
            case 11: {
                CustomParamDatabase customParamDatabase = (CustomParamDatabase) this.receiver;
                TableInvalidationObserver tableInvalidationObserver = (TableInvalidationObserver) this.argument;
                // Detaches the observer so the tracker no longer notifies it of table changes.
                customParamDatabase.getInvalidationTracker().removeObserver(tableInvalidationObserver);
                return;
            }
            case 12: {
                CustomParamDatabase customParamDatabase2 = (CustomParamDatabase) this.receiver;
                TableInvalidationObserver2 tableInvalidationObserver2 = (TableInvalidationObserver2) this.argument;
                // Same removal, for the second observer type.
                customParamDatabase2.getInvalidationTracker().removeObserver(tableInvalidationObserver2);
                return;
            }
            case 13: {
                CastSessionTracker tracker = (CastSessionTracker) this.receiver;
                PlayerView target3 = (PlayerView) this.argument;
                // Removing the entry keyed by the player view means a second run for the same view
                // finds nothing and does nothing.
                CastSessionEntry entry = (CastSessionEntry) tracker.sessions.remove(target3);
                if (entry != null) {
                    if (entry.active) {
                        // Removing an active session is announced with -1 on the tracker's event
                        // stream.
                        tracker.events.onNext(-1);
                    }
                    Disposable disposable = entry.disposable;
                    // Disposes the session subscription unless it is absent or already disposed.
                    if (disposable != null && !disposable.isDisposed()) {
                        entry.disposable.dispose();
                    }
                }
                return;
            }
            case 14: {
                Closeable engine = (WelredorEngine) this.receiver;
                QueryStateHolder holder = (QueryStateHolder) this.argument;
                // The engine is closed before the holder's executor is shut down.
                engine.close();
                holder.executor.shutdown();
                return;
            }
            // Catch-all for every other caseId: deletes the usage record through the store's dao.
            default: {
                UsageStore usageStore = (UsageStore) this.receiver;
                ThirdPartyDataUsageEntity model = (ThirdPartyDataUsageEntity) this.argument;
                usageStore.dao.deleteUsage(model);
                return;
            }
        }
    }
}
