package unnamed

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Pairs every player view emitted by the source flow with the page host
internal class PageHostPairFlow(
    private val source: Flow<PlayerView>, private val host: PageHost?
) : Flow<Pair<PageHost?, PlayerView>> {
    /**
     * The source is collected again on every collection, and each view is paired with the same
     * host, which may be null.
     */
    override suspend fun collect(collector: FlowCollector<Pair<PageHost?, PlayerView>>) {
        source.collect { view -> collector.emit(host to view) }
    }
}
