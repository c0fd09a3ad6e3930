/*
 * A data view model for a live station preview card, holding its call sign, cover image, preview
 * timeout and links. fromModel builds it only from a StationItem, through an extension, and
 * returns null for any other item.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitmplay.model.extension.toLivePreviewPlayerContainerViewModel

data class LivePreviewPlayerContainerViewModel(
    override val item: IItem,
    override val reusableID: String,
    override val serviceId: String?,
    override val link: Link?,
    val callSign: String?,
    val coverImage: IImage?,
    val previewTimeout: Int,
    val cardLink: Link?,
) : ItemViewModel {

    companion object {
        /**
         * Non-station items give null, so callers must handle a missing view model.
         */
        fun fromModel(model: IItem): LivePreviewPlayerContainerViewModel? {
            return when (model) {
                is StationItem -> model.toLivePreviewPlayerContainerViewModel()
                else -> null
            }
        }
    }
}
