/*
 * Collects the page host with a collector chosen by kind: 0 and 1 pass 1 and 2 to
 * PageHostCollector, and any other kind uses the state collector.
 */
package unnamed

internal suspend fun StationSelectionFragment.collectPageHostSuspend(kind: Int) {
    when (kind) {
        0 -> pageHostHandler.collectPageHost(collector = PageHostCollector(this, null, 1))
        1 -> pageHostHandler.collectPageHost(collector = PageHostCollector(this, null, 2))
        else -> pageHostHandler.collectPageHost(collector = PageHostStateCollector(this, null))
    }
}
