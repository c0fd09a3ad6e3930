package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Fields shared by every player request. Because the interface is sealed, a when over it only
 * needs the live and on-demand cases. The container size and page come from ViewRequest.
 */
sealed interface PlayerViewRequest : ViewRequest {
    /** The element ID to which the player request must be linked */
    val elementID: String

    /** Cause why we're opening a player view */
    val cause: PlayerViewRequestCause

    /** Page host */
    val pageHost: PageHost?

    /** Override page advertising context */
    val advContext: ItemAdvContext?

    /** Override default player behaviour  */
    val playerBehaviour: String?

    /** Is casting allowed? */
    val castAllowed: Boolean

    /** Item the player is opened for */
    val item: IItem?

    /** Is player title visible? **/
    val titleOn: Boolean?

}
