package unnamed

import com.veldevik.mediasetplay.repo.DownloadHelper
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.concurrent.CancellationException

/**
 * Started with InitAppManager's subscriptions. Its refresh of the kits stands in
 * InitAppManager.refreshRTILabSDK (with DownloadManager.refreshKit), the download click's tracking
 * in DownloadInteractionExecutor, the card's interaction and the enqueue with a pin in DownloadHelper.
 */
class DownloadAppInitializer(
  private val userManager: UserManager,
  private val downloadRepository: DownloadManager,
  private val downloadHelper: DownloadHelper
) {

  /**
   * A failed first refresh is only logged, so the collection below still starts.
   */
  suspend fun startDownloadUiKitUpdateRoutine() {
    runCatching {
      downloadHelper.updateUIKit()
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      filteredLog("APP_INIT", throwable) { "Failed to refresh UIKit" }
    }
    // Each event of the kit then updates its card.
    downloadRepository.eventsFlow.collect { downloadHelper.updateUIKit(it) }
  }

  suspend fun setAllDownloadsSuspended(suspended: Boolean) {
    downloadRepository.setSuspended(suspended)
  }

  suspend fun enqueueDownloadAfterLogin(videoItem: VideoItem?) {
    val dismissEvent = userManager.requestLogin().data as? DismissEvent
    // Enqueues without a pin, and only when the login dismissal exists, was not cancelled, and an
    // item was given.
    if (dismissEvent != null && !dismissEvent.cancelled() && videoItem != null) {
      downloadRepository.enqueue(videoItem)
    }
  }

  /**
   * Delete failures are only logged; cancellation still propagates.
   */
  suspend fun clear() {
    runCatching {
      filteredLog("APP_INIT") { "Clearing Download Routine" }
      downloadRepository.deleteAll()
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      filteredLog("APP_INIT", throwable) { "Failed to clear Download Routine" }
    }
  }
}
