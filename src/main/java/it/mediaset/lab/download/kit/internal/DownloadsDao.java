/*
 * Declares reactive data access over the video, series and season records. It offers bulk and
 * per-key deletes, inserts, targeted field updates, and two kinds of read: a continuing Flowable
 * over a whole table, or a one-shot Single for a caller-built SupportSQLiteQuery.
 * DownloadsDatabase hands out an implementation through metadataStoreDao.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;

import java.util.List;
import java.util.Map;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface DownloadsDao {

    Completable deleteAllVideos();

    Completable deleteAllSeries();

    Completable deleteAllSeasons();

    /**
     * Each getAll method returns a Flowable, which keeps emitting the full list again as the table
     * changes; the getXBy methods emit once.
     */
    io.reactivex.Flowable<List<VideoEntity>> getAllVideos();

    io.reactivex.Flowable<List<SeriesEntity>> getAllSeries();

    io.reactivex.Flowable<List<SeasonEntity>> getAllSeasons();

    /**
     * The caller supplies the complete query, so its SQL must target the table whose entity type
     * this method returns.
     */
    Single<List<VideoEntity>> getVideosBy(SupportSQLiteQuery query);

    Single<List<SeriesEntity>> getSeriesBy(SupportSQLiteQuery query);

    Single<List<SeasonEntity>> getSeasonsBy(SupportSQLiteQuery query);

    Single<Long> insertVideo(VideoEntity video);

    Single<Integer> updateVideoImage(String guid, String coverPath);

    /**
     * These two overloads differ only in where streamKeys and size appear, so Java picks one by
     * the position of the long argument; swapping the argument order calls the other overload.
     */
    Single<Integer> updateVideo(String guid, String mediaPath, String coverPath, String contentKeySetId, String streamKeys, long size);

    Single<Integer> updateVideo(String guid, String mediaPath, String coverPath, String contentKeySetId, long size, String streamKeys);

    /**
     * Applies one state value to every guid in the list in a single call.
     */
    Single<Integer> updateVideoState(List<String> guids, String state);

    Single<Integer> updateVideoExpiration(String guid, long expiration);

    /**
     * Writes the after-first-play info together with a new expiration for one guid.
     */
    Single<Integer> updateVideoExpirationInfo(String guid, CleanContentExpirationAfterFirstPlayInfo info, long expiration);

    Single<Integer> updateVideoPlaybackExpiration(String guid, long playbackExpiration, String keySetId);

    /**
     * This overload replaces a video's subtitle list and is chosen by its List parameter.
     */
    Single<Integer> updateVideo(String guid, List<Map<String, String>> subtitles);

    Single<Long> insertSeries(SeriesEntity series);

    Single<Long> insertSeason(SeasonEntity season);

    Completable deleteVideo(String guid);

    Completable deleteSeries(String guid);

    /**
     * Identifies one season by its series guid plus season number, whereas deleteSeasons takes
     * only the guid.
     */
    Completable deleteSeason(String guid, int seasonNumber);

    Completable deleteSeasons(String guid);

    Single<Integer> updateSeriesImage(String guid, String coverPath);
}
