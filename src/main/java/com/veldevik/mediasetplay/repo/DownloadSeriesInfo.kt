package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SeasonInfo

class DownloadSeriesInfo(
    val item: DownloadSeriesItem,
    val videos: List<DownloadVideoItem>
) {
    // compute on first access and cache
    val seasonsInfo: List<SeasonInfo> by lazy {
        // One entry per season, carrying the number of downloaded episodes in that season.
        videos.groupBy { it.seasonNumber() }.map { (season, seasonVideos) ->
            SeasonInfo(
                item.seriesGuid(),
                season,
                seasonVideos.size
            )
        }.sortedBy { it.number() }
    }

    // lazy aggregates over the videos
    val totalSize: Long by lazy {
        // Cached once, because videos never changes after construction; updates build a new
        // instance, which computes these again.
        videos.sumOf { it.size() }
    }

    val inserted: Long by lazy {
        // Throws NoSuchElementException when videos is empty, so this needs at least one video.
        videos.minOf { it.inserted() }
    }

    val videoCount: Int by lazy {
        videos.size
    }

    // Copy with new videos
    fun updateVideos(videos: List<DownloadVideoItem>): DownloadSeriesInfo {
        // The copy keeps the same item, so only video-derived values change.
        return DownloadSeriesInfo(item, videos)
    }

    // return a filtered + sorted list of videos for a season
    fun videoForSeason(seasonNumber: Int): List<DownloadVideoItem> {
        // Returns an empty list when no video matches the season.
        return videos
            .filter { it.seasonNumber() == seasonNumber }
            .sortedBy { it.episodeNumber() }
    }

    // delegate properties
    val seriesGuid: String
        get() = item.seriesGuid()

    val seriesTitle: String
        get() = item.seriesTitle()

    val coverPath: String?
        get() = item.coverPath()

    // state of the most recently updated video
    val state: String
        get() = videos.maxByOrNull { it.lastUpdated() }!!.state()

    val channelLabel: String?
        get() = item.channelLabel()

    // Update videos using a function
    fun updateVideos(operation: (List<DownloadVideoItem>) -> List<DownloadVideoItem>): DownloadSeriesInfo {
        val updated = operation(videos)
        return DownloadSeriesInfo(item, updated)
    }

    override fun toString(): String {
        return "DownloadSeriesInfo(item=DownloadSeriesItem(guid=${item.seriesGuid()}, title=${item.seriesTitle()}), " +
                "videos=${videos.joinToString(prefix = "(size=${videos.size})[", postfix = "]") {
                    "DownloadVideoItem(season=${it.seasonNumber()}, episode=${it.episodeNumber()}, state=${it.state()})"
                }})"
    }
}
