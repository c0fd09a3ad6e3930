/*
 * Runs one of six observation jobs for a PageFragment, chosen by caseIndex at construction. Each
 * job casts param0 to its own expected type, so the caller must pair the index with a matching
 * argument or the cast throws ClassCastException. Cases 0 to 3 suspend while collecting flows from
 * the fragment's page-host handler or from a PageHost. Case 4 waits for the first loaded page and
 * then restores cached host state and scroll position. Any other index treats param0 as an IPage
 * and dispatches a page update.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.orEmpty
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

class PageHostObserverCoroutine(
    private val caseIndex: Int,
    private val self: PageFragment,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(param0: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                param0 as ProduceStateScope<PageHost?>
                // Each host emitted by collectPageHost is written into the produced Compose state.
                self.pageHostHandler.collectPageHost { param0.value = it }
            }
            1 -> {
                param0 as CoroutineScope
                // flatMapLatest switches to the newest non-null host's page flow and cancels
                // collection of the previous one; the empty collect() only keeps this chain
                // running.
                self.pageHostHandler.pageHostStateFlow.filterNotNull().flatMapLatest {
                    it.pageStateFlow.orEmpty()
                }.collect()
            }
            2 -> {
                param0 as PageHost
                param0.eventPropagationHandlerHelper.coreEventHandlerSharedFlow.collect {
                    self.finalizePageHostEvent(it)
                }
            }
            3 -> {
                param0 as PageHost
                // Null appearance emissions are skipped.
                param0.eventPropagationHandlerHelper.elementAppareanceSharedFlow.orEmpty().collect { flowApparence ->
                    flowApparence?.let {
                        self.processEventAppareance(it)
                    }
                }
            }
            4 -> {
                param0 as PageHost
                // Waits for the first loaded page before restoring the cached host state
                param0.loadedPageFlow.filterNotNull().firstOrNull()
                // The cache is keyed by referenceType and referenceId; with no cached entry
                // nothing is restored.
                if (self.hostStateHandler.isPageHostDataCached(self.referenceType, self.referenceId)) {
                    self.hostStateHandler.restoreHostStatus(param0, self.referenceType, self.referenceId)
                    // The scroll position is restored only if a visible position was saved
                    // alongside the host data.
                    val listItemPosition = self.hostStateHandler.getPositionVisible(self.referenceType, self.referenceId)
                    if (listItemPosition != null) {
                        val offset = listItemPosition.offsetY
                        val pos = listItemPosition.itemPosition
                        // A RecyclerView host gets both offsets, a LazyList host gets 0 as its
                        // horizontal offset, and any other host type gets no scroll restore.
                        when (param0) {
                            is PageHostRecyclerViewImpl -> param0.pageUiHelper.tryRestoreScrollItemPosition(
                                pos,
                                listItemPosition.offsetX,
                                offset
                            )
                            is PageHostLazyListImpl -> param0.pageUiHelper.tryRestoreScrollItemPosition(
                                pos,
                                0,
                                offset
                            )
                        }
                    }
                }
            }
            else -> {
                param0 as IPage
                // This is true only when the page is neither an article nor a character page and
                // the device runs API 33 or newer, so on API 32 it is always false.
                val isArticlesPage = !self.isArticleOrCharacterPage(param0) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                self.dispatchEvent {
                    self.updatePage(param0, isArticlesPage)
                }
            }
        }
    }
}
