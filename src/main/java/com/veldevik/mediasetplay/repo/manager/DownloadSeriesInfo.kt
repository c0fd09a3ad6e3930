package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SeasonInfo

/**
 * Aggregate details provided by a series.
 */
class DownloadSeriesInfo(
    val item: DownloadSeriesItem,
    val videos: List<DownloadVideoItem>,
) {
    val channelLabel: String?
        get() = item.channelLabel()

    val coverPath: String?
        get() = item.coverPath()

    val seriesGuid: String
        get() = item.seriesGuid()

    val seriesTitle: String
        get() = item.seriesTitle()

    /**
     * Takes the state of the most recently updated video; throws when the video list is empty.
     */
    val state: String
        get() = videos.maxByOrNull { it.lastUpdated() }!!.state()

    /**
     * One entry per distinct season number of the videos: the series' season of that number as the
     * kit holds it (id, title, number), else one holding only the number; sorted ascending.
     */
    val seasonsInfo: List<SeasonInfo> by lazy {
        videos
            .groupBy { it.seasonNumber() }
            .map { (number, _) ->
                item.seasonInfos()?.firstOrNull { it.number() == number } ?: SeasonInfo
                    .builder()
                    .number(number)
                    .build()
            }.sortedBy { it.number() }
    }

    /**
     * Latest insertion time among the videos, or 0 when there are none.
     */
    val inserted by lazy {
        videos.maxOfOrNull { it.inserted() } ?: 0L
    }

    val videoCount by lazy {
        videos.size
    }

    /**
     * The downloaded size of all the series' videos, in bytes.
     */
    val totalSize by lazy {
        videos.sumOf { video -> video.size() }
    }

    /**
     * Creates a copy of this model with updated content.
     *
     * @param videos Updated video list.
     */
    fun updateVideos(videos: List<DownloadVideoItem>): DownloadSeriesInfo = DownloadSeriesInfo(item, videos)

    /**
     * Returns videos for a season sorted by episode number.
     *
     * @param seasonNumber Season number to filter.
     */
    fun videoForSeason(seasonNumber: Int): List<DownloadVideoItem> =
        videos
            .filter { it.seasonNumber() == seasonNumber }
            .sortedBy { it.episodeNumber() }

    /**
     * Returns model with updated videos.
     *
     * @param transform List transformation.
     */
    fun updateVideos(transform: (List<DownloadVideoItem>) -> List<DownloadVideoItem>): DownloadSeriesInfo =
        DownloadSeriesInfo(item, transform(videos))

    /**
     * Lists only video guids so the output stays short for large series.
     */
    override fun toString(): String =
        "DownloadSeriesInfo(item=DownloadSeriesItem(guid=${item.seriesGuid()}, title=${item.seriesTitle()}), videos=${videos.joinToString(
            prefix = "(size=${videos.size})[",
            postfix = "]",
            transform = { it.guid() },
        )})"
}
