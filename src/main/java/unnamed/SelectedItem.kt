/*
 * Pairs a download series with a list of its videos and derives display values from both. Derived
 * values are cached lazily; the update methods return new instances instead of changing this one.
 */
package unnamed

import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SeasonInfo

class SelectedItem(val item: DownloadSeriesItem, val videos: List<DownloadVideoItem>) {

    val seriesGuid: String get() = item.seriesGuid()
    val seriesTitle: String get() = item.seriesTitle()
    val channelLabel get() = item.channelLabel()
    val coverPath get() = item.coverPath()

    /**
     * Computed once on first access and sorted ascending by season number; `sortedWith` is stable,
     * so equal numbers keep their original order.
     */
    val seasonsInfo: List<SeasonInfo> by lazy {
        item.seasonsInfo().sortedWith(SeasonNumberComparator())
    }

    // State of the most recently updated video
    val state: String get() = videos.maxByOrNull { it.lastUpdated() }!!.state()
    /**
     * Caching is consistent because `videos` is a val that is never reassigned.
     */
    val inserted: Long by lazy { videos.sumOf { it.inserted() } }
    val totalSize: Long by lazy { videos.sumOf { it.size() } }
    val videoCount: Int by lazy { videos.size }


    /**
     * Returns an empty list when no video has the season; matches are ordered ascending by episode
     * number.
     */
    fun videoForSeason(season: Int): List<DownloadVideoItem> {
        return videos.filter { it.seasonNumber() == season }
            .sortedWith(EpisodeNumberComparator())
    }

    override fun toString(): String {
        val videoString = videos.joinToString(
            prefix = "(size=${videos.size})[",
            separator = ", ",
            postfix = "]",
        ) { it.toString() }
        return "DownloadSeriesInfo(item=DownloadSeriesItem(guid=${item.seriesGuid()}, title=${item.seriesTitle()}), videos=$videoString)"
    }

    private class SeasonNumberComparator : Comparator<SeasonInfo> {
        override fun compare(o1: SeasonInfo, o2: SeasonInfo): Int {
            return compareValues(o1.number(), o2.number())
        }
    }

    private class EpisodeNumberComparator : Comparator<DownloadVideoItem> {
        override fun compare(o1: DownloadVideoItem, o2: DownloadVideoItem): Int {
            return compareValues(o1.episodeNumber(), o2.episodeNumber())
        }
    }

    /**
     * The item is shared, and the new instance recomputes its own lazy values from the new list.
     */
    fun updateVideos(videos: List<DownloadVideoItem>) = SelectedItem(
        item = this.item,
        videos = videos
    )

    /**
     * `videoCreator` receives the current list, for example to filter or append videos.
     */
    fun updateVideos(videoCreator: (List<DownloadVideoItem>) -> List<DownloadVideoItem>) =
        SelectedItem(
            item = this.item,
            videos = videoCreator(this.videos)
        )
}
