package it.mediaset.rtiuikitmplay.view.compose.card

import android.view.View
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safeConditionalAwait
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import it.mediaset.rtiuikitmplay.utils.takeUntilTimeout
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

/**
 * The inline preview player of a schedule highlight card: asks the host program, through the UI
 * kit's view datasource, for the card player's VOD preview (its guid) or else its live stream (its
 * callSign), with this page host in the request, as the View card ScheduleHighlightCard does.
 * Returns the player view, or null when the card has no player, nothing answers or the request
 * fails. A remote player starts muted and, on a SCHEDULE_HIGHLIGHT collection, without its skin.
 * Once the preview ends, or its previewTimeout (30 seconds when unset) has passed, the player stops
 * and [onPlaybackCompleted] runs; that wait runs in the caller's coroutine and ends with it.
 */
suspend fun PageHost.createInlinePlayerView(
    model: ScheduleCardViewModel,
    page: IPage,
    template: CollectionTemplate?,
    onPlaybackCompleted: () -> Unit
): View? {
    val cardPlayer = model.cardPlayer ?: return null
    val request = RemotePlayerRequest(
        fcode = cardPlayer.guid,
        callSign = cardPlayer.callSign,
        page = page,
        containerSize = ContainerSize.large,
        elementID = model.reusableID,
        cause = PlayerViewRequestCause.autoplay,
        pageHost = this,
        advContext = cardPlayer.advContext,
        playerBehaviour = if (cardPlayer.guid != null) "vodHero" else "liveHero"
    )
    // The player view is asked for and set up on the main thread, as it joins the view hierarchy.
    val playerView = withContext(Dispatchers.Main) {
        try {
            RTIUIKitCore.singleton().viewDatasource?.invoke(request)?.awaitSingleOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            filteredLog("ScheduleCardInlinePlayer", e) { "Inline player request failed" }
            null
        }
    } ?: return null
    val remotePlayer = playerView as? IRemotePlayer
    val timeout = (cardPlayer.previewTimeout ?: 30) * 1000L
    // Launched as a child of the caller's coroutine, so this returns as soon as the view is there.
    CoroutineScope(currentCoroutineContext()).launch(Dispatchers.Main) {
        remotePlayer?.mute()
        if (template == CollectionTemplate.SCHEDULE_HIGHLIGHT) remotePlayer?.setSkinVisibility(false)
        remotePlayer?.mediaState
            ?.takeUntilTimeout(timeout, IRemotePlayer.MediaState.ENDED)
            ?.safeConditionalAwait { it == IRemotePlayer.MediaState.ENDED }
            ?: delay(timeout)
        remotePlayer?.stop(false)
        onPlaybackCompleted()
    }
    return playerView
}
