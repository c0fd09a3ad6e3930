/*
 * Describes a video card and builds it from placeholder, video, season or series items. Each type
 * goes to its own toVideoCardViewModel extension, and unknown types give null. Beyond the
 * flattened display fields, the card may also hold its source VideoItem. The two label wrappers
 * are the only mutable state, so they can be replaced after construction.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

import java.util.Date

/**
 * Description of VideoCard view model
 */
interface VideoCardViewModel : ItemViewModel {
    /**
     * This is nullable, so consumers cannot assume a video backs the card, because the factory
     * also accepts non-video items.
     */
    val videoItem: VideoItem?

    val publishDate: Date?

    val guid: String?

    val duration: String?

    val logoImage: IImage?

    val progressPercentage: Int?

    val title: String?

    val editorialMetadataRating: String?

    val editorialLabels: Array<LabelReference>?

    val channelLabels: Array<LabelReference>?

    val eyelet: String?

    val stationName: String?

    val downloadEnabled: Boolean?

    val editorialMetadata: String?

    val keyframeImage: IImage?

    var editorialLabelWrapper: LabelWrapper

    /**
     * This and editorialLabelWrapper are declared var, the only members a caller can reassign.
     */
    var channelLabelWrapper: LabelWrapper
    /**
     * This is a non-nullable flag, so each implementation must decide it even when the source item
     * carries no such data.
     */
    val isFullEpisode: Boolean

    /**
     * The V2 metadata and no-text keyframe sit beside the older editorialMetadata and
     * keyframeImage rather than replacing them.
     */
    val editorialMetadataV2: String?
    val keyframeNoTextV2Image: IImage?
    val keyframeNoTextV2IsFallback: Boolean?

    companion object {
        // Returns null for a null model or for any item outside the four handled types.
        @ViewModelFactory
        fun fromModel(model: IItem?): VideoCardViewModel? {
            // The first matching branch wins, so branch order matters only for an item that
            // matches more than one type.
            return when (model) {
                is PlaceholderItem -> model.toVideoCardViewModel()
                is VideoItem -> model.toVideoCardViewModel()
                is SeasonItem -> model.toVideoCardViewModel()
                is SeriesItem -> model.toVideoCardViewModel()
                else -> null
            }
        }
    }
}
