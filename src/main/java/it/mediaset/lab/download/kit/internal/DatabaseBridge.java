/*
 * Wraps the downloads DAO so that every read and write runs on the RxJava io scheduler and every
 * failure reaches callers as one of two exception types. Write methods turn the DAO's Single
 * results into Completables with ignoreElement and pass them through doUpdate. One-off queries go
 * through doQuery, and the getAll streams through doGetAllItems. All three use the same
 * evaluateError mapping: SQLiteFullException becomes NoSpaceLeftException, and any other error
 * becomes DatabaseException, each keeping the original as its cause.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.sqlite.db.SupportSQLiteQuery;
import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;

import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class DatabaseBridge {

    private final DownloadsDao downloadsDao;

    public DatabaseBridge(Context applicationContext) {
        DownloadsDatabase db = DownloadsDatabase.getInstance(applicationContext);

        // Only the DAO is kept; the database instance itself comes from
        // DownloadsDatabase.getInstance.
        downloadsDao = db.metadataStoreDao();
    }

    // ======================================
    //               PERSONAL
    // ======================================

    public Completable updateVideo(String videoId, String state, String currentProgress, String video, String audio, long licenseExpiration) {

        // ignoreElement drops the DAO's result value, so callers only learn whether the update
        // succeeded or failed.
        return doUpdate(downloadsDao.updateVideo(videoId, state, currentProgress, video, audio, licenseExpiration).ignoreElement());

    }

    /**
     * Same data as the overload above but with licenseExpiration before audio in the parameter
     * list; argument order picks the overload and thus the matching DAO method.
     */
    public Completable updateVideo(String videoId, String state, String currentProgress, String video, long licenseExpiration, String audio) {

        return doUpdate(downloadsDao.updateVideo(videoId, state, currentProgress, video, licenseExpiration, audio).ignoreElement());

    }

    public Completable updateVideo(String videoId, List<Map<String, String>> multiDrmData) {

        return doUpdate(downloadsDao.updateVideo(videoId, multiDrmData).ignoreElement());

    }

    public Completable updateVideoState(List<String> videoIds, String state) {

        // A single DAO call sets the same state on every video whose id is in videoIds.
        return doUpdate(downloadsDao.updateVideoState(videoIds, state).ignoreElement());

    }

    public Completable updateVideoPlaybackExpiration(String videoId, long expirationTimestamp, String currentPlaybackExpirationType) {

        return doUpdate(downloadsDao.updateVideoPlaybackExpiration(videoId, expirationTimestamp, currentPlaybackExpirationType).ignoreElement());

    }

    public Completable updateVideoExpiration(String videoId, long expireTimestamp) {

        return doUpdate(downloadsDao.updateVideoExpiration(videoId, expireTimestamp).ignoreElement());

    }

    public Completable updateVideoCleanContentExpirationInfo(String videoId, CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo, long licenseExpiration) {

        return doUpdate(downloadsDao.updateVideoExpirationInfo(videoId, cleanContentExpirationAfterFirstPlayInfo, licenseExpiration).ignoreElement());

    }

    public Completable updateVideoImage(String videoId, String backgroundImage) {

        return doUpdate(downloadsDao.updateVideoImage(videoId, backgroundImage).ignoreElement());

    }

    public Completable deleteAllVideos() {

        // The delete methods already return Completable from the DAO, so they skip ignoreElement.
        return doUpdate(downloadsDao.deleteAllVideos());

    }

    public Completable deleteVideo(String videoId) {

        return doUpdate(downloadsDao.deleteVideo(videoId));

    }

    public Completable insertVideo(VideoEntity videoEntity) {

        return doUpdate(downloadsDao.insertVideo(videoEntity).ignoreElement());

    }

    public Completable updateSeriesImage(String seriesId, String seriesImage) {

        return doUpdate(downloadsDao.updateSeriesImage(seriesId, seriesImage).ignoreElement());

    }

    public Completable deleteSeries(String seriesId) {

        return doUpdate(downloadsDao.deleteSeries(seriesId));

    }

    public Completable deleteAllSeries() {

        return doUpdate(downloadsDao.deleteAllSeries());

    }

    public Completable insertSeries(SeriesEntity seriesEntity) {

        return doUpdate(downloadsDao.insertSeries(seriesEntity).ignoreElement());

    }

    public Completable deleteAllSeasons() {

        return doUpdate(downloadsDao.deleteAllSeasons());

    }

    public Completable deleteSeasons(String seriesId) {

        return doUpdate(downloadsDao.deleteSeasons(seriesId));

    }

    public Completable deleteSeason(String seriesId, int seasonNumber) {

        return doUpdate(downloadsDao.deleteSeason(seriesId, seasonNumber));

    }

    public Completable insertSeason(SeasonEntity seasonEntity) {

        return doUpdate(downloadsDao.insertSeason(seasonEntity).ignoreElement());

    }

    /**
     * querySpec is a raw query built by the caller; this bridge adds only threading and error
     * mapping, not validation.
     */
    public Single<List<VideoEntity>> getVideosBy(SupportSQLiteQuery querySpec) {
        return doQuery(downloadsDao.getVideosBy(querySpec));
    }

    public Single<List<SeriesEntity>> getSeriesBy(SupportSQLiteQuery querySpec) {
        return doQuery(downloadsDao.getSeriesBy(querySpec));
    }

    public Single<List<SeasonEntity>> getSeasonsBy(SupportSQLiteQuery querySpec) {
        return doQuery(downloadsDao.getSeasonsBy(querySpec));
    }

    public Flowable<List<VideoEntity>> getAllVideos() {
        // The returned Flowable may emit more than one list; an error ends it with the mapped
        // exception and no further lists follow.
        return doGetAllItems(downloadsDao.getAllVideos());
    }

    public Flowable<List<SeriesEntity>> getAllSeries() {
        return doGetAllItems(downloadsDao.getAllSeries());
    }

    public Flowable<List<SeasonEntity>> getAllSeasons() {
        return doGetAllItems(downloadsDao.getAllSeasons());
    }

    // ======================================
    //               COMMON
    // ======================================

    private <T> Flowable<List<T>> doGetAllItems(Flowable<List<T>> flowable) {
        // subscribeOn moves the DAO work to the io scheduler, so subscribing from the main thread
        // does not run the database access there.
        return flowable
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable error) -> getAllItemsError(error));
    }

    private <T> Single<List<T>> doQuery(Single<List<T>> single) {
        // queryError returns a raw SingleSource, so this method reference compiles only through an
        // unchecked conversion to Single of List of T.
        return single
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(this::queryError);
    }

    private Completable doUpdate(Completable completable) {
        // Every write passes through here, so a caller can tell a full disk from other failures by
        // exception type alone.
        return completable
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(this::updateError);
    }

    private <T> Publisher<List<T>> getAllItemsError(Throwable error) {
        return Flowable.error(evaluateError(error));
    }

    private SingleSource queryError(Throwable error) throws Exception {
        return Single.error(evaluateError(error));
    }

    private Completable updateError(Throwable error) throws Exception {
        return Completable.error(evaluateError(error));
    }

    /**
     * Example: an insert that fails with SQLiteFullException surfaces as NoSpaceLeftException with
     * that exception as cause; a constraint failure surfaces as DatabaseException.
     */
    private Throwable evaluateError(Throwable error) {
        Throwable throwable;
        if (error instanceof SQLiteFullException) {
            throwable = new NoSpaceLeftException(error);
        } else {
            throwable = new DatabaseException(error);
        }

        return throwable;
    }
}
