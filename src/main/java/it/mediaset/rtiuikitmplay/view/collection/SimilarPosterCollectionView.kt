/*
 * Shows a centered title above a grid of "similar" elements. The grid is filled from the core's
 * "resolved_collection" info stream. On each resolved emission, CollectionContent disposes the
 * previous elements. It then resolves a collection, using the emitted one or fetching it on the IO
 * dispatcher, builds cells through the view provider, and publishes them to both Compose state and
 * `_items`. While no list exists, and also after a failed resolution, a loading indicator is
 * shown. `visibleItems`, `itemCount` and `itemAt` all read `_items`, keeping only elements that
 * have a parent.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.reactivex.Observable

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreInfinite
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlow

@SuppressLint("ViewConstructor")
class SimilarPosterCollectionView(context: Context, viewModel: SimilarCollectionViewModel, val page: IPage, host: PageRecyclerView) : ComposableContainer<SimilarCollectionViewModel>(context, viewModel,host) {

    /**
     * The context must be an Activity, otherwise this cast throws during construction.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    /**
     * Only emissions that are ResolvedCollectionInfo with `resolved` set pass the filter, so the
     * cast in `map` cannot fail.
     */
    private val _resolvedCollectionObservable: Observable<ResolvedCollectionInfo> = RTIUIKitCore.singleton().infoFor("resolved_collection")
        .filter { it is ResolvedCollectionInfo && it.resolved }
        .map { it as ResolvedCollectionInfo }
    /**
     * Elements currently shown; refilled on every resolved emission and shared by the grid and the
     * item accessors.
     */
    internal val _items: MutableList<Element<*>> = mutableListOf()

    @SuppressLint("FlowOperatorInvokedInComposition", "StateFlowValueCalledInComposition")
    @Composable
    private fun CollectionContent(modifier: Modifier = Modifier) {
        // Null means "loading"; remembered so the list survives recomposition.
        var itemsList by remember { mutableStateOf<List<Element<*>>?>(null) }

        // The constant key starts collection once when this composable enters composition and
        // cancels it when it leaves.
        LaunchedEffect(null) {

            _resolvedCollectionObservable.asFlow().collect {

                // Reset to null first so the loading indicator shows while the new collection
                // resolves; old elements are disposed before the list is cleared.
                itemsList = null
                for (item in _items) {
                    item.dispose()
                }
                _items.clear()

                // A missing id is passed as an empty string, and a collection carried by the
                // emission skips the fetch.
                val items = resolveAndCreateCollection(
                    viewModel.id ?: "",
                    viewModel.resolverType,
                    viewModel.resolverParams,
                    it?.collection
                )?.let {
                    _items.addAll(it)
                    // The result is `_items` itself, so `itemsList` and `_items` refer to the same
                    // list object.
                    _items
                }
                // Stays null when resolution failed, which keeps the loading indicator on screen.
                itemsList = items
            }
        }

        // Loading indicator until the collection has been resolved
        if (itemsList == null) {
            Row(modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LoadMoreInfinite(
                    model = CollectionDecoratorInfiniteLoadMoreModel(viewModel, "", null, 0, CollectionDecoratorLoadMoreModelStatus.LOADING),
                ) {}
            }
        } else {
            // Uses four columns on tablets and two otherwise.
            Grid(
                spacing = 16.dp,
                columns =  getGridColumCount(),
                items = itemsList ?: listOf()
            ) { element ->
                // Each item is drawn through a ComposableElementWrapper
                ComposableElementWrapper(modifier = Modifier.wrapContentSize(), element, state, null, colorSchemaFlow)
            }
        }
    }

    @Composable
    private fun CollectionTitle(modifier: Modifier, schema: ColorSchema?) {

        CCollectionTitle(
            modifier = modifier,
            text = viewModel.title ?: "",
            schema = schema
        )
    }
    /**
     * Returns null, after logging, if either fetching or building the cells throws, so callers
     * only see a list or null.
     */
    private suspend fun resolveAndCreateCollection (
        id: String,
        resolverType: String?,
        resolverParams: Array<KeyValue>?,
        overrideCollection: ICollection?
    ): List<Element<*>>? {

        // Fetches only when no override collection was supplied; the fetch runs on the IO
        // dispatcher.
        val collection = overrideCollection ?:  try {
            withContext(Dispatchers.IO) {
                RTIUIKitCore.singleton().suspendCollection(CollectionType.similar, id, resolverType = resolverType, resolverParams = resolverParams?.asList())
            }
        }
        catch (ex: Exception) {
            filteredLog(throwable = ex) { "Error downloading similar"}
            return null
        }
        try {
            return createCollection(collection)
        }
        catch (ex: Exception) {
            filteredLog(throwable = ex) { "Error downloading similar"}
            return null
        }
    }

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // observe the container's color schema
        val colors = colorSchemaFlow.collectAsState(null)

        // Padding is 24dp vertical and 0dp horizontal on tablets, and 40dp vertical and 16dp
        // horizontal on phones.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = if (context.isTablet) 24.dp else 40.dp, horizontal = if (context.isTablet) 0.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // Equal-weight spacers on both sides center the column horizontally.
            Spacer(modifier = Modifier.weight(0.5f))
            // The column is capped at 720dp wide on tablets and 296dp on phones.
            Column(modifier = Modifier.sizeIn(maxWidth = if (context.isTablet) 720.dp else 296.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                CollectionTitle(modifier = Modifier.align(Alignment.CenterHorizontally), schema = colors.value)
                CollectionContent()
            }
            Spacer(modifier = Modifier.weight(0.5f))
        }
    }

    override val itemCount: Int
        get() = visibleItems.count()

    /**
     * Counts only elements attached to a parent; for example, with five elements of which three
     * are attached, `itemCount` is 3 and valid indices are 0 to 2.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() {
        @Suppress("UNCHECKED_CAST")
        return _items.filter { it.parent != null }.toTypedArray() as Array<Element<ViewModel>?>
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // An index outside 0 until `itemCount` throws ArrayIndexOutOfBoundsException.
        return this.visibleItems[index]
    }

    private fun createCollection(collection: ICollection?): List<Element<*>>? {
        // Returns null when there is no collection, when no view model can be built from it, or
        // when it has no item list.
        val vm = collection?.let { VideoCollectionViewModel.fromModel(it) } ?: return null
        val collectionItems = collection.itemsConnection?.items ?: return null

        val cellItems = arrayListOf<Element<*>>()
        collectionItems.forEachIndexed { idx, collItem ->
                val cellView = _viewFactory.viewForItem(collItem, vm, idx, page, host)
                // Each cell shares this container's event handler, so its core events go through
                // the same handler.
                cellView?.coreEventHandler = coreEventHandler
                cellView?.let {
                    cellItems.add(it)
                }
            }
        return cellItems
    }

    private fun getGridColumCount(): Int {
        return if (context.isTablet) 4 else 2
    }

}
