package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCatchupCardViewModel

/**
 * Description of VideoCatchupCard view model
 */
interface VideoCatchupCardViewModel : ItemViewModel {
    /**
     * Only a VideoItem can produce this card.
     */
    val keyframeImage: IImage?

    val title: String?

    val editorialMetadataRating: String?

    val eyelet: String?

    val rating: String?

    val logoImage: IImage?

    /**
     * Null input or any non-VideoItem returns null.
     */
    companion object {
        /**
         * Reads a [VideoCatchupCardViewModel] object from the model: [IItem]
         *
         * @param model the model containing the data
         * @return a new [VideoCatchupCardViewModel] object derived from the given model
         */
        fun fromModel(model: IItem?): VideoCatchupCardViewModel? =
            when (model) {
                is VideoItem -> model.toVideoCatchupCardViewModel()
                else -> null
            }
    }
}
