package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

/**
 * A card of a keyframe vertical collection: keyframe poster, squared logo, title and labels.
 */
interface KeyframeVerticalCardViewModel : ItemViewModel {
    val title: String?
    val backgroundImage: IImage?
    val logoImage: IImage?
    val editorialLabels: Array<LabelReference>?
    val channelLabels: Array<LabelReference>?
    var channelLabelWrapper: LabelWrapper
    var editorialLabelWrapper: LabelWrapper
}
