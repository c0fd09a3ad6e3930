/*
 * Builds a live-preview view model whose card fields all come from the collection's first item,
 * treated as the live item, while the clip label, episode and flags come from the collection
 * itself. Every value is read once, when the object is built; with no items, all the fields taken
 * from the item are null.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.LivePreviewCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel

import it.mediaset.rtiuikitcore.type.CollectionFlag

fun LivePreviewCollection.toLivePreviewCollectionViewModel(): LivePreviewCollectionViewModel {
    return object : LivePreviewCollectionViewModel {
        override var serviceId: String? = null
        override val collection: ICollection = this@toLivePreviewCollectionViewModel
        override val globalIndex: Int = this@toLivePreviewCollectionViewModel.globalIndex
        override val items: List<IItem>? = itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toLivePreviewCollectionViewModel.attributes
        override val reusableID: String = id.orEmpty()

        override val liveItem: IItem? = items?.firstOrNull()
        override val title: String? = liveItem?.cardTitle
        override val description: String? = liveItem?.cardText
        /**
         * The eyelet is filled only when the live item is a StationItem; any other item type gives
         * null.
         */
        override val eyelet: String? = (liveItem as? StationItem)?.cardEyelet
        /**
         * Takes the first call to action; an empty or null list gives null.
         */
        override val cta: VisualLink? = liveItem?.cardCtas?.firstOrNull()
        override val clipLabel: String? = this@toLivePreviewCollectionViewModel.title
        /**
         * False when the attributes or flags are missing, not only when the flag is absent.
         */
        override val showLiveClip: Boolean = attributes?.flags?.contains(CollectionFlag.SHOW_LIVE_CLIPS) ?: false
        override val episodeId: String? = this@toLivePreviewCollectionViewModel.episodeId
        override val bgImage: IImage? = liveItem?.cardImages?.imageFor("editorial_image_live_background")
        /**
         * Defaults to 60 when no refresh interval is set: a configured 30 gives 30L, and none
         * gives 60L.
         */
        override val clipRefreshInterval: Long = (attributes?.refreshInterval ?: 60).toLong()
        override val onAirLabel: Label? = liveItem?.additionalLabel
        override val template: CollectionTemplate? = attributes?.template
    }
}
