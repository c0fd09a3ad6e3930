/*
 * Replaces any earlier station filter subscription with one on the page host's "station_filter"
 * info, passing each non-blank value on to sendStationFilter.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.lifecycle.lifecycleScope
import it.mediaset.rtiuikitcore.StationFilterInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.launch

internal suspend fun PlayerPageFragment.subscribeStationFilter(pageHost: PageHost) {
    // Disposing first leaves at most one subscription stored on the fragment.
    if (!stationFilterDisposable?.isDisposed.safe()) stationFilterDisposable?.dispose()
    stationFilterDisposable =
        pageHost.localInfoHelper.infoFor<StationFilterInfo>("station_filter")
            .map {
                it.value
            }?.filter {
                !it.isNullOrBlank()
            }?.subscribe {
                // The subscriber is not suspending, so sending is launched in the fragment's
                // lifecycle scope.
                lifecycleScope.launch { sendStationFilter(it) }
            }
}
