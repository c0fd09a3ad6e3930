/*
 * Implements a suspend lambda that copies a media item's metadata into a player view's state.
 * invoke makes a fresh instance through create, which stores the item in metadata, and runs its
 * invokeSuspend directly; that body has no suspension point. invokeSuspend sets the view's guid
 * and series guid flows and current item, applies the DRM window at most once per view, and
 * rebuilds the card state from the item's links and images.
 */
package unnamed

import com.google.gson.Gson
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class PlayerMetadataLambda(
    val playerView: BDScrollableRTILabPlayerView,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<MediaItem?, Continuation<in Unit?>?, Any?> {
    var metadata: Any? = null

    operator override fun invoke(p1: MediaItem?, p2: Continuation<in Unit?>?): Any? {
        // Each call works on a new instance, so calls never share the metadata field.
        return (create(
            p1, p2
        ) as PlayerMetadataLambda).invokeSuspend(Unit)
    }


    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val q = PlayerMetadataLambda(playerView, completion as Continuation<Any?>?)

        q.metadata = value
        return q
    }


    override fun invokeSuspend(result: Any): Any? {
        val item = metadata as MediaItem
        ResultUtils.throwOnFailure(result)


        Gson().toJson(item)


        // Missing links become an empty map, so each lookup below yields null instead of throwing.
        val links = item.links() ?: kotlin.collections.emptyMap()
        val ctaLink = links[LinkAction.CTA]
        val parentLink = links[LinkAction.PARENT]
        val shareLink = links[LinkAction.SHARE]

        val p = playerView
        p.currentGuid.update {
            item.guid
        }
        p.currentSeriesGuid.update {
            item.seriesGuid()
        }
        p.currentItem = item
        // drmApplied makes applyDrmWindow run at most once per view: the first item whose drmInfo
        // is non-empty sets it, while a null or empty drmInfo leaves it false.
        if (!p.drmApplied) {
            val r = item.drmInfo
            if ((r?.length ?: 0) > 0) {
                p.drmApplied = true
                DrmWindowManager.applyDrmWindow()
            }
        }


// Update the state
        p.cardState.update { state ->
            val title = item.title
            val description = item.description()
            val ctaUrl = ctaLink?.url
            // A brand image needs both a parent link and a non-null brandStickerImage result;
            // otherwise it is null.
            val brandImage = if (parentLink != null) {
                PlayerMetadataUpdater.brandStickerImage(p.brandSettings, item)?.let { r -> ImageAsset.Url(r) }
            } else {
                null
            }
            val keyFrameImage = item.keyFrame()?.let { r -> ImageAsset.Url(r) }

            var buttons: List<PlayerVideoCardState.Button> = state.buttons

            // Add the share button when a share link exists, it is configured and not yet present
            if (shareLink != null) {
                // Example: when the config lists the share type, a share link exists and the
                // buttons lack one, a share button is appended and the list re-sorted; if one is
                // already there, the current buttons are kept.
                val isShareButtonMissing = state.buttons.none { it.type == ShareButton }

                if (p.config.buttons.containsKey(ShareButton) && isShareButtonMissing) {
                    val newButton = PlayerVideoCardState.Button(ShareButton, true, null)
                    buttons = PlayerVideoCardState.sortedByButtonOrder(state.buttons + newButton)
                }
            }

            // The five metadata fields are overwritten even when null, clearing values left by the
            // previous item; update may rerun this block on contention, so it derives everything
            // from state.
            state.copy(
                title = title,
                description = description,
                ctaUrl = ctaUrl,
                brandImage = brandImage,
                keyFrameImage = keyFrameImage,
                buttons = buttons
            )
        }

        return Unit
    }
}
