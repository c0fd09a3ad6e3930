package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoPreviewViewModel

import java.util.Date

/**
 * Only a VideoItem maps to a preview.
 */
interface VideoPreviewViewModel: ItemViewModel {
    val title: String?
    val description: String?
    val keyframeImage: IImage?
    val cardEyelet: String?
    val videoFcode: String?
    val guid: String?
    val ctas: Array<VisualLink>?
    /**
     * An Int with no unit given in the type; check the mapping before changing how it is
     * interpreted.
     */
    val previewTimeout: Int
    val seasonName: String?
    /**
     * Publish date and cardLink may both be absent.
     */
    val publishDate: Date?
    val cardLink: Link?

    companion object {
        /**
         * Reads a [VideoPreviewViewModel] object from the model: [IItem]
         *
         * @param model the model containing the data
         * @return a new [VideoPreviewViewModel] object derived from the given model
         */
        fun fromModel(model: IItem): VideoPreviewViewModel? =
            when (model) {
                is VideoItem -> model.toVideoPreviewViewModel()
                else -> null
            }
    }
}
