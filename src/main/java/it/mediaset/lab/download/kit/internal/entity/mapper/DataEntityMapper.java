/*
 * Converts between stored entities and download kit model objects in both directions. Series
 * listings go through seriesMapper, an RxJava BiFunction that pairs each series with its own
 * seasons by seriesGuid. Single series and videos use the transform methods. extractSeasonEntity
 * and transformMetadataSeriesEntity go the other way, from SeriesInfo to entities.
 */
package it.mediaset.lab.download.kit.internal.entity.mapper;

import io.reactivex.functions.BiFunction;

import it.mediaset.lab.download.kit.DownloadSeriesItem;
import it.mediaset.lab.download.kit.DownloadVideoItem;
import it.mediaset.lab.download.kit.SeasonInfo;
import it.mediaset.lab.download.kit.SeriesInfo;
import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts stored series, season and video entities to the download kit model objects and back.
 */

public class DataEntityMapper {

    // Combines stored seasons and series into series items carrying their season infos.
    public BiFunction<List<SeasonEntity>,
            List<SeriesEntity>,
            List<DownloadSeriesItem>> seriesMapper = (seasons, series) -> {
        // Output order follows the series list, and each series scans the whole seasons list. A
        // series with no matching season gets an empty list rather than null.
        List<DownloadSeriesItem> result = new ArrayList<>();

        for (SeriesEntity one : series) {
            result.add(DownloadSeriesItem.builder()
                    .seriesGuid(one.seriesGuid)
                    .seriesTitle(one.seriesTitle)
                    .coverPath(one.coverPath)
                    .channelLabel(one.channelLabel)
                    .seasonInfos(getSeasonInfos(seasons, one.seriesGuid))
                    .build());
        }
        return result;
    };

    public DataEntityMapper() {
        super();
    }

    /**
     * Copies only the series fields; seasonInfos stays unset here, unlike in seriesMapper.
     */
    public DownloadSeriesItem transformDownloadSerieItem(SeriesEntity series) {
        return DownloadSeriesItem.builder()
                .seriesGuid(series.seriesGuid)
                .seriesTitle(series.seriesTitle)
                .coverPath(series.coverPath)
                .channelLabel(series.channelLabel)
                .build();
    }

    public DownloadVideoItem transformDownloadVideoItem(VideoEntity videoC) {

        long expiration = Math.min(videoC.expiration, videoC.removal); // take the earliest one
        // Example: expiration 500, removal 300 and playbackExpiration 200 give 200; if
        // playbackExpiration is null the result stays 300.
        if (videoC.playbackExpiration != null) {
            expiration = Math.min(expiration, videoC.playbackExpiration); // take the earliest one if exists
        }

        // The builder receives only the combined expiration; removal, playbackExpiration and the
        // clean-content info are not passed on as separate values.
        return DownloadVideoItem.builder()
                .guid(videoC.guid)
                .title(videoC.title)
                .subBrandId(videoC.subBrandId)
                .seriesGuid(videoC.seriesGuid)
                .mediaPath(videoC.mediaPath)
                .coverPath(videoC.coverPath)
                .contentKeySetId(videoC.contentKeySetId)
                .streamKeys(DownloadKitUtil.split(videoC.streamKeys))
                .size(videoC.size)
                .expiration(expiration)
                .channelsRights(videoC.channelsRights)
                .state(videoC.state)
                .seasonNumber(videoC.seasonNumber)
                .episodeNumber(videoC.episodeNumber)
                .duration(videoC.duration)
                .editorialType(videoC.editorialType)
                .inserted(videoC.inserted)
                .lastUpdated(videoC.lastUpdated)
                .mimeType(videoC.mimeType)
                .subtitles(videoC.subtitles)
                .channelLabel(videoC.channelLabel)
                .feedId(videoC.feedId)
                .build();
    }

    private List<SeasonInfo> getSeasonInfos(List<SeasonEntity> seasons, String seriesGuid) {
        List<SeasonInfo> result = new ArrayList<>();
        for (SeasonEntity season : seasons) {
            // season.seriesGuid is the receiver, so a season with a null seriesGuid throws
            // NullPointerException, while a null seriesGuid argument just matches nothing.
            if (season.seriesGuid.equals(seriesGuid)) {
                result.add(transformSeasonInfo(season));
            }
        }
        return result;
    }

    private SeasonInfo transformSeasonInfo(SeasonEntity season) {
        return SeasonInfo.builder()
                .id(season.seasonId)
                .title(season.seasonTitle)
                .number(season.seasonNumber)
                .build();
    }

    /**
     * Reads the single seasonInfo of the SeriesInfo three times; if seasonInfo() returns null, the
     * chained calls throw NullPointerException.
     */
    public SeasonEntity extractSeasonEntity(SeriesInfo metadataSeries) {
        return new SeasonEntity(
                metadataSeries.seasonInfo().id(),
                metadataSeries.seriesGuid(),
                metadataSeries.seasonInfo().number(),
                metadataSeries.seasonInfo().title()
        );
    }

    /**
     * coverPath becomes coverUrl, and channelLabel is not set here, although
     * transformMetadataSeriesEntity reads channelLabel back.
     */
    public SeriesInfo transformMetadataSeries(SeriesEntity series) {
        return SeriesInfo.builder()
                .seriesGuid(series.seriesGuid)
                .coverUrl(series.coverPath)
                .seriesTitle(series.seriesTitle)
                .build();
    }

    /**
     * Reverse of transformMetadataSeries, storing coverUrl as coverPath; season data is taken
     * separately by extractSeasonEntity.
     */
    public SeriesEntity transformMetadataSeriesEntity(SeriesInfo series) {
        return new SeriesEntity(
                series.seriesGuid(),
                series.seriesTitle(),
                series.coverUrl(),
                series.channelLabel()
        );
    }
}
