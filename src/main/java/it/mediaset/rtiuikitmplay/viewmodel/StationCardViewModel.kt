/*
 * Describes a station card, with its time window, images, gradient, call sign, live and restart
 * flags, labels and calls to action. It also converts a StationItem into that shape. The factory
 * needs a non-null item and returns null for any other item type.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.Gradient
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toStationCardViewModel

import java.util.Date

/**
 * Description of StationCard view model
 */
interface StationCardViewModel: ItemViewModel {
    /**
     * Both ends of the window are nullable, so code comparing them to the current time must handle
     * a missing start or end.
     */
    val startDate: Date?
    val endDate: Date?

    val coverImg: IImage?
    val bgImg: IImage?
    val bgGradient: Gradient?
    val logoImg: IImage?

    val callSign: String?
    val restartAllowed: Boolean
    /**
     * These two flags are non-nullable, unlike most members, so every implementation has to supply
     * a definite value.
     */
    val liveAllowed: Boolean

    val additionalLabel: Label?

    val programTitle: String?

    val stationGroup: Array<String>?
    val showForKids: Boolean?

    val cardCtas: Array<VisualLink>?

    companion object {
        // Unlike several sibling factories, this one has no ViewModelFactory annotation and does
        // not accept null.
        fun fromModel(model: IItem): StationCardViewModel? {
            return when (model) {
                is StationItem -> model.toStationCardViewModel()
                else -> null
            }
        }
    }
}
