package unnamed

import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.firstOrNull

/**
 * Collector for retrieving the **first** loaded page available in the [PageHost].
 */
class FirstLoadedPageCollector(
    private val pageHost: PageHost<*>
) {
    /**
     * Retrieves the first value of the host's loaded-page flow.
     * Returns `null` if the flow completes without emitting.
     */
    suspend fun collect(): RtiPage? = LoadedPageFlow(pageHost.getLoadedPageFlow())
        .firstOrNull()
}
