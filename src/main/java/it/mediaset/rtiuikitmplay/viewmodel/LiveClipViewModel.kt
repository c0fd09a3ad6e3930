/*
 * Describes a live clip card with a title, a cover image and the durarion value, built only from
 * video items.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toLiveClipViewModel

interface LiveClipViewModel : ItemViewModel {
    val title: String?
    val coverImg: IImage?
    val durarion: Int

    companion object {
        /**
         * Any item that is not a VideoItem returns null, and the conversion itself is left to
         * toLiveClipViewModel.
         */
        fun fromModel(model: IItem): LiveClipViewModel? {
            if (model is VideoItem) {
                return model.toLiveClipViewModel()
            }
            return null
        }
    }
}
