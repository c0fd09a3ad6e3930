package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * An option of the user's shown by the active-options user list: a label with an optional image
 * and link.
 */
internal data class ActiveOptions(
    val text: String,
    val image: IImage?,
    val link: Link?,
)
