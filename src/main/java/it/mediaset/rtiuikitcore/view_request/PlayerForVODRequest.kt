package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Request to open a player for on-demand content identified by fcode. It has the same defaults as
 * the live request, but no restart options and no preview size.
 */
data class PlayerForVODRequest(
    override val elementID: String,

    val fcode: String,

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

    /** Is casting allowed? */
    override val castAllowed: Boolean = false,

    /** @see [ViewRequest.item] */
    override val item: IItem? = null,

    /** Is player title visible? **/
    override val titleOn: Boolean? = true,
) : PlayerViewRequest
