/*
 * Describes a poster card with a background image, duration, airing info, genre, title, labels and
 * editorial metadata, plus V2 image and metadata fields and logo images. fromModel accepts
 * placeholder, video, season, generic and series items and hands each to its own
 * toPosterCardViewModel overload. Anything else returns null.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toPosterCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

interface PosterCardViewModel : ItemViewModel {
    val bgImage: IImage?
    val duration: Int?
    val onAirInfo: String?
    val primaryGenre: String?
    val title: String?
    val guid: String?
    val editorialMetadata: String?
    val editorialLabels: Array<LabelReference>?
    var editorialLabelWrapper: LabelWrapper
    /**
     * Like the editorial label wrapper above, the channel label wrapper below is var and can be
     * reassigned after the view model is built, while the raw label arrays stay read-only.
     */
    val channelLabels: Array<LabelReference>?
    var channelLabelWrapper: LabelWrapper
    val cardEditorialMetadataRating: String?

    val additionalLabel: Label?
    val bgImageV2: IImage?
    val bgImageV2FallbackNeedGradient: Boolean?
    val bgImageV2FallbackNeedLogo: Boolean?
    val editorialMetadataV2: String?
    val logoChannelTvImage: IImage?
    val logoHeroImage: IImage?

    companion object {
        // The placeholder check comes first here, whereas the keyframe factory tests it last; the
        // first check that matches decides which overload builds the card.
        fun fromModel(model: IItem): PosterCardViewModel? {
            if (model is PlaceholderItem) return model.toPosterCardViewModel()
            if (model is VideoItem) return model.toPosterCardViewModel()
            if (model is SeasonItem) return model.toPosterCardViewModel()
            if (model is GenericItem) return model.toPosterCardViewModel()
            if (model is SeriesItem) return model.toPosterCardViewModel()
            return null
        }
    }
}
