/*
 * Wraps a ScheduleCollection in an anonymous ScheduleCollectionViewModel that delegates to it.
 * Properties with initializers are copied once when the object is built. Properties with getters
 * re-read the source on every access, so only those follow later changes to it.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

fun ScheduleCollection.toScheduleCollectionViewModel() =
    object : ScheduleCollectionViewModel {
        override val collection: ICollection = this@toScheduleCollectionViewModel
        // Initializers run in declaration order, so this must stay below collection, which would
        // still be unset if read earlier.
        override val globalIndex: Int = collection.globalIndex
        override val itemsConnection: ItemsConnection?
            get() = this@toScheduleCollectionViewModel.itemsConnection
        // Captured once at construction, so if the source's itemsConnection is replaced later,
        // this list keeps the old items.
        override val items: List<IItem>? = itemsConnection?.items
        override val serviceId: String? = null

        override val attributes: CollectionAttributes? = this@toScheduleCollectionViewModel.attributes
        // Falls back to an empty string because reusableID is non-null.
        override val reusableID: String = this@toScheduleCollectionViewModel.id ?: ""

        // Reads the attributes value initialized above, so it must keep that order; it is null
        // when the collection has no attributes.
        override val template: CollectionTemplate? = attributes?.template

        override val bgImage: IImage?
            get() = this@toScheduleCollectionViewModel.images?.imageFor("editorial_image_brand_background")

        override val logoImage: IImage?
            get() = this@toScheduleCollectionViewModel.images?.imageFor("editorial_image_brand_logo")
        override val title: String? = this@toScheduleCollectionViewModel.title
        override val description: String? = this@toScheduleCollectionViewModel.description

        // Keeps only the first call to action; null when ctas is null or empty.
        override val cta: VisualLink? = this@toScheduleCollectionViewModel.ctas?.firstOrNull()
    }
