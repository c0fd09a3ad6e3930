/*
 * Publishes a station name as externally sourced filter info under the "station_filter" key, the
 * same key subscribeStationFilter reads.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.view.host.PageHost

internal suspend fun submitStationFilter(pageHost: PageHost, station: String) {
    pageHost.localInfoHelper.submitInfo(
        "station_filter",
        StationFilterInfo(station, AdditionalInfoSource.EXTERNAL),
    )
}
