/*
 * Subscribes to the station filter of page hosts the handler supplies.
 */
package com.veldevik.mediasetplay.ui.player

internal suspend fun PlayerPageFragment.collectStationFilter() {
    pageHostHandler.collectPageHost { pageHost ->
        subscribeStationFilter(pageHost)
    }
}
