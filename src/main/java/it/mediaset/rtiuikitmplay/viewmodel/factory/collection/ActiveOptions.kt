package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * Private to this file and never read within it; it only groups a label with an optional image and
 * link.
 */
private data class ActiveOptions(
    val text: String,
    val image: IImage?,
    val link: Link?,
)
