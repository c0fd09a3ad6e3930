/*
 * Reports a download press to analytics, gives an ad state a toolbar header, and submits a station
 * filter.
 */
package unnamed

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.rtiuikitcore.AdditionalInfoSource
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.trackDownloadPress(guid : String) {
    runCatching {
        RTILabAnalyticsKit.getInstance().trackAction(DownloadButtonClickEvent(guid))
    }.onFailure {
        // Cancellation is rethrown so runCatching does not swallow it, while other errors are only
        // logged.
        if (it is CancellationException) throw it
        log("error trackDownloadPress() [guid: $guid] ${it.message}")
        it.printStackTrace()
    }
}


/**
 * Returns null for a null state; otherwise replaces all items with one header item.
 */
fun AdState?.addToolbarHeaderItem(hbo: String) = this?.copy(items = listOf(ToolbarHeaderItem(hbo)))

fun PageHost.submitStationFilter(indent: String) {
        localInfoHelper.submitInfo(
            "station_filter",
            StationFilterInfo(indent, AdditionalInfoSource.EXTERNAL),
        )
}
