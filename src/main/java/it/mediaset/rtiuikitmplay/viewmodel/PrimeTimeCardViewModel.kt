/*
 * Describes a prime time card with background and logo images, a title, a time, a description, an
 * additional title, and text and background colours held as strings.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toPrimeTimeCardViewModel

interface PrimeTimeCardViewModel : ItemViewModel {
    val bgImage: IImage?
    val logoImage: IImage?
    val additionalBgColor: String?
    val title: String?
    val time: String?
    val description: String?
    val additionalTextColor: String?
    val additionalTitle: String?

    companion object {
        // Only video, season, series and generic items are accepted, each through its own
        // toPrimeTimeCardViewModel overload. Unlike in the poster and keyframe factories, a
        // PlaceholderItem here returns null.
        fun fromModel(model: IItem): PrimeTimeCardViewModel? {
            if (model is VideoItem) return model.toPrimeTimeCardViewModel()
            if (model is SeasonItem) return model.toPrimeTimeCardViewModel()
            if (model is SeriesItem) return model.toPrimeTimeCardViewModel()
            if (model is GenericItem) return model.toPrimeTimeCardViewModel()
            return null
        }
    }
}
