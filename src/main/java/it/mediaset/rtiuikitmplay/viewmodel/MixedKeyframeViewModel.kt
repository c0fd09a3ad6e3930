/*
 * Describes a keyframe card built from video, season, series, generic or placeholder content,
 * exposing title, duration, progress, images, labels and editorial metadata. fromModel tests each
 * supported item type in turn and hands the item to the matching toMixedKeyframeViewModel
 * overload. Any other item gets null.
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
import it.mediaset.rtiuikitmplay.model.extension.toMixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

import java.util.Date

interface MixedKeyframeViewModel : ItemViewModel {
    val title: String?
    val guid: String?
    val duration: String?
    val progressPercentage: Int?
    val eyelet: String?
    val keyframeImage: IImage?
    val logoImage: IImage?
    val downloadEnabled: Boolean?
    var channelLabelWrapper: LabelWrapper
    /**
     * This wrapper and the channel label wrapper above are var, unlike the surrounding read-only
     * properties, so code holding the view model can replace them after creation.
     */
    var editorialLabelWrapper: LabelWrapper
    val channelLabels: Array<LabelReference>?
    val editorialLabels: Array<LabelReference>?
    val stationName: String?
    val publishDate: Date?
    val editorialMetadata: String?
    val useKeyframePosterSize: Boolean?
    val editorialMetadataRating: String?
    val videoItem: VideoItem?
    val isFullEpisode: Boolean

    /**
     * These members add V2 metadata and image fields, a fallback flag for the no-text keyframe,
     * and two extra logo images, alongside the fields above.
     */
    val additionalLabel: Label?
    val editorialMetadataV2: String?
    val keyframeNoTextV2Image: IImage?
    val keyframeNoTextV2IsFallback: Boolean?
    val logoChannelTvImage: IImage?
    val logoHeroImage: IImage?

    companion object {
        // The checks run in a fixed order, and the first matching type decides which overload
        // handles the item; anything outside these five types returns null.
        fun fromModel(model: IItem) : MixedKeyframeViewModel? {
            if (model is VideoItem) return model.toMixedKeyframeViewModel()
            if (model is SeasonItem) return model.toMixedKeyframeViewModel()
            if (model is SeriesItem) return model.toMixedKeyframeViewModel()
            if (model is GenericItem) return model.toMixedKeyframeViewModel()
            if (model is PlaceholderItem) return model.toMixedKeyframeViewModel()
            return null
        }
    }
}
