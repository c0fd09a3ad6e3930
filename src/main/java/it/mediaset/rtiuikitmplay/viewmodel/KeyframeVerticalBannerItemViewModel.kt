package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel

/**
 * An item of a keyframe vertical banner collection: its vertical card image and channel labels.
 */
interface KeyframeVerticalBannerItemViewModel : ItemViewModel {
    val cardImage: IImage?
    val channelLabels: List<LabelReference>?
}
