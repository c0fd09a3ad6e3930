/*
 * Declares the live preview collection view model: texts, background, call to action, clip
 * settings, the live item with its episode id, and on-air and clip labels. It is built from a
 * LivePreviewCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.LivePreviewCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toLivePreviewCollectionViewModel

interface LivePreviewCollectionViewModel : CollectionViewModel {

    /**
     * showLiveClip and clipRefreshInterval are non-null, so implementations must supply values
     * even when the source data lacks them.
     */
    val title: String?
    val template: CollectionTemplate?
    val description: String?
    val eyelet: String?
    val bgImage: IImage?
    val cta: VisualLink?
    val showLiveClip: Boolean
    /**
     * episodeId and liveItem are both nullable, so a preview can be missing either one
     * independently.
     */
    val episodeId: String?
    val liveItem: IItem?
    val clipRefreshInterval: Long
    val onAirLabel: Label?
    val clipLabel: String?

    companion object {
        // Conversion is left to the extension, and any other collection type yields null.
        fun fromModel(model: ICollection): LivePreviewCollectionViewModel? = when (model) {
            is LivePreviewCollection -> model.toLivePreviewCollectionViewModel()
            else -> null
        }
    }
}
