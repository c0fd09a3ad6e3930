/*
 * Autoplays a schedule card's remote player inside a Compose produceState block. It builds a
 * player request from the view model's card player and asks the core view datasource for a player
 * view. It then publishes that view into the produced PlayerState and watches its media state
 * until it reaches ENDED or a timeout passes. The scope's PlayerState is shared state, changed
 * only through copies. Once watching starts, the player is released on the main thread even if the
 * coroutine is cancelled.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.safeConditionalAwait
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.utils.takeUntilTimeout
import it.mediaset.rtiuikitmplay.view.compose.utils.toRemotePlayerWrapper
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

internal class CScheduleHighlightPlayerStateProducer(
  private val scheduleCardViewModel: ScheduleCardViewModel,
  private val page: IPage,
  private val pageHost: PageHost,
  private val template: CollectionTemplate,
  private val stateBundle: ElementStateBundle,
  private val hasPlayerLoadCompletedKey: State<Boolean>,
) {
    /**
     * Returns early without changing state when there is no card player, when firstVision is
     * already false, or when the datasource yields nothing or fails.
     */
    suspend operator fun invoke(
      scope: ProduceStateScope<PlayerState>
    ) {

        // if cardPlayer is null, we can't play.
        val cardPlayer = scheduleCardViewModel.cardPlayer ?: return
        val cmsGuid = cardPlayer.guid
        val callsign = cardPlayer.callSign
        val reusableID = scheduleCardViewModel.reusableID
        val advConfig = cardPlayer.advContext
        // A card with a guid is requested as on-demand content and one without as live.
        val currentDevice = if (cardPlayer.guid != null) "vodHero" else "liveHero"

        val viewRequest =
          RemotePlayerRequest(
            cmsGuid,
            callsign,
            page,
            ContainerSize.large,
            reusableID,
            PlayerViewRequestCause.autoplay,
            pageHost,
            advConfig,
            currentDevice,
          )

        // The request is built before this check, so it is simply dropped when this is not the
        // first vision.
        if (!scope.value.firstVision) return

        // Cancellation is rethrown; any other failure leaves no player.
        val playerViewResult: Result<RemotePlayerWrapper?> =
          try {
              Result.success(
                RTIUIKitCore.singleton().viewDatasource
                    ?.invoke(viewRequest)
                    ?.awaitSingleOrNull()
                    ?.toRemotePlayerWrapper()
              )
          } catch (e: CancellationException) {
              throw e
          } catch (e: Throwable) {
              Result.failure(e)
          }

        // A missing datasource, an empty single and a failure all end here, leaving the cover
        // shown.
        val playerView = playerViewResult.getOrNull() ?: return
        scope.value = scope.value.copy(remotePlayer = playerView)

        // Both updates act on the player view and are run on the main thread.
        withContext(Dispatchers.Main) { playerView.playerWrapperUpdate() }

        if (template == CollectionTemplate.SCHEDULE_HIGHLIGHT) {
            withContext(Dispatchers.Main) { playerView.playerTemplateUpdate() }
        }

        scope.value = scope.value.copy(showCover = false)
        // Stores the key's current value, read at this moment.
        stateBundle.saveIsPlayerLoadCompleted(hasPlayerLoadCompletedKey.value)

        // Determine timeout: preview timeout in seconds, 30 by default
        val timeout = (cardPlayer.previewTimeout ?: 30) * 1000L

        try {
            // The combine re-emits the media state whenever any of the three flows emits, so view
            // and error changes also trigger playerStateUpdates.
            combine(
              playerView.playerViewFlow,
              playerView.mediaState,
              playerView.errorDataFlow,
            ) { _, mediaState, _ -> mediaState }
              .takeUntilTimeout(timeout, IRemotePlayer.MediaState.ENDED)
              .onEach { scope.playerStateUpdates() }
              .safeConditionalAwait { it == IRemotePlayer.MediaState.ENDED }

            // Only reached when the await returns normally, so a later run stops at the
            // firstVision check.
            scope.value = scope.value.copy(firstVision = false)
        } finally {
            // NonCancellable lets the switch to Main and the release still run while the coroutine
            // is being cancelled.
            withContext(Dispatchers.Main + NonCancellable) { playerView.playerRelease() }
        }
    }
}
