/*
 * Pairs one listing with the channel it airs on, copying the fields the guide shows and keeping
 * the listing wrapped in a SkipProperty. isOnAir checks the listing's times against the device
 * clock.
 */
package com.veldevik.mediasetplay.ui.epgv3.model

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.utils.SkipProperty
import java.util.Date

data class StationItemProgram(
    val title: String?,
    val restartAllowed: Boolean?,
    val hasVod: Boolean?,
    val startTime: Date?,
    val endTime: Date?,
    val stationItemChannel: StationItemChannel,
    private val listingSkipProperty: SkipProperty<Listing>
) {

    val listing: Listing
        get() = listingSkipProperty.property

    companion object {
        fun toStationItemProgram(listing: Listing, stationItem: StationItem): StationItemProgram {
            return StationItemProgram(
                listing.title,
                listing.restartAllowed,
                listing.hasVod,
                listing.startTime,
                listing.endTime,
                StationItemChannel.toStationItemChannel(stationItem),
                SkipProperty(listing)
            )
        }
    }

    /**
     * Both ends are inclusive: a programme from 20:00 to 21:00 counts as on air at exactly 20:00
     * and at exactly 21:00.
     */
    fun isOnAir(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // A missing start becomes Long.MAX_VALUE and a missing end becomes 0, so a listing that
        // lacks either time is never on air.
        val startTimeMillis = startTime?.time ?: Long.MAX_VALUE
        val stopTimeMillis = endTime?.time ?: 0L
        return startTimeMillis <= currentTimeMillis && stopTimeMillis >= currentTimeMillis
    }
}
