/*
 * Starts two sibling coroutines for coordinate and layout changes. Only the second Job is
 * returned, so cancelling it leaves the first running.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchLayoutJobs(host: ScrollHost, coords: LayoutCoordinates, listener: () -> Any?, parent: ScrollParent): Job {
    launch { host.onLayoutCoordinatesChanged(coords, listener) }
    return launch { host.handleLayoutChanges(parent) }
}
