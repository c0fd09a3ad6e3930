/*
 * Splits a list of StationItem results into the two lists the guide uses: one channel per distinct
 * station and one programme per listing.
 */
package com.veldevik.mediasetplay.ui.epgv3.model

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem

data class StationItemBundle(
    val stationItemChannelList: List<StationItemChannel>,
    val stationItemProgramList: List<StationItemProgram>
) {

    companion object {
        fun toStationItemBundle(stationItemList: List<StationItem>): StationItemBundle {
            val stationItemChannelList = stationItemList
                .map { StationItemChannel.toStationItemChannel(it) }
                .distinct()

            // A station with null listings adds no programmes, and each programme carries its own
            // newly built channel.
            val stationItemProgramList = stationItemList.flatMap { stationItem ->
                stationItem.listings?.map { listing ->
                    StationItemProgram.toStationItemProgram(
                        listing,
                        stationItem
                    )
                } ?: emptyList()
            }.distinct()
            return StationItemBundle(
                stationItemChannelList,
                stationItemProgramList
            )
        }
    }
}
