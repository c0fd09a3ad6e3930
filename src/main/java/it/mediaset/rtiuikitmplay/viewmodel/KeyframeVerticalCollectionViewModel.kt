package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

/**
 * A video collection shown as a row of keyframe vertical cards, with its title and ctas.
 */
interface KeyframeVerticalCollectionViewModel : CollectionViewModel {
    override val collection: VideoCollection
    val title: String?
    val ctas: List<VisualLink>?
}
