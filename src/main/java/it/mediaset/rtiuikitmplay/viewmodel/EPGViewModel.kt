/*
 * EPG station view model with a title, an array of listings and optional visuals; its factory
 * turns a StationItem into one through toEPGViewModel and turns any other item into null.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.Gradient
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitmplay.model.extension.toEPGViewModel

/**
 * Redeclares item as a non-null IItem, so every implementation exposes its source model.
 */
interface EPGViewModel: ItemViewModel {
    val title: String?
    val listings: Array<Listing>?
    /**
     * Player, cover, gradient, live label and logo are all nullable, so a station may render with
     * only a title and listings.
     */
    val playerInfo: CardPlayer?
    val coverImage: IImage?
    val bgGradient: Gradient?
    val liveLabel: String?
    val stationLogoImage: IImage?
    override val item: IItem

    companion object {
        /**
         * Takes a non-null item, and StationItem is the only type it converts.
         */
        fun fromModel(model: IItem): EPGViewModel? {
            return when (model) {
                is StationItem -> model.toEPGViewModel()
                else -> null
            }
        }
    }
}
