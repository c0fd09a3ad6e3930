/*
 * Drives downloads through DownloadManager: keeps UI kit cards in step with its event flow,
 * refreshes the SDK from remote config, enqueues videos by id with a pin or after login, tracks
 * click analytics and deletes all downloads. Four methods wrap their work in runCatching, rethrow
 * CancellationException so coroutine cancellation still propagates, and only log other failures;
 * the other methods let exceptions reach the caller. startDownloadUiKitUpdateRoutine does not
 * return until the event flow completes, because collect suspends for as long as the flow is
 * active.
 */
package unnamed

import android.content.Context
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.SuccessOperation
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowDownloadError
import com.veldevik.mediasetplay.net.RemoteConfigResolver
import com.veldevik.mediasetplay.repo.DownloadHelper
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.IServiceKitProvider
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.download.kit.DownloadException
import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.analytics.DownloadClickAction
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import java.util.concurrent.CancellationException

internal class DownloadAppInitializer(
  private val context: Context,
  private val sdkConfig: AppConfigRepository,
  private val videoRepository: MPlayUiKitManager,
  private val eventManager: EventManager,
  private val userManager: UserManager,
  private val dataStoreRepository: DataStoreRepository,
  private val downloadRepository: DownloadManager,
  private val settingsStore: IServiceKitProvider,
  private val downloadHelper: DownloadHelper
) {

  /**
   * A failed first refresh is logged and collection still starts; errors thrown while collecting
   * the flow are not caught here.
   */
  suspend fun startDownloadUiKitUpdateRoutine() {
    runCatching {
      downloadHelper.updateUIKit()
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      filteredLog("APP_INIT", throwable) { "Failed to refresh UIKit" }
    }
    // Each event of the kit then updates its card.
    downloadRepository.eventsFlow
      .collect { downloadHelper.updateUIKit(it) }
  }

  /**
   * Regenerates the kits from remote config on every call; the manager's kit refresh runs only
   * after RTILabSDK.refresh returns.
   */
  fun refreshRTILabSDK(isOffline: Boolean) {
    log("refresh RTI lab SDK with offline=$isOffline", "APP_INIT")
    val kit = RemoteConfigResolver(
      context, sdkConfig, dataStoreRepository, settingsStore
    ).generate()
    RTILabSDK.refresh(true, isOffline, *kit)
    downloadRepository.refreshKit()
  }

  suspend fun setAllDownloadsSuspended(suspended: Boolean) {
    downloadRepository.setSuspended(suspended)
  }

  /**
   * A null clickValue tracks nothing; any tracking failure except cancellation is logged with its
   * stack trace and never reaches the caller.
   */
  suspend fun trackDownloadAction(clickValue: String?) {
    val error = if (clickValue != null) {
      runCatching {
        RTILabAnalyticsKit.getInstance().trackAction(
          DownloadClickAction(clickValue)
        )
      }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()
    } else {
      null
    }
    if (error != null) {
      log("error trackDownloadAction() ${error.message}")
      error.printStackTrace()
    }
  }

  /**
   * An unknown id ends the call silently: return@runCatching leaves only the lambda, so the result
   * is a success and nothing is logged.
   */
  suspend fun enqueueDownloadWithPin(videoId: String, pin: String?) {
    runCatching {
      val videoItem = videoRepository.getVideoItem(videoId) ?: return@runCatching
      val result = downloadRepository.enqueue(videoItem, pin)
      if (result is SuccessOperation) {
        // The info key joins the prefix and the id, e.g. id "42" gives "downloads42".
        videoRepository.postAdditionalInfo("downloads$videoId", DownloadInfo.Queued(true))
      } else if (result is ErrorOperation) {
        // Only DownloadException errors raise an event; other errors and other results are dropped
        // silently.
        val failure = result.error as? DownloadException
        if (failure != null) {
          eventManager.manageEvent(ShowDownloadError(failure, videoItem))
        }
      }
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      filteredLog(throwable = throwable) { "Error starting download $videoId" }
    }
  }

  /**
   * Enqueues only when login ends in a DismissEvent that was not cancelled and a video was passed;
   * no pin is sent and enqueue errors are not caught.
   */
  suspend fun enqueueDownloadAfterLogin(videoItem: VideoItem?) {
    val dismissEvent = userManager.requestLogin().data as? DismissEvent
    if (dismissEvent != null && !dismissEvent.cancelled() && videoItem != null) {
      downloadRepository.enqueue(videoItem)
    }
  }

  suspend fun manageDownloadInteractionEvent(event: DownloadInteractionEvent) {
    downloadHelper.manageDownloadInteractionEvent(context, event)
  }

  /**
   * Failures are only logged, so the caller cannot tell whether deletion succeeded.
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
