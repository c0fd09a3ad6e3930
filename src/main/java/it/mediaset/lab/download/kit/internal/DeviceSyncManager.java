/*
 * Decides when the local download list must be synced with the user's remote settings and runs
 * that sync in the background. Each DeviceSyncInfo from the constructor's observable passes
 * through one chain. syncIfExpired marks it as required when the stored timestamp is older than
 * the configured interval. A logout info resets the timestamp to zero. Then, if a sync is required
 * and the user is logged in, the content list goes to UserSettingsHandler.downloadSync and the
 * timestamp is refreshed. The info's processed subject completes whether the sync ran, was skipped
 * or failed. checkRemovedContents asks the FeedHandler which guids are gone.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.RTILabSDK;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import it.mediaset.lab.sdk.FeedHandler;
import it.mediaset.lab.sdk.UserSettingsHandler;

class DeviceSyncManager {

    private static final String TAG = "DeviceSyncManager";

    /**
     * Second argument to evaluateConfigParam; it is in seconds, the same unit as configInterval.
     */
    private static final long MAX_SYNC_INTERVAL = 21600; // 6 hours

    static final String VIDEO = "video";
    static final String SERIES = "series";

    private final long syncInterval;
    private final DeviceSyncStorage storage;
    private final UserSettingsHandler userSettingsHandler;
    private final FeedHandler feedHandler;

    public DeviceSyncManager(
            Context context,
            FeedHandler feedHandler,
            UserSettingsHandler userSettingsHandler,
            String configName,
            long configInterval,
            Observable<DeviceSyncInfo> observable
    ) {

        storage = new DeviceSyncStorage(context, configName);

        long interval = DownloadKitUtil.evaluateConfigParam(configInterval, MAX_SYNC_INTERVAL);
        // The evaluated value is taken as seconds, e.g. 21600 becomes 21,600,000 ms, the unit
        // checkTimestampExpired compares against.
        syncInterval = TimeUnit.SECONDS.toMillis(interval);

        this.feedHandler = feedHandler;
        this.userSettingsHandler = userSettingsHandler;

        // The subscription made here is never disposed, so the manager keeps processing infos for
        // as long as the observable emits.
        subscribe(observable);
    }

    private void subscribe(Observable<DeviceSyncInfo> observable) {

        // Both flat maps let infos be processed concurrently, so two syncs can overlap; an error
        // that reaches subscribe ends the chain and later infos are no longer processed.
        observable
                // mark the sync as required when the last one is expired
                .flatMapSingle(this::syncIfExpired)
                // reset timestamp for Logout
                .doOnNext(this::resetTimestampOnLogout)
                // perform sync
                .flatMapCompletable(this::syncAndUpdateTimestamp)
                .subscribe(() -> {
                }, error -> {
                });

    }

    private Single<DeviceSyncInfo> syncIfExpired(DeviceSyncInfo syncInfo) {
        // An info already flagged passes through unchanged without reading storage.
        if (syncInfo.syncRequired())
            return Single.just(syncInfo);

        // perform the "times" check

        return isExpired()
                // an unreadable timestamp is handled as an expired one
                .onErrorReturnItem(true)
                .map(expired -> withSyncRequired(syncInfo, expired));
    }

    private Completable update(DeviceSyncInfo syncInfo) {

        // syncAndUpdateTimestamp swallows this error but still completes the processed subject.
        if (userSettingsHandler == null)
            return Completable.error(new Exception("Unable to sync download: userSettings handler not available"));

        // Only the current user event is taken; if its state is not LOGGED_IN, filter leaves an
        // empty Maybe, so the Completable finishes without syncing or updating the timestamp.
        return RTILabSDK.getRTILabContext()
                .user()
                .firstOrError()
                .map(user -> user.state())
                .filter(DeviceSyncManager::isLoggedIn)
                .flatMapCompletable(loginState -> userSettingsHandler.downloadSync(syncInfo.contentList())
                        .doOnComplete(() -> updateTimestamp(syncInfo)))
                .doOnError(error -> Objects.toString(syncInfo.flow()));
    }

    public Single<List<String>> checkRemovedContents(List<String> guids, String contentType) {

        if (feedHandler == null)
            return Single.error(new Exception("Unable to fetch removed contents: feed handler not available"));

        // Any contentType other than series, in any letter case, is looked up as a program:
        // "SERIES" uses getRemovedSeriesGuids, "video" uses getRemovedProgramGuids.
        return SERIES.equalsIgnoreCase(contentType)
                ? feedHandler.getRemovedSeriesGuids(guids)
                : feedHandler.getRemovedProgramGuids(guids);
    }

    //=====================================================================================
    //     TIMESTAMP
    //=====================================================================================

    private Single<Boolean> isExpired() {
        return storage.readValue().map(this::checkTimestampExpired);
    }

    private Boolean checkTimestampExpired(Long timestamp) {
        // Example with a syncInterval of 21,600,000 ms: a stored 0, as after logout or before any
        // sync, gives a difference far above the interval and counts as expired; a timestamp saved
        // one hour ago gives 3,600,000 and does not.
        long timestampDiff = System.currentTimeMillis() - timestamp;
        return timestampDiff > syncInterval;
    }

    private void updateTimestamp(DeviceSyncInfo syncInfo) {
        // update timestamp but ignore in case of logout clearing flow
        if (syncInfo.flow() != DeviceSyncInfo.Flow.CLEAR_LOGOUT)
            saveTimestamp(System.currentTimeMillis());
    }

    private void resetTimestampOnLogout(DeviceSyncInfo syncInfo) {
        // we need to reset the timestamp on logout to be sure to perform sync on next login
        if (syncInfo.flow() == DeviceSyncInfo.Flow.CLEAR_LOGOUT) {
            // Zero is also the value readTimestamp returns when nothing is stored, so after logout
            // the next check behaves like a first run.
            saveTimestamp(0L);
        }
    }

    private void saveTimestamp(long value) {
        // The save runs at subscription on the calling thread and any failure is dropped; a lost
        // save leaves the older timestamp, which can only make the next sync come sooner.
        storage.save(value).subscribe(() -> {
        }, DeviceSyncManager::ignoreSaveError);
    }

    private static void ignoreSaveError(Throwable saveError) {
        // do nothing
    }

    //=====================================================================================
    //     SYNC
    //=====================================================================================

    private Completable syncAndUpdateTimestamp(DeviceSyncInfo syncInfo) {
        // This is the only place where a skipped info's processed subject gets completed.
        if (!syncInfo.syncRequired()) {
            // signal that sync has been skipped
            syncInfo.processed().onComplete();
            return Completable.complete();
        }

        // subscribeOn runs the whole sync, including the user lookup and the timestamp save, on
        // the io scheduler.
        return update(syncInfo)
                // DS è background -> ignore errors
                .onErrorComplete()
                // signal that sync has been performed
                .doOnComplete(() -> syncInfo.processed().onComplete())
                .subscribeOn(Schedulers.io());
    }

    private static DeviceSyncInfo withSyncRequired(DeviceSyncInfo syncInfo, Boolean syncRequired) {
        // toBuilder copies every property, including the same processed subject, so completing the
        // copy's subject completes the one the original sender holds.
        return syncInfo.toBuilder().syncRequired(syncRequired).build();
    }

    private static boolean isLoggedIn(UserEvent.State s) {
        // Called on s, so a null state would throw rather than count as logged out.
        return s.equals(UserEvent.State.LOGGED_IN);
    }
}
