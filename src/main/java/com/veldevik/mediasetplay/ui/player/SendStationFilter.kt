/*
 * Submits the given station name to page hosts the handler supplies.
 */
package com.veldevik.mediasetplay.ui.player

internal suspend fun PlayerFragment.sendStationFilter(station: String) {
    pageHostHandler.collectPageHost {
        submitStationFilter(it, station)
    }
}
