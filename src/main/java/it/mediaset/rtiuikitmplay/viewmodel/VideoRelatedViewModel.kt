package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoRelatedViewModel

/**
 * Description of VideoRelatedCard view model
 */
interface VideoRelatedViewModel : ItemViewModel {
    /**
     * Related-video card built only from a VideoItem.
     */
    val guid: String?

    val coverImg: IImage?

    val title: String?

    /**
     * Null input or any non-VideoItem returns null.
     */
    companion object {
        /**
         * Reads a [VideoRelatedViewModel] object from the model: [IItem]
         *
         * @param model the model containing the data
         * @return a new [VideoRelatedViewModel] object derived from the given model
         */
        fun fromModel(model: IItem?): VideoRelatedViewModel? =
            when (model) {
                is VideoItem -> model.toVideoRelatedViewModel()
                else -> null
            }
    }
}
