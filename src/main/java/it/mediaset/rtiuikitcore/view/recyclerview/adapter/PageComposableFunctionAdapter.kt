/*
 * Holds the current page in a StateFlow. Once initWithScope starts collecting, each page is
 * flattened with the recycler view's page host and history. Its initial composables are shown, and
 * then its update flow is followed. Both collections use collectLatest, so a new page cancels the
 * updates of the previous one. A page set before initWithScope is not lost, because the StateFlow
 * hands its current value to the collector. Each list becomes entries that are diffed against the
 * old ones on the main thread. Binding puts the entry's composable in the row's ComposeView.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.viewholder.UIKitViewHolder
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Page adapter whose rows are the composables the view model factories flatten a page into, one
 * area container after the other; each row hosts its composable in a ComposeView. The rows follow
 * the page's updates once [initWithScope] has given a scope to collect them in.
 */
internal class PageComposableFunctionAdapter(
    private val activity: Activity,
    recyclerView: PageRecyclerView
) : PageAdapter(recyclerView) {

    /**
     * A value equal to the current one emits nothing, so the page is not flattened again.
     */
    private val pageStateFlow = MutableStateFlow<IPage?>(null)
    /**
     * Replaced only on the main thread in updateEntries, where getItemCount and binding read it.
     */
    private var entries: List<ComposableFunctionEntry> = emptyList()

    override var page: IPage?
        get() = pageStateFlow.value
        set(value) {
            pageStateFlow.value = value
        }

    /**
     * This adapter exposes no section pairs.
     */
    override val sections: List<Pair<*, *>>
        get() = emptyList()

    override fun initWithScope(scope: CoroutineScope) {
        scope.launch {
            // A null page yields empty content, which clears all rows.
            pageStateFlow.collectLatest { page ->
                val content = page?.let { flattenPage(it) } ?: FlattenedContent.empty()
                updateEntries(content.initial)
                // Suspends here for the page's lifetime, until a newer page cancels it.
                content.updatedFlow.collectLatest { updateEntries(it) }
            }
        }
    }

    private fun flattenPage(page: IPage): FlattenedContent =
        page.flattenComposableContent(recyclerView.pageHost, recyclerView.history)

    private suspend fun updateEntries(callbacks: List<@androidx.compose.runtime.Composable () -> Unit>) {
        val newEntries = callbacks.map { ComposableFunctionEntry(it) }
        withContext(Dispatchers.Main) {
            // The diff is taken against the old entries before they are replaced. The notification
            // then applies that diff to the new list.
            val diff = DiffUtil.calculateDiff(ComposableFunctionDiffCallback(entries, newEntries))
            entries = newEntries
            safeNotifyDataSetChanged(manageWithPost = false, diffResult = diff)
        }
    }

    override fun getItemCount(): Int = entries.size

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        val root = holder.itemView as ViewGroup
        val callback = entries[position].callback
        // Reuses the row's ComposeView if it is the first child. Otherwise it clears the row and
        // adds a fresh one.
        val composeView = (root.getChildAt(0) as? ComposeView) ?: ComposeView(activity).also {
            root.removeAllViews()
            root.addView(it)
        }
        // Replaces whatever the reused view composed for its previous position.
        composeView.setContent { callback() }
    }
}
