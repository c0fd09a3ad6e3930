/*
 * Declares the schedule collection view model: template, texts, background and logo images, call
 * to action and paged items. It is built from a ScheduleCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toScheduleCollectionViewModel

interface ScheduleCollectionViewModel : CollectionViewModel {

    /**
     * Unlike the character and gallery contracts, there is no tablet background or text color
     * here, and every field is nullable.
     */
    val template: CollectionTemplate?
    val title: String?
    val description: String?
    val bgImage: IImage?
    val logoImage: IImage?
    val cta: VisualLink?
    val itemsConnection: ItemsConnection?

    companion object {
        // Any collection that is not a ScheduleCollection gives null, and field mapping lives in
        // the extension function.
        fun fromModel(model: ICollection): ScheduleCollectionViewModel? =
            when (model) {
                is ScheduleCollection -> model.toScheduleCollectionViewModel()
                else -> null
            }
    }
}
