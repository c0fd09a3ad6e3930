/*
 * Describes what a schedule card exposes, and a factory that builds one from a generic item. The
 * factory checks the item's runtime type and hands it to the matching toScheduleCardViewModel
 * extension. Implementations of the interface come from those extensions. Callers read the
 * resulting properties, and only channelLabelWrapper can be reassigned after creation.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toScheduleCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper

/**
 * Every member is nullable except channelLabelWrapper, so rendering code must cope with any field
 * being absent.
 */
interface ScheduleCardViewModel: ItemViewModel {
    val eyelet: String?
    val title: String?
    val description: String?
    val logoImage: IImage?
    val headerImage: IImage?
    val keyframeImage: IImage?
    val editorialLabels: Array<LabelReference>?
    val channelLabels: Array<LabelReference>?
    val cardCtas: Array<VisualLink>?
    var channelLabelWrapper: LabelWrapper
    val additionalLabel: Label?
    val cardPlayer: CardPlayer?

    companion object {
        // Accepts a null model and returns null for it, as well as for any item that is not one of
        // the four handled types.
        @ViewModelFactory
        fun fromModel(model: IItem?): ScheduleCardViewModel? {
            // Kotlin's when takes the first branch that matches, so for an item that satisfies
            // more than one check, the earlier branch decides which converter runs.
            return when (model) {
                is GenericItem -> model.toScheduleCardViewModel()
                is VideoItem -> model.toScheduleCardViewModel()
                is SeasonItem -> model.toScheduleCardViewModel()
                is SeriesItem -> model.toScheduleCardViewModel()
                else -> null
            }
        }
    }
}
