/*
 * Holds the inputs for a remote player view as an immutable data class, adding fcode and callSign
 * to the fields it overrides from PlayerViewRequest.
 */
package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * The first seven arguments must be passed explicitly; the last five have defaults, with titleOn
 * true and castAllowed false.
 */
data class RemotePlayerRequest(
    val fcode: String?,
    val callSign: String?,
    override val page: IPage?,
    override val containerSize: ContainerSize?,
    override val elementID: String,
    override val cause: PlayerViewRequestCause,
    override val pageHost: PageHost?,
    override val advContext: ItemAdvContext? = null,
    override val playerBehaviour: String? = null,
    override val castAllowed: Boolean = false,
    override val item: IItem? = null,
    override val titleOn: Boolean? = true,
) : PlayerViewRequest
