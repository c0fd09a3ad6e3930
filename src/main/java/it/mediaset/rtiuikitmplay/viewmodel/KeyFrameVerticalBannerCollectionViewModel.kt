package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

/**
 * A video collection shown as a banner: a heading card (cover image and link) followed by the
 * collection's items, with its title and ctas.
 */
interface KeyFrameVerticalBannerCollectionViewModel : CollectionViewModel {
    val title: String?
    val ctas: List<VisualLink>?
    val headingItemCardImage: IImage?
    val headingItemLink: Link?
}
