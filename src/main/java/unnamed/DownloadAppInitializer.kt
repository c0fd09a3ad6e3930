package unnamed

import android.content.Context
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

internal class DownloadAppInitializer(
  private val context: Context,
  private val sdkConfig: AppConfigRepository,
  private val videoRepository: UiKitManager2,
  private val eventManager: EventManager,
  private val userManager: UserManager,
  private val dataStoreRepository: DataStoreRepository,
  private val downloadRepository: DownloadManager2,
  private val settingsStore: SettingsStore,
  private val downloadHelper: DownloadLog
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
    // Refreshes only when every event list is empty (or none exist) and downloads are not
    // suspended; each new combined value can trigger another refresh.
    downloadRepository.eventsFlow
      .combine(downloadRepository.suspendInfoFlow()) { events, info -> events to info }
      .filter { (events, _) ->
        events.all { it.isEmpty() } || events.isEmpty()
      }
      .transform { (_, info) ->
        if (!info.isSuspended) emit(info)
      }
      .collect { downloadHelper.updateUIKit() }
  }

  fun refreshRTILabSDK(isOffline: Boolean) {
    log("refresh RTI lab SDK with offline=$isOffline", "APP_INIT")
    val kit = KitDependenciesFactory(
      context, sdkConfig, dataStoreRepository, settingsStore
    ).generate()
    LabSdkCore.refresh(true, isOffline, *kit)
    downloadRepository.kit = null
  }

  suspend fun setAllDownloadsSuspended(suspended: Boolean) {
    downloadRepository.setSuspended(suspended)
  }

  suspend fun trackDownloadAction(clickValue: String?) {
    // A null click value tracks nothing; tracking failures are logged and printed, not rethrown.
    val error = if (clickValue != null) {
      runCatching {
        RTILabAnalyticsKit.getInstance().trackAction(
          DownloadButtonClickEvent(clickValue)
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

  suspend fun enqueueDownloadWithPin(videoId: String, pin: String?) {
    runCatching {
      // Unknown video ids end here without logging anything.
      val videoItem = videoRepository.getVideoItem(videoId) ?: return@runCatching
      val result = downloadRepository.enqueue(videoItem, pin)
      if (result is ResultState.Terminated) {
        // The key joins the prefix and id directly, e.g. video "42" becomes "downloads42".
        videoRepository.postAdditionalInfo("downloads$videoId", DownloadInfo.Queued(true))
      } else if (result is ResultState.Error) {
        // Only DownloadFailure errors raise an event; other errors and other results are dropped
        // silently.
        val failure = result.exception as? DownloadFailure
        if (failure != null) {
          eventManager.manageEvent(DownloadError(failure, videoItem))
        }
      }
    }.onFailure { throwable ->
      if (throwable is CancellationException) throw throwable
      filteredLog(throwable = throwable) { "Error starting download $videoId" }
    }
  }

  suspend fun enqueueDownloadAfterLogin(videoItem: VideoItem?) {
    val dismissEvent = userManager.requestLogin().data
    // Enqueues without a pin, and only when the login dismissal exists, was not cancelled, and an
    // item was given.
    if (dismissEvent != null && !dismissEvent.cancelled() && videoItem != null) {
      downloadRepository.enqueue(videoItem)
    }
  }

  suspend fun manageDownloadInteractionEvent(event: DownloadInteractionEvent) {
    downloadHelper.manageDownloadInteractionEvent(context, event)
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
