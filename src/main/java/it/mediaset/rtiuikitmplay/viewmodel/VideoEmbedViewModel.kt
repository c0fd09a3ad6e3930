package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoEmbedViewModel

/**
 * Only a VideoItem maps to an embed.
 */
interface VideoEmbedViewModel: ItemViewModel {
    val guid: String?
    val keyframeImage: IImage?
    val title: String?

    /**
     * The factory takes a non-null model; passing null will not compile.
     */
    companion object {
        /**
         * Reads a [VideoEmbedViewModel] object from the model: [IItem]
         *
         * @param model the model containing the data
         * @return a new [VideoEmbedViewModel] object derived from the given model
         */
        fun fromModel(model: IItem): VideoEmbedViewModel? =
            when (model) {
                is VideoItem -> model.toVideoEmbedViewModel()
                else -> null
            }
    }
}
