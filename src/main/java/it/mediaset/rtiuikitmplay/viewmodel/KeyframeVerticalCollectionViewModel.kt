package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

/**
 * A video or mixed collection shown as a row of keyframe vertical cards, with its title and ctas.
 */
interface KeyframeVerticalCollectionViewModel : CollectionViewModel {
    override val collection: ICollection
    val title: String?
    val ctas: List<VisualLink>?
}
