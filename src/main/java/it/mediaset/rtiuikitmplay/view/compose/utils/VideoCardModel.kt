/*
 * Holds a flat snapshot of the fields a video card shows, copied from a view model, together with
 * that view model itself, so that the two label wrapper properties read and write through to it
 * instead of being stored here. Only VideoCardViewModel and MixedKeyframeViewModel are delegated
 * to. With any other view model, setting is a no-op and getting yields emptyLabelWrapper().
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel

import java.util.Date

/**
 * Being a data class, equals and hashCode include originalViewModel and compare the Array fields
 * by reference. The wrapper properties are declared in the body, so they are left out of equals
 * and copy. A copy keeps the same view model and so shares its wrappers.
 */
data class VideoCardModel(
    val guid: String?,
    val eyelet: String?,
    val title: String?,
    val keyframeImage: IImage?,
    val keyframeNoTextV2Image: IImage?,
    val keyframeNoTextV2IsFallback: Boolean?,
    val logoImage: IImage?,
    val logoHeroImage: IImage?,
    val logoChannelTvImage: IImage?,
    val duration: String?,
    val stationName: String?,
    val publishDate: Date?,
    val editorialLabels: Array<LabelReference>?,
    val editorialMetadata: String?,
    val editorialMetadataV2: String?,
    val isFullEpisode: Boolean,
    val channelLabels: Array<LabelReference>?,
    val progressPercentage: Int?,
    val editorialMetadataRating: String?,
    private val originalViewModel: ViewModel,
    val additionalLabel: Label?
) {

    /**
     * Has no backing field, and each access is forwarded to the view model.
     */
    var channelLabelWrapper: LabelWrapper
        set(value) {
            // For an unsupported view model the assigned value is dropped, so the next get returns
            // emptyLabelWrapper() instead of it.
            when (originalViewModel) {
                is VideoCardViewModel -> originalViewModel.channelLabelWrapper = value
                is MixedKeyframeViewModel -> originalViewModel.channelLabelWrapper = value
                else -> Unit
            }
        }

        get() = when (originalViewModel) {
            is VideoCardViewModel -> originalViewModel.channelLabelWrapper
            is MixedKeyframeViewModel -> originalViewModel.channelLabelWrapper
            else -> emptyLabelWrapper()
        }

    /**
     * Forwards exactly as channelLabelWrapper does, but for the editorial wrapper.
     */
    var editorialLabelWrapper: LabelWrapper
        set(value) {
            when (originalViewModel) {
                is VideoCardViewModel -> originalViewModel.editorialLabelWrapper = value
                is MixedKeyframeViewModel -> originalViewModel.editorialLabelWrapper = value
                else -> Unit
            }
        }

        get() = when (originalViewModel) {
            is VideoCardViewModel -> originalViewModel.editorialLabelWrapper
            is MixedKeyframeViewModel -> originalViewModel.editorialLabelWrapper
            else -> emptyLabelWrapper()
        }
}
