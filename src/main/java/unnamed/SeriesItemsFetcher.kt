package unnamed

import it.mediaset.lab.download.kit.DownloadSeriesItem
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.download.kit.SeriesQueryFilter
import it.mediaset.lab.download.kit.VideoQueryFilter
import kotlinx.coroutines.rx2.await

/**
 * Loads the downloaded series (variant 0) or the downloaded videos of the series with the given guid.
 * Query errors yield an empty list.
 */
class SeriesItemsFetcher(
  private val repository: DownloadRepository2,
  private val seriesGuid: String,
  private val variant: Int
) {
  suspend fun invokeSuspend(): Any {
    // Any variant other than 0 falls through to the video query below.
    when (this.variant) {
      0 -> {
        val kit = this.repository.awaitKit() as RTILabDownloadKit
        // A failed query becomes an empty list, so await does not throw for query errors.
        return kit.querySeries(SeriesQueryFilter.create("series_guid", this.seriesGuid))
          .onErrorReturnItem(
            emptyList<DownloadSeriesItem>()
          )
          .await()
      }
    }
    val kit = this.repository.awaitKit() as RTILabDownloadKit
    return kit.queryVideos(VideoQueryFilter.create("series_guid", this.seriesGuid))
      .onErrorReturnItem(
        emptyList<DownloadVideoItem>()
      )
      .await()
  }
}
