package it.mediaset.rtiuikitcore.view_request

import androidx.compose.ui.unit.DpSize
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Request to open a player on a live stream identified by callSign. Only elementID, callSign and
 * cause are required; flags default to off, except titleOn, which defaults to true. Being a data
 * class, two requests with equal fields compare equal, so equality also depends on page, item and
 * pageHost.
 */
data class PlayerForLiveRequest(
    override val elementID: String,

    val callSign: String,

    override val cause: PlayerViewRequestCause,

    /** @see [ViewRequest.pageHost] */
    override val pageHost: PageHost? = null,

    /** @see [PlayerViewRequest.advContext] */
    override val advContext: ItemAdvContext? = null,

    /** @see [ViewRequest.page] */
    override val page: IPage? = null,

    /** The container size for the player UI */
    override val containerSize: ContainerSize? = null,

    /** Override default player behaviour  */
    override val playerBehaviour: String? = null,

    /** Should player be restarted at beginning? */
    val restart: Boolean = false,

    /** Should restart option be enabled on player UI  */
    val restartAllowed: Boolean = false,

    /** Is casting allowed? */
    override val castAllowed: Boolean = false,

    /** @see [ViewRequest.item] */
    override val item: IItem? = null,

    /** A precalculated size of the image in a preview state  */
    val livePreviewImageDpSize: DpSize? = null,

    /** Is player title visible? **/
    override val titleOn: Boolean? = true,
) : PlayerViewRequest
